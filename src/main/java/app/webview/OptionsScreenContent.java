/*
 * Compose content for choosing a photo source. The default mode draws a 250-high holder with the
 * colour f0.u_2.d and puts mode 0 of this class inside it. Mode 0 lays out one row holding a
 * title, then two boxes of equal weight, one tied to onTakePhoto and one to onGallery, each with
 * an icon and a label. Each layout node follows the same call sequence, and each U() is matched
 * later by one p(true). Both modes emit nothing when the skip check at their start passes.
 */
package app.webview;

import A.o_2;
import A.s_2;
import A.u_2;

import J.P_2;
import J.S_2;
import J.T_2;
import J.U_2;

import M.T0_2;
import M.j0_2;
import M.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import Y.l_2;
import Y.m_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import v0.A_2;

import x0.n_2;

public final class OptionsScreenContent implements Function2 {

    /**
     * 0 selects the options row; any other value selects the holder that wraps it.
     */
    public final int mode;

    public final Function0 onTakePhoto;

    public final Function0 onGallery;

    public OptionsScreenContent(Function0 onTakePhoto, Function0 onGallery, int mode) {
        this.mode = mode;
        this.onTakePhoto = onTakePhoto;
        this.onGallery = onGallery;
    }

    // mode 0 draws the camera and gallery options, any other mode the card that holds them
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.x() is true,
                // only composer.L() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Y.i_2 modifier = Y.i_2.a;
                    l_2 fillWidth = androidx.compose.foundation.layout.b_2.b;
                    // This 16 is reused by the outer row modifier, the title modifier, the element
                    // between the two boxes and both box modifiers.
                    float padding = 16;
                    u_2 rowPolicy = s_2.a(A.j_2.d, Y.a_2.s, composer, 54);
                    int rowHash = composer.P;
                    j0_2 rowLocals = composer.m();
                    l_2 rowModifier = m_2.b(composer, androidx.compose.foundation.layout.b_2.f(fillWidth, padding));
                    n_2 factory = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.O(composer, rowPolicy, x0.i_2.e);
                    M.d_2.O(composer, rowLocals, x0.i_2.d);
                    x0.h_2 setHash = x0.i_2.f;
                    // The hash is written only when the composer reports O, or when the stored
                    // value from G() differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowHash))) {
                        A3.e_2.s(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.O(composer, rowModifier, x0.i_2.c);
                    T0_2 typographyLocal = U_2.a;
                    // The title is emitted inside the outer row, before the two boxes.
                    S_2.b("Choose an Option", androidx.compose.foundation.layout.b_2.h(modifier, 0.0f, 0.0f, padding, 7), f0.u_2.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T_2) composer.k(typographyLocal)).k, composer, 438, 65528);
                    // LayoutWeightElement(1.0f, true) gives this box the same weight as the
                    // gallery box, so the two share the row's remaining width equally. onTakePhoto
                    // is passed into this modifier chain.
                    l_2 cameraModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a.e(new LayoutWeightElement(1.0f, true)), f0.u_2.b(f0.u_2.c, 0.2f), E.e_2.a(8)), this.onTakePhoto), padding);
                    A_2 cameraBoxPolicy = o_2.e(Y.a_2.k, false);
                    int cameraBoxHash = composer.P;
                    j0_2 cameraBoxLocals = composer.m();
                    l_2 cameraBoxModifier = m_2.b(composer, cameraModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.O(composer, cameraBoxPolicy, x0.i_2.e);
                    M.d_2.O(composer, cameraBoxLocals, x0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(cameraBoxHash))) {
                        A3.e_2.s(cameraBoxHash, composer, cameraBoxHash, setHash);
                    }
                    M.d_2.O(composer, cameraBoxModifier, x0.i_2.c);
                    // Inside the camera box, a second row holds the icon, an element of size 8 and
                    // the Take Photo text.
                    u_2 cameraRowPolicy = s_2.a(A.j_2.d, Y.a_2.s, composer, 54);
                    int cameraRowHash = composer.P;
                    j0_2 cameraRowLocals = composer.m();
                    l_2 cameraRowModifier = m_2.b(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.O(composer, cameraRowPolicy, x0.i_2.e);
                    M.d_2.O(composer, cameraRowLocals, x0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(cameraRowHash))) {
                        A3.e_2.s(cameraRowHash, composer, cameraRowHash, setHash);
                    }
                    M.d_2.O(composer, cameraRowModifier, x0.i_2.c);
                    J.B_2.a(X5.l_2.S(R.drawable.icon_choose_image, composer, 0), "Camera", androidx.compose.foundation.layout.b_2.i(modifier, 40), f0.u_2.b, composer, 3504);
                    a.a_2.e(composer, androidx.compose.foundation.layout.b_2.c(modifier, 8));
                    S_2.b("Take Photo", null, f0.u_2.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T_2) composer.k(typographyLocal)).l, composer, 390, 65530);
                    // These two closes end the camera row and then the camera box, the reverse of
                    // the order they were opened.
                    composer.p(true);
                    composer.p(true);
                    a.a_2.e(composer, androidx.compose.foundation.layout.b_2.c(modifier, padding));
                    // Built the same way as the camera modifier, with onGallery in place of
                    // onTakePhoto.
                    l_2 galleryModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.a.e(new LayoutWeightElement(1.0f, true)), f0.u_2.b(f0.u_2.c, 0.2f), E.e_2.a(8)), this.onGallery), padding);
                    A_2 galleryBoxPolicy = o_2.e(Y.a_2.k, false);
                    int galleryBoxHash = composer.P;
                    j0_2 galleryBoxLocals = composer.m();
                    l_2 galleryBoxModifier = m_2.b(composer, galleryModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.O(composer, galleryBoxPolicy, x0.i_2.e);
                    M.d_2.O(composer, galleryBoxLocals, x0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(galleryBoxHash))) {
                        A3.e_2.s(galleryBoxHash, composer, galleryBoxHash, setHash);
                    }
                    M.d_2.O(composer, galleryBoxModifier, x0.i_2.c);
                    // The gallery box holds its own row with the gallery icon, an element of size
                    // 8 and the label.
                    u_2 galleryRowPolicy = s_2.a(A.j_2.d, Y.a_2.s, composer, 54);
                    int galleryRowHash = composer.P;
                    j0_2 galleryRowLocals = composer.m();
                    l_2 galleryRowModifier = m_2.b(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.O(composer, galleryRowPolicy, x0.i_2.e);
                    M.d_2.O(composer, galleryRowLocals, x0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(galleryRowHash))) {
                        A3.e_2.s(galleryRowHash, composer, galleryRowHash, setHash);
                    }
                    M.d_2.O(composer, galleryRowModifier, x0.i_2.c);
                    J.B_2.a(X5.l_2.S(R.drawable.gallery, composer, 0), "Gallery", androidx.compose.foundation.layout.b_2.i(modifier, 40), f0.u_2.b, composer, 3504);
                    a.a_2.e(composer, androidx.compose.foundation.layout.b_2.c(modifier, 8));
                    S_2.b("Choose from Gallery", null, f0.u_2.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((T_2) composer.k(typographyLocal)).l, composer, 390, 65530);
                    // Three closes in turn end the gallery row, the gallery box and then the outer
                    // row opened first, balancing all five U() calls.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                // Same skip check as mode 0: with the low two bits equal to 2 and composer2.x()
                // true, only L() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    l_2 base = androidx.compose.foundation.layout.b_2.a;
                    l_2 sheetModifier = androidx.compose.foundation.layout.b_2.c(base, 250);
                    long sheetColor = f0.u_2.d;
                    // The inner content is mode 0 of this class with the same two callbacks,
                    // wrapped by U.f_2.b under a fixed key. The colour f0.u_2.d is passed both in
                    // the modifier and as an argument.
                    P_2.a(androidx.compose.foundation.a_2.a(sheetModifier, sheetColor, E.e_2.a(16)), null, sheetColor, 0.0f, 8, U.f_2.b(-458372958, new OptionsScreenContent(this.onTakePhoto, this.onGallery, 0), composer2), composer2, 12779904, 90);
                }
                return Unit.INSTANCE;
        }
    }
}
