/*
 * Composable content that forwards its label, flag, action and inner content, together with the
 * composer argument, to l_2.k with M.d_2.R(1) as the last argument.
 */
package app.webview;

import M.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import X5.l_2;

public final class OptionContent implements Function2 {

    public final String label;

    public final boolean flag;

    public final Function0 action;

    public final Function2 content;

    public OptionContent(String label, boolean flag, Function0 action, Function2 content, int flags) {
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer, cast to p_2; only that argument is forwarded.
        l_2.k(this.label, this.flag, this.action, this.content, (p_2) obj, M.d_2.R(1));
        return Unit.INSTANCE;
    }
}
