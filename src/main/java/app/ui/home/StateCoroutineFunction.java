package app.ui.home;

import app.ui.board.BoardReferencedTask;
import app.tictactoe.GameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.N_2;

import w6.H_2;
import w6.z_2;

/**
 * Kind 0 treats the bound receiver as a HomeViewModel, any other kind as a GameViewModel; a
 * mismatch throws ClassCastException.
 */
public final class StateCoroutineFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public StateCoroutineFunction(int i, int kind, Class cls, Object obj, String name, String signature) {
        super(i, obj, cls, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                z_2.s(N_2.i((HomeViewModel) this.receiver), H_2.c, new HomeReferencedTask((HomeViewModel) this.receiver, null), 2);
                return Unit.INSTANCE;
            default:
                z_2.s(N_2.i((GameViewModel) this.receiver), H_2.c, new BoardReferencedTask((GameViewModel) this.receiver, null), 2);
                return Unit.INSTANCE;
        }
    }
}
