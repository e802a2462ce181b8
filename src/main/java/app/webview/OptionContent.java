package app.webview;

import M.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import X5.l_2;

/**
 * Composable wrapper that forwards its captured label, flag, action and content to X5.l_2.k.
 */
public final class OptionContent implements Function2 {

    public final String label;

    public final boolean flag;

    public final kotlin.jvm.functions.Function0 action;

    public final Function2 content;

    public OptionContent(String label, boolean flag, kotlin.jvm.functions.Function0 action, Function2 content, int flags) {
        this.label = label;
        this.flag = flag;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        kotlin.jvm.functions.Function0 function0 = this.action;
        Function2 function2 = this.content;
        l_2.k(this.label, this.flag, function0, function2, composer, M.d_2.R(1));
        return Unit.INSTANCE;
    }
}
