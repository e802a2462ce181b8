// Stand-in for LocalContext (AndroidCompositionLocals_androidKt.b); the root view provides its context.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = M.T0_2 { error("CompositionLocal LocalContext not present") }
}
