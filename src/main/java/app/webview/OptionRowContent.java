/*
 * Composable content that forwards its three actions and the composer argument to l_2.f, passing
 * M.d_2.R(385) as the last argument.
 */
package app.webview;

import M.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import X5.l_2;

public final class OptionRowContent implements Function2 {

    public final Function0 first;

    public final Function0 second;

    public final Function0 third;

    public OptionRowContent(Function0 first, Function0 second, Function0 third, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer, cast to p_2, and is passed after the three actions.
        l_2.f(this.first, this.second, this.third, (p_2) obj, M.d_2.R(385));
        return Unit.INSTANCE;
    }
}
