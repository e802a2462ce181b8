/*
 * Keeps one composable lambda that draws the text "Exit"; it is created once, at class load, and
 * every caller shares that same instance.
 */
package app.ui.common;

import J.S_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the shared button label content; it draws the fixed text "Exit".
 */
public abstract class CommonComposables {
    public static final U.a_2 buttonLambda = new U.a_2(-1954206349, false, (Function3) (scope, composer, changed) -> {
        S_2.b("Exit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.p_2) composer, 6, 131070);
        return Unit.INSTANCE;
    });
}
