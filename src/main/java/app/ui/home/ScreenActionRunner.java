/*
 * Two-argument callback that passes its target and the composer to one of three calls chosen by
 * kind: X5.l_2.a for a Y.l_2 target, ContentFrame.wrap for a U.a_2 target, or SlotViews.render for
 * a J_2 target.
 */
package app.ui.home;

import H1.J_2;

import app.ui.frame.ContentFrame;

import game.slots.SlotViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionRunner implements Function2 {
    public final int kind;
    public final Object target;

    public ScreenActionRunner(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                X5.l_2.a((Y.l_2) this.target, (M.p_2) composer, M.d_2.R(1));
                return Unit.INSTANCE;
            case 1:
                // This branch alone passes M.d_2.R(7) instead of M.d_2.R(1).
                ContentFrame.wrap((U.a_2) this.target, (M.p_2) composer, M.d_2.R(7));
                return Unit.INSTANCE;
            default:
                SlotViews.render((J_2) this.target, (M.p_2) composer, M.d_2.R(1));
                return Unit.INSTANCE;
        }
    }
}
