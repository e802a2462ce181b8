/*
 * Immutable value holder for the home screen's sound, music and daily-reward flags. equals,
 * hashCode and toString all cover all three fields. copy$default builds a changed copy, taking
 * each field from the original when its mask bit is set.
 */
package app.ui.home;

import v.J_2;

public final class HomeState {
    public final boolean isDailyReward;
    public final boolean isMusicOn;
    public final boolean isSoundOn;

    public HomeState(boolean isSoundOn, boolean isMusicOn, boolean isDailyReward) {
        this.isSoundOn = isSoundOn;
        this.isMusicOn = isMusicOn;
        this.isDailyReward = isDailyReward;
    }

    // Bits set in the mask keep the current value; isDailyReward is otherwise reset to false
    public static HomeState copy$default(HomeState homeState, boolean isSoundOn, boolean isMusicOn, int mask) {
        if ((mask & 1) != 0) {
            isSoundOn = homeState.isSoundOn;
        }
        if ((mask & 2) != 0) {
            isMusicOn = homeState.isMusicOn;
        }
        // No isDailyReward argument is taken, so the result depends only on bit 4. For example,
        // mask 3 gives (old sound, old music, false) and mask 7 gives an exact copy.
        boolean isDailyReward = false;
        if ((mask & 4) != 0) {
            isDailyReward = homeState.isDailyReward;
        }
        return new HomeState(isSoundOn, isMusicOn, isDailyReward);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        return this.isSoundOn == homeState.isSoundOn && this.isMusicOn == homeState.isMusicOn && this.isDailyReward == homeState.isDailyReward;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is fed into the result, combined through J_2.b with 31,
        // so states that compare equal produce the same hash.
        return Boolean.hashCode(this.isDailyReward) + J_2.b(Boolean.hashCode(this.isSoundOn) * 31, 31, this.isMusicOn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeState(isSoundOn=");
        sb.append(this.isSoundOn);
        sb.append(", isMusicOn=");
        sb.append(this.isMusicOn);
        sb.append(", isDailyReward=");
        sb.append(this.isDailyReward);
        sb.append(')');
        return sb.toString();
    }
}
