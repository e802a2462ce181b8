/*
 * Two-argument callback that routes by navKind to one of three screen-level calls, each given the
 * composer and M.d_2.R(1). Kind 0 calls X5.l_2.e with a HomeViewModel and a Function0, kind 1
 * calls MainActivity.AppContent with a StateFlow, and any other kind calls SlotUtils.SlotScreen
 * with a GameViewModel and a Function0.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import app.tictactoe.GameViewModel;

import game.slots.SlotUtils;

import com.spyke.tilebuste.ui.main.MainActivity;

public final class NavigationActions implements Function2 {
    public final Object extra;
    public final Object host;
    public final int navKind;

    /**
     * host and extra must fit navKind's casts; for example, navKind 1 needs a MainActivity host
     * and a StateFlow extra, or invoke throws ClassCastException.
     */
    public NavigationActions(int changed, int navKind, Object host, Object extra) {
        this.navKind = navKind;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        switch (this.navKind) {
            case 0:
                X5.l_2.e((HomeViewModel) this.host, (Function0) this.extra, (M.p_2) composer, M.d_2.R(1));
                break;
            case 1:
                ((MainActivity) this.host).AppContent((StateFlow) this.extra, (M.p_2) composer, M.d_2.R(1));
                break;
            default:
                SlotUtils.SlotScreen((GameViewModel) this.host, (Function0) this.extra, (M.p_2) composer, M.d_2.R(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
