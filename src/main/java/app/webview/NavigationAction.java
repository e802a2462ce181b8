/*
 * A no-argument action over shared state, with the branch picked by mode. Mode 0 moves the stored
 * WebView back one page when it has history. Any other mode answers a pending file-chooser
 * callback with null and clears it.
 */
package app.webview;

import M.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class NavigationAction implements Function0 {

    public final int mode;

    public final Y_2 state;

    public NavigationAction(Y_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    // 0: go back in the WebView, otherwise cancel the pending file chooser
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Y_2 mutableState = this.state;
        switch (mode) {
            case 0:
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null && webView.canGoBack()) {
                    // The state is read again rather than reusing webView, so it is null-checked a
                    // second time before goBack.
                    WebView webView2 = (WebView) mutableState.getValue();
                    if (webView2 != null) {
                        webView2.goBack();
                    }
                }
                return Unit.INSTANCE;
            default:
                try {
                    ValueCallback valueCallback = (ValueCallback) mutableState.getValue();
                    if (valueCallback != null) {
                        // A null answer reports that no file was chosen. The state is cleared on
                        // the normal path and in the catch, so the callback is not answered twice.
                        valueCallback.onReceiveValue(null);
                    }
                    mutableState.setValue(null);
                } catch (Exception e) {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
