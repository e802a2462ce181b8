/*
 * A zero-argument action whose behaviour is picked by mode; the captured target is cast to the
 * type that mode expects. Mode 0 builds a media pick request and hands it to the captured
 * launcher. Mode 1 builds a polymorphic serial descriptor, with MultiLambda mode 1 filling in its
 * elements. Modes 2 to 5 return a value read from, or equal to, the target. The default mode
 * starts a GameViewModelTask in the view model's scope and returns without waiting for it.
 */
package app.webview;

import J6.D_2;
import J6.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import X5.l_2;

import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.tictactoe.GameViewModel;
import game.slots.GameViewModelTask;

public final class MultiAction implements Function0 {

    public final int mode;

    public final Object target;

    public MultiAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // Shared action body; mode selects which use of the captured target runs
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                h.c_2 mediaType = h.c_2.a;
                h.b_2 defaultType = h.b_2.a;
                int sdk = Build.VERSION.SDK_INT;
                // getPickImagesMaxLimit runs only on API 33 and above, or on API 30 to 32 when
                // G0.g_2.b() returns at least 2. Its result is discarded each time.
                if (sdk >= Build.VERSION_CODES.TIRAMISU || (sdk >= Build.VERSION_CODES.R && G0.g_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                h.a_2 pickMode = h.a_2.a;
                if (sdk >= Build.VERSION_CODES.TIRAMISU || (sdk >= Build.VERSION_CODES.R && G0.g_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                g.h_2 request = new g.h_2();
                request.a = defaultType;
                if (sdk >= Build.VERSION_CODES.TIRAMISU || (sdk >= Build.VERSION_CODES.R && G0.g_2.b() >= 2)) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This overwrites the earlier assignment of defaultType, so the request ends up
                // holding mediaType and pickMode.
                request.a = mediaType;
                request.b = pickMode;
                ((e.j_2) this.target).B(request);
                return Unit.INSTANCE;
            case 1:
                F6.c_2 serializer = (F6.c_2) this.target;
                // The builder lambda is MultiLambda mode 1 over the same serializer, which adds
                // the type and value elements.
                H6.g_2 descriptor = l_2.s("kotlinx.serialization.Polymorphic", H6.c_2.g, new H6.f_2[0], new MultiLambda(1, serializer));
                KClass baseClass = serializer.a_4;
                Intrinsics.checkNotNullParameter(baseClass, "context");
                return new H6.b_2(descriptor, baseClass);
            case 2:
                ArrayList arrayList = (ArrayList) this.target;
                // Reads only the first element, so an empty list throws IndexOutOfBoundsException.
                return ((D_2) arrayList.get(0)).a.a.b();
            case 3:
                H6.g_2 serialDescriptor = (H6.g_2) this.target;
                // Passes the descriptor together with its own h field.
                return S_2.e(serialDescriptor, serialDescriptor.h);
            case 4:
                return ArrayIteratorKt.iterator((Object[]) this.target);
            case 5:
                return this.target;
            default:
                GameViewModel viewModel = (GameViewModel) this.target;
                // The task runs on the IO dispatcher and is tied to the view model's scope; invoke
                // returns Unit straight away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GameViewModelTask(viewModel, null));
                return Unit.INSTANCE;
        }
    }
}
