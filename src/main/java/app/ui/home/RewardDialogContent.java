/*
 * Two-argument function with two shared instances that differ by mode. Mode 0 (CLAIM_COINS_TEXT)
 * passes the 500-coin claim sentence to S_2.b, and any other mode (DAILY_REWARD_TEXT) passes the
 * "Daily Reward" heading. Otherwise the two calls are the same.
 */
package app.ui.home;

import J.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardDialogContent implements Function2 {
    public static final RewardDialogContent CLAIM_COINS_TEXT = new RewardDialogContent(0);
    public static final RewardDialogContent DAILY_REWARD_TEXT = new RewardDialogContent(1);
    public final int mode;

    public RewardDialogContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // The S_2.b call is made unless (obj2 & 3) == 2 and composer.x() returns true. For
                // example, obj2 = 2 defers to x(), while 0, 1 or 3 always make the call.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    S_2.b("Claim your daily 500 coins!", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    // The only work done in place of the text call.
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    S_2.b("Daily Reward", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
