/*
 * A one-argument lambda whose body is picked by mode; both the argument and the captured target
 * are cast per branch. Branches return a captured WebView from a factory, fill serial descriptor
 * builders (a polymorphic type/value pair, a triple's first/second/third elements), format an
 * element index as a name and serial name, and print collection and map entries without recursing
 * into the container itself. Other branches tear down a held service client given a Throwable, and
 * register two navigation destinations on a NavHost builder.
 */
package app.webview;

import H1.H_2;
import H1.J_2;
import H1.X_2;

import J6.O_2;
import J6.U_2;
import J6.e0_2;
import J6.f0_2;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.navigation.GameRoute;
import app.navigation.HomeRoute;
import app.screens.ScreenContent;

public final class MultiLambda implements Function1 {

    public final int mode;

    public final Object target;

    public MultiLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // Shared lambda body; mode selects which use of the captured target runs
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // The Context argument is only null-checked; every call returns the same captured
                // WebView instance.
                return (WebView) this.target;
            case 1:
                H6.a_2 buildSerialDescriptor = (H6.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                H6.a_2.a(buildSerialDescriptor, "type", e0_2.b);
                // The name is built from the base class's simple name. For example, a base class
                // Shape gives kotlinx.serialization.Polymorphic<Shape>.
                StringBuilder sb = new StringBuilder("kotlinx.serialization.Polymorphic<");
                KClass baseClass = ((F6.c_2) this.target).a_4;
                sb.append(baseClass.getSimpleName());
                sb.append('>');
                String serialName = sb.toString();
                H6.c_2 kind = H6.c_2.h;
                Intrinsics.checkNotNullParameter(serialName, "serialName");
                // Because of the fixed prefix, the name is never blank here, and the kind is
                // H6.c_2.h. These checks therefore pass unless H6.c_2.h equals H6.j_2.g.
                if (StringsKt.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(H6.j_2.g)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                H6.a_2 buildSerialDescriptor2 = new H6.a_2(serialName);
                // size is read from the b list of the holder just built, before anything is added
                // to it.
                int size = buildSerialDescriptor2.b.size();
                List typeParameters = ArraysKt.toList(new H6.f_2[0]);
                H6.a_2.a(buildSerialDescriptor, "value", new H6.g_2(serialName, kind, size, typeParameters, buildSerialDescriptor2));
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Integer) obj).intValue();
                H6.g_2 descriptor = (H6.g_2) this.target;
                // The index must be valid for both arrays e and f, or an
                // ArrayIndexOutOfBoundsException is thrown. The result is the element name, a
                // colon and space, then the b() of that element's descriptor.
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].b();
            case 3:
                Intrinsics.checkNotNullParameter((H6.a_2) obj, "$this$buildSerialDescriptor");
                // Only checks that the target's b field is non-null; nothing is added to the
                // builder.
                Intrinsics.checkNotNullParameter(((O_2) this.target).b, "<set-?>");
                return Unit.INSTANCE;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                U_2 generatedDescriptor = (U_2) this.target;
                // Same format as mode 2, but the descriptor part comes from e(index) instead of an
                // array.
                return generatedDescriptor.e[intValue2] + ": " + generatedDescriptor.e(intValue2).b();
            case 5:
                H6.a_2 buildClassSerialDescriptor = (H6.a_2) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                f0_2 tripleSerializer = (f0_2) this.target;
                // Elements are added in the order first, second, third, each taking b() from the
                // matching component serializer of the target.
                H6.a_2.a(buildClassSerialDescriptor, "first", tripleSerializer.a.b());
                H6.a_2.a(buildClassSerialDescriptor, "second", tripleSerializer.b.b());
                H6.a_2.a(buildClassSerialDescriptor, "third", tripleSerializer.c.b());
                return Unit.INSTANCE;
            case 6:
                // The identity comparison means a collection that contains itself prints "(this
                // Collection)" rather than recursing into its own toString.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 7:
                Map.Entry it = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AbstractMap map = (AbstractMap) this.target;
                StringBuilder sb2 = new StringBuilder();
                Object key = it.getKey();
                // Keys and values are each checked by identity against the map, so a
                // self-reference prints "(this Map)" on either side of the equals sign.
                sb2.append(key == map ? "(this Map)" : String.valueOf(key));
                sb2.append('=');
                Object value = it.getValue();
                sb2.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb2.toString();
            case 8:
                Throwable cause = (Throwable) obj;
                // The target is a mutable reference; if its element is null there is nothing to
                // tear down.
                l2.b_2 client = (l2.b_2) ((Ref.ObjectRef) this.target).element;
                if (client != null) {
                    // a is set to 3 on every call. Unbinding happens only while d holds a
                    // connection, and d and c are then cleared, so a second call does nothing more
                    // than set a again.
                    client.a = 3;
                    if (client.d != null) {
                        e0.b_2.s("Unbinding from service.");
                        client.b.unbindService(client.d);
                        client.d = null;
                    }
                    client.c = null;
                }
                return Unit.INSTANCE;
            default:
                H_2 navHost = (H_2) obj;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                J_2 navController = (J_2) this.target;
                ScreenContent startScreen = new ScreenContent(navController, 0);
                // The fixed integer and the true flag are passed unchanged to U.a_2, together with
                // the ScreenContent.
                U.a_2 startContent = new U.a_2(1445160746, true, startScreen);
                X_2 provider = navHost.g;
                // The navigator is looked up from the NavHost's provider by class; the second
                // destination does the same lookup again.
                I1.i_2 navigator = (I1.i_2) provider.b(g2.f_2.n(I1.i_2.class));
                KClass startRoute = Reflection.getOrCreateKotlinClass(HomeRoute.class);
                I1.j_2 startBuilder = new I1.j_2(navigator, startRoute, startContent);
                ArrayList destinations = navHost.i;
                // HomeRoute with ScreenContent mode 0 is appended before GameRoute with mode 1.
                // Both content objects capture the same navController.
                destinations.add(startBuilder.a());
                ScreenContent nextScreen = new ScreenContent(navController, 1);
                U.a_2 nextContent = new U.a_2(900815521, true, nextScreen);
                I1.i_2 navigator2 = (I1.i_2) provider.b(g2.f_2.n(I1.i_2.class));
                KClass nextRoute = Reflection.getOrCreateKotlinClass(GameRoute.class);
                // Each builder's a() result is appended to the NavHost's destination list in call
                // order.
                destinations.add(new I1.j_2(navigator2, nextRoute, nextContent).a());
                return Unit.INSTANCE;
        }
    }
}
