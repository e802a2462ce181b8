/*
 * A Function0 that runs one of five unrelated actions chosen by actionKind, reading the untyped
 * payload and context fields as that action needs. Kind 0 reloads the home view model and finishes
 * an activity. Kind 1 starts a game task unless a spin is in progress. Kind 2 builds an
 * ImagePickerActivity Intent with the CAMERA provider and hands it to a launcher. Kind 3 fills a
 * t_2 with an enum's entry names plus a name-to-position map, and any other kind delegates to
 * X5.l_2.s. The second constructor fixes kind 2.
 */
package app.ui.home;

import C.V_2;

import J6.O_2;
import J6.U_2;
import J6.t_2;
import J6.u_2;

import M.Y_2;

import app.text.StringDecoder;
import app.tictactoe.GameState;
import app.tictactoe.GameViewModel;

import game.slots.GameViewModelTask;
import app.webview.MultiLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;

import java.util.HashMap;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MiscActions implements Function0 {
    public final int actionKind;
    public final Object context;
    public final Object payload;

    /**
     * The field types must match what invoke casts for actionKind. For example, kind 0 needs a
     * HomeViewModel payload and an Activity or null context, and kind 3 needs a u_2 payload and a
     * String context; otherwise invoke throws ClassCastException.
     */
    public MiscActions(int actionKind, Object payload, Object context) {
        this.actionKind = actionKind;
        this.payload = payload;
        this.context = context;
    }

    public MiscActions(Activity context, e.j_2 launcher) {
        this.actionKind = 2;
        this.context = context;
        this.payload = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                ((HomeViewModel) this.payload).reload();
                Activity activity = (Activity) this.context;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            case 1:
                GameState boardState = (GameState) ((Y_2) this.context).getValue();
                // Throws if the state value is null, before isSpinning is read.
                Intrinsics.checkNotNullExpressionValue(boardState, StringDecoder.decode(-5279055856081L));
                // While spinning, tapping does nothing, so a second start task is never launched.
                if (!boardState.isSpinning) {
                    GameViewModel boardViewModel = (GameViewModel) this.payload;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GameViewModelTask(boardViewModel, null));
                }
                return Unit.INSTANCE;
            case 2:
                Activity activity2 = (Activity) this.context;
                V_2 picker = new V_2(activity2);
                picker.h = o2.a_2.CAMERA;
                Intent intent = new Intent(picker.j, ImagePickerActivity.class);
                // Every option key is written even where the value is empty: cropping off, the
                // zero crop, size and dimension values and a null save directory are passed as
                // given.
                Bundle bundle = new Bundle();
                bundle.putSerializable("extra.image_provider", picker.h);
                bundle.putStringArray("extra.mime_types", picker.i);
                bundle.putBoolean("extra.crop", false);
                bundle.putFloat("extra.crop_x", 0.0f);
                bundle.putFloat("extra.crop_y", 0.0f);
                bundle.putInt("extra.max_width", 0);
                bundle.putInt("extra.max_height", 0);
                bundle.putLong("extra.image_max_size", 0L);
                bundle.putString("extra.save_directory", null);
                intent.putExtras(bundle);
                ((e.j_2) this.payload).B(intent);
                return Unit.INSTANCE;
            case 3:
                u_2 enumSerializer = (u_2) this.payload;
                Enum[] entries = enumSerializer.a_4;
                int length = entries.length;
                String serialName = (String) this.context;
                // The t_2 is sized to the entry count, and the loop below fills one slot per
                // entry.
                U_2 descriptor = new t_2(serialName, length);
                for (Enum entry : entries) {
                    String name = entry.name();
                    Intrinsics.checkNotNullParameter(name, "name");
                    // d is advanced before the write, so it always holds the index of the last
                    // filled slot; e gets the name, while g and f are set to false and null at
                    // that same index.
                    int index = descriptor.d + 1;
                    descriptor.d = index;
                    String[] names = descriptor.e;
                    names[index] = name;
                    descriptor.g[index] = false;
                    descriptor.f[index] = null;
                    // Once the last element is added, build the name-to-index map
                    if (index == descriptor.c - 1) {
                        HashMap map = new HashMap<>();
                        int count = names.length;
                        // Maps each name to its position; for example, entries A, B, C give {A=0,
                        // B=1, C=2}. With no entries the outer loop never runs, so h is never
                        // assigned.
                        for (int position = 0; position < count; position++) {
                            map.put(names[position], position);
                        }
                        descriptor.h = map;
                    }
                }
                return descriptor;
            default:
                // Passes the String payload as the name, H6.j_2.j, an empty type-parameter array,
                // and a kind-3 MultiLambda wrapping the O_2 context.
                H6.j_2 kind = H6.j_2.j;
                H6.f_2[] typeParameters = new H6.f_2[0];
                O_2 serializer = (O_2) this.context;
                MultiLambda builder = new MultiLambda(3, serializer);
                return X5.l_2.s((String) this.payload, kind, typeParameters, builder);
        }
    }
}
