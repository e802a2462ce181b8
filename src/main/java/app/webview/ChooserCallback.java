/*
 * One callback class serves several file-chooser and permission steps, and the mode fixed at
 * construction picks the step. Every mode works on the same shared state through getValue and
 * setValue. Modes 3 and above store a pending ValueCallback or PermissionRequest. Modes 0, 1 and 2
 * later answer that stored item with a picked Uri, an activity result or a yes/no permission
 * answer, then set the state to null so the item is not answered again.
 */
package app.webview;

import M.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

public final class ChooserCallback implements Function1 {

    public final int mode;

    public final Y_2 state;

    public ChooserCallback(Y_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    // 0: picked image, 1: activity result, 2: permission answer, 3 and others: store the pending callback or request
    @Override
    public final Object invoke(Object obj) {
        Y_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri means nothing was picked; the stored callback is left in place,
                // unanswered.
                if (uri != null) {
                    try {
                        ValueCallback<Uri[]> valueCallback = (ValueCallback) mutableState.getValue();
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(new Uri[]{uri});
                        }
                        // The state is cleared after delivery and again in the catch, so the
                        // callback is dropped even if onReceiveValue throws.
                        mutableState.setValue(null);
                    } catch (Exception e) {
                        mutableState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                g.a_2 result = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // Any other result code leaves the pending callback stored and unanswered.
                if (result.g == Activity.RESULT_OK) {
                    Intent intent = result.h;
                    // With no result Intent or no data in it, the callback receives null.
                    Uri data = intent != null ? intent.getData() : null;
                    try {
                        ValueCallback<Uri[]> valueCallback = (ValueCallback) mutableState.getValue();
                        if (valueCallback != null) {
                            valueCallback.onReceiveValue(data != null ? new Uri[]{data} : null);
                        }
                        mutableState.setValue(null);
                    } catch (Exception e) {
                        mutableState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                boolean granted = ((Boolean) obj).booleanValue();
                try {
                    PermissionRequest permissionRequest = (PermissionRequest) mutableState.getValue();
                    // With no stored request nothing happens, and the state keeps its value.
                    if (permissionRequest != null) {
                        if (granted) {
                            // The user allowed the camera, so only the camera is granted.
                            permissionRequest.grant(new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE});
                        } else {
                            permissionRequest.deny();
                        }
                        // An exception in this mode is swallowed without clearing, so a request
                        // whose grant or deny threw stays stored.
                        mutableState.setValue(null);
                    }
                } catch (Exception e) {
                }
                return Unit.INSTANCE;
            case 3:
                // Stores the chooser callback that modes 0 and 1 and NavigationAction later
                // answer; a value of another non-null type makes the cast throw.
                mutableState.setValue((ValueCallback) obj);
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 to 3 stores a permission request, which
                // CameraPermissionEffect then reads.
                mutableState.setValue((PermissionRequest) obj);
                return Unit.INSTANCE;
        }
    }
}
