/*
 * A coroutine body that checks the pending WebView permission request held in shared state. If the
 * page asked for video capture, it starts the camera permission request through the launcher; any
 * other pending request is denied. create builds a new copy with the same state and launcher for
 * each run, and invoke chains create into invokeSuspend. A run with no stored request does
 * nothing.
 */
package app.webview;

import M.Y_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.Manifest;
import android.webkit.PermissionRequest;

import java.util.Arrays;

public final class CameraPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the pending PermissionRequest; ChooserCallback mode 2 later answers it and clears it.
     */
    public final Y_2 permissionState;
    public final e.j_2 requester;

    public CameraPermissionEffect(Y_2 mutableState, e.j_2 launcher, Continuation completion) {
        super(2, completion);
        this.permissionState = mutableState;
        this.requester = launcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CameraPermissionEffect(this.permissionState, this.requester, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraPermissionEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Asks for the camera permission while a WebView permission request is pending
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume. The body has no suspension points, so each run
        // finishes in this single call.
        ResultKt.throwOnFailure(obj);
        // The camera permission is asked for only when the page requested the camera; any other
        // stored request is denied.
        PermissionRequest request = (PermissionRequest) this.permissionState.getValue();
        if (request != null && Arrays.asList(request.getResources()).contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
            this.requester.B(Manifest.permission.CAMERA);
        } else if (request != null) {
            // ChooserCallback mode 2 with false calls deny() on the stored request and then sets
            // the state to null.
            new ChooserCallback(this.permissionState, 2).invoke(false);
        }
        return Unit.INSTANCE;
    }
}
