package app.ui.home;

import app.ui.board.BoardReferencedTask;
import app.tictactoe.GameViewModel;

import kotlin.Unit;

import androidx.lifecycle.N_2;

import w6.H_2;
import w6.z_2;

/**
 * Kind 0 treats the bound receiver g as a HomeViewModel, any other kind as a GameViewModel; a
 * mismatch throws ClassCastException.
 */
public final class StateCoroutineFunction extends l6.a_2 implements k6.a_2 {
    public final int kind;

    public StateCoroutineFunction(int i, int kind, Class cls, Object obj, String name, String signature) {
        super(i, cls, obj, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                z_2.s(N_2.i((HomeViewModel) this.g), H_2.c, new HomeReferencedTask((HomeViewModel) this.g, null), 2);
                return Unit.INSTANCE;
            default:
                z_2.s(N_2.i((GameViewModel) this.g), H_2.c, new BoardReferencedTask((GameViewModel) this.g, null), 2);
                return Unit.INSTANCE;
        }
    }
}
