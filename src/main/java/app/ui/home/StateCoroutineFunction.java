/*
 * A function reference bound to a view model. Each invocation launches a task on Dispatchers.IO in
 * that view model's scope and returns Unit at once: HomeReferencedTask for kind 0,
 * BoardReferencedTask otherwise. Arity, receiver, owner, name and signature go to
 * FunctionReferenceImpl with flags 0.
 */
package app.ui.home;

import app.ui.board.BoardReferencedTask;
import app.tictactoe.GameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0 treats the bound receiver as a HomeViewModel, any other kind as a GameViewModel; a
 * mismatch throws ClassCastException.
 */
public final class StateCoroutineFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public StateCoroutineFunction(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        // The receiver goes to the superclass as the bound receiver, and invoke later reads it
        // back through this.receiver.
        super(arity, receiver, owner, name, signature, 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every invocation launches a separate task; repeated calls are not merged and may
                // run at the same time.
                BuildersKt.launch(ViewModelKt.getViewModelScope((HomeViewModel) this.receiver), Dispatchers.getIO(), CoroutineStart.DEFAULT, new HomeReferencedTask((HomeViewModel) this.receiver, null));
                return Unit.INSTANCE;
            default:
                // The task is cancelled with the GameViewModel's scope when that view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope((GameViewModel) this.receiver), Dispatchers.getIO(), CoroutineStart.DEFAULT, new BoardReferencedTask((GameViewModel) this.receiver, null));
                return Unit.INSTANCE;
        }
    }
}
