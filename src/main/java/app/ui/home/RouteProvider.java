/*
 * Function0 that returns a fixed value for each kind. Kind 0 gives Unit, kind 1 an O_2 built from
 * the Game route name and GameRoute.INSTANCE, and any other kind the same for the Home route, each
 * with an empty annotation array.
 */
package app.ui.home;

import J6.O_2;

import app.navigation.GameRoute;
import app.navigation.HomeRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;

public final class RouteProvider implements Function0 {
    public final int kind;

    public RouteProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A fresh O_2 is built on every call; nothing is cached between invocations.
                return new O_2("com.spyke.tilebuste.navigation.Routes.Game", GameRoute.INSTANCE, new Annotation[0]);
            default:
                return new O_2("com.spyke.tilebuste.navigation.Routes.Home", HomeRoute.INSTANCE, new Annotation[0]);
        }
    }
}
