/*
 * Builds the app's screens directly against the composer: the home screen with Play, Sound and
 * Music rows, the daily-reward card, the web screen that hosts a WebView and its file-chooser
 * flow, and the photo options dialog inside a full-screen frame. Each composable first calls
 * composer.S with its own key and ends by handing composer.r() an object built from its own
 * arguments. State that must outlive a pass, such as the exit flag, the WebView, its launchers and
 * the pending chooser, goes through remembered. The home and web screens both set the activity's
 * backAction, so the screen composed last decides what back does.
 */
package X5

/**
 * Obfuscated holder of the app's own composables (home screen, daily-reward dialog, web screen,
 * photo options dialog) and of two library calls (painterResource, buildSerialDescriptor).
 */
object l_2 {

    /** painterResource: the painter is the drawable id. */
    @JvmStatic
    fun S(resId: Int, composer: M.p_2, changed: Int): Any = resId

    /** buildSerialDescriptor. */
    @JvmStatic
    fun s(serialName: String, kind: Any, typeParameters: Array<H6.f_2>, builder: Function1<Any?, Any?>): H6.g_2 {
        // A blank name stops here with IllegalArgumentException, before the builder runs.
        require(!serialName.isBlank()) { "Blank serial names are prohibited" }
        require(kind != H6.j_2.g) { "For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead" }
        // The builder fills elements first, and the size of elements.b is read only after that
        // call, so it counts what the builder added.
        val elements = H6.a_2(serialName)
        builder.invoke(elements)
        return H6.g_2(serialName, kind, elements.b.size, typeParameters.toList(), elements)
    }

    /** The home screen. */
    @JvmStatic
    fun e(viewModel: app.ui.home.HomeViewModel, onPlay: () -> Any?, composer: M.p_2, changed: Int) {
        composer.S(-2103497458)
        // The cast means uiState must only ever hold a HomeState.
        val state = M.d_2.u(viewModel.uiState, composer).value as app.ui.home.HomeState
        // The cast throws unless the host is an Activity.
        val activity = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.app.Activity
        composer.Q(-1520914349)
        // The exit flag starts false and is kept across passes; only the backAction below sets it
        // true.
        val showExit = remembered(composer) { M.d_2.y(false) }
        composer.p(false)
        // Back on the home screen asks before leaving the app.
        (activity as? com.spyke.tilebuste.ui.main.MainActivity)?.backAction = { showExit.value = true }
        // The three buttons share one node that is opened here and closed by the p(true) after
        // them.
        openNode(composer, A.s_2.a(A.j_2.d, Y.a_2.s, composer, 54), Y.i_2.a)
        e0.g_2.a("Play", Y.i_2.a, false, onPlay as () -> Unit, composer, 54)
        // The label text is rebuilt on every pass from state, so with isSoundOn false it reads
        // "Sound: Off".
        e0.g_2.a("Sound: " + onOff(state.isSoundOn), Y.i_2.a, false, app.ui.home.StateLaunchAction(viewModel, 0) as () -> Unit, composer, 54)
        e0.g_2.a("Music: " + onOff(state.isMusicOn), Y.i_2.a, false, app.ui.home.StateLaunchAction(viewModel, 1) as () -> Unit, composer, 54)
        composer.p(true)
        composer.Q(-1061325312)
        // The reward dialog is shown only while isDailyReward is true, and its claim action is
        // bound to the view model's claimDailyReward.
        if (state.isDailyReward) {
            val claim = app.ui.home.StateCoroutineFunction(
                0, 0, app.ui.home.HomeViewModel::class.java, viewModel, "claimDailyReward", "claimDailyReward()V"
            )
            l(claim, composer, 0)
        }
        // Each conditional part sits in its own group opened with Q and closed with p(false), so
        // showing or hiding it leaves the groups after it in place.
        composer.p(false)
        composer.Q(-1061310077)
        if (showExit.value == true) {
            j3.b_2.d(app.ui.home.MiscActions(0, viewModel, activity), composer, 0)
        }
        composer.p(false)
        composer.r()?.d = app.ui.home.NavigationActions(changed, 0, viewModel, onPlay)
    }

    private fun onOff(on: Boolean) = if (on) "On" else "Off"

    /** Opens a layout node with its measure policy and modifier (closed by p(true)). */
    private fun openNode(composer: M.p_2, policy: Any, modifier: Y.l_2) {
        // The key is read before the node is started because the comparison with composer.G()
        // further down needs this value.
        val key = composer.P
        val locals = composer.m()
        val materialized = Y.m_2.b(composer, modifier)
        composer.U()
        if (composer.O) composer.l(x0.i_2.b) else composer.d0()
        M.d_2.O(composer, policy, x0.i_2.e)
        M.d_2.O(composer, locals, x0.i_2.d)
        // The key setter runs only when composer.O holds or the slot value differs from key, so an
        // unchanged key is not set again.
        if (composer.O || composer.G() != key) A3.e_2.s(key, composer, key, x0.i_2.f)
        // The modifier is set last, after the policy and the locals.
        M.d_2.O(composer, materialized, x0.i_2.c)
    }

    /** The daily-reward dialog. */
    @JvmStatic
    fun l(onClaim: () -> Any?, composer: M.p_2, changed: Int) {
        composer.S(1613370283)
        // The card's content runs three parts in order: the reward title, the claim-coins text,
        // and the body bound to onClaim.
        val card = U.a_2(-1880934411, true, { c: Any?, _: Any? ->
            app.ui.home.RewardComposables.dailyRewardLambda.invoke(c, 0)
            app.ui.home.RewardComposables.claimCoinsLambda.invoke(c, 0)
            app.ui.home.DialogContent(onClaim, 0).invoke(c, 0)
        })
        // The card is passed as the last content argument of J.P_2.a with the default modifier.
        J.P_2.a(Y.i_2.a, null, f0.u_2.d, 0.0f, 8, card, composer, 12779904, 90)
        composer.r()?.d = app.ui.home.LaunchWrapper(onClaim, changed, 0)
    }

    /** The web screen. */
    @JvmStatic
    fun a(modifier: Y.l_2, composer: M.p_2, changed: Int) {
        composer.S(-1883150247)
        // With changed 0 the parameter has no bits yet, so composer.f(modifier) adds 4 when true
        // or 2 when false; changed values that already carry bits in 6 pass through unchanged.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.f(modifier)) 4 else 2) else changed
        // Only dirty bits equal to 2 together with composer.x() take the L branch, so none of the
        // body below runs on that pass.
        if ((dirty and 3) == 2 && composer.x()) {
            composer.L()
        } else {
            // The cast ties this screen to MainActivity: any other host activity throws
            // ClassCastException.
            val activity = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as com.spyke.tilebuste.ui.main.MainActivity
            // The page address is the app's flow, kept by the activity.
            val page = M.d_2.u(activity.page, composer)
            // The pending file-chooser callback; the options dialog shows while one is stored.
            val chooserState = remembered(composer) { M.d_2.y(null) }
            // Holds the pending WebView PermissionRequest, stored by onPermissionRequest below.
            val permissionState = remembered(composer) { M.d_2.y(null) }
            // The three launchers are made once against the activity; its onActivityResult and
            // onRequestPermissionsResult forward their results to e.j_2.c and e.j_2.d.
            val cameraLauncher = remembered(composer) { e.j_2(activity, e.j_2.FOR_RESULT, app.webview.ChooserCallback(chooserState, 1)) }
            val pickerLauncher = remembered(composer) { e.j_2(activity, e.j_2.PICK_MEDIA, app.webview.ChooserCallback(chooserState, 0)) }
            val permissionLauncher = remembered(composer) { e.j_2(activity, e.j_2.PERMISSION, app.webview.ChooserCallback(permissionState, 2)) }
            // The WebView is built once and remembered, so the loaded page and its history stay
            // across passes; JavaScript and DOM storage are turned on for it.
            val webView = remembered(composer) {
                android.webkit.WebView(activity).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // A plain WebViewClient keeps link navigation inside this WebView instead of
                    // opening another app.
                    webViewClient = android.webkit.WebViewClient()
                    webChromeClient = object : android.webkit.WebChromeClient() {
                        override fun onShowFileChooser(
                            view: android.webkit.WebView?,
                            callback: android.webkit.ValueCallback<Array<android.net.Uri>>?,
                            params: FileChooserParams?,
                        ): Boolean {
                            // The callback is stored in chooserState, which makes the options
                            // dialog appear on the next pass.
                            app.webview.ChooserCallback(chooserState, 3).invoke(callback)
                            // Returning true tells WebView the chooser is handled here, so the
                            // stored callback is the one that must later receive the result.
                            return true
                        }

                        override fun onPermissionRequest(request: android.webkit.PermissionRequest?) {
                            app.webview.ChooserCallback(permissionState, 4).invoke(request)
                        }
                    }
                }
            }
            // The WebView is also held in a state object, which is what the back action receives.
            val webViewState = remembered(composer) { M.d_2.y(webView) }
            // Back goes back in the page history (the activity asks the screen shown).
            activity.backAction = app.webview.NavigationAction(webViewState, 0)
            // The page is loaded once per address, so recomposition keeps its history.
            val url = page.value as String?
            if (composer.f(url) && url != null) {
                webView.loadUrl(url)
            }
            // The effect is built once with the permission state and its launcher, and passed to
            // M.d_2.e together with the current pending request.
            val permissionEffect = remembered(composer) { app.webview.CameraPermissionEffect(permissionState, permissionLauncher, null) }
            M.d_2.e(composer, permissionState.value, permissionEffect)

            // The outer node takes the caller's modifier; the child node started below holds the
            // WebView itself.
            openNode(composer, A.o_2.e(Y.a_2.g, false), modifier)
            // AndroidView: the node's view is the one WebView the factory hands out.
            composer.U()
            if (composer.O) {
                composer.l(app.webview.MultiLambda(0, webView))
            } else {
                composer.d0()
            }
            // The child node gets the fill modifier, so the WebView covers its parent.
            M.d_2.O(composer, Y.m_2.b(composer, androidx.compose.foundation.layout.b_2.b), x0.i_2.c)
            composer.p(true)
            // Both branches open and close a group with their own key, so showing or hiding the
            // dialog does not shift the groups that follow.
            if (chooserState.value != null) {
                composer.Q(1263574431)
                // The dialog's choices are the camera launcher, the media picker, and
                // NavigationAction on chooserState for dismissing.
                f(
                    app.ui.home.MiscActions(activity, cameraLauncher),
                    app.webview.MultiAction(0, pickerLauncher),
                    app.webview.NavigationAction(chooserState, 1),
                    composer, 0,
                )
                composer.p(false)
            } else {
                composer.Q(1263915043)
                composer.p(false)
            }
            composer.p(true)
        }
        composer.r()?.d = app.ui.home.ScreenActionRunner(changed, 0, modifier)
    }

    /** remember { init() } in the next slot. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: M.p_2, init: () -> T): T {
        var value = composer.G()
        // init runs only while the slot still holds the M.l_2.a marker, which means once; every
        // later pass returns the stored value, so init's side effects happen only the first time.
        if (value == M.l_2.a) {
            value = init()
            composer.a0(value)
        }
        return value as T
    }

    /** The photo options dialog. */
    @JvmStatic
    fun f(onTakePhoto: Function0<Any?>, onGallery: Function0<Any?>, onDismiss: Function0<Any?>, composer: M.p_2, changed: Int) {
        composer.S(-628464412)
        var dirty = changed
        // Each parameter takes two bits, at 4/2, 32/16 and 256/128; with changed 0 and all three
        // checks false, dirty becomes 2 + 16 + 128 = 146.
        if ((changed and 6) == 0) dirty = dirty or (if (composer.h(onTakePhoto)) 4 else 2)
        if ((changed and 48) == 0) dirty = dirty or (if (composer.h(onGallery)) 32 else 16)
        if ((changed and 384) == 0) dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
        // 147 masks the low bit and each parameter's pair; 146 & 147 = 146, so when nothing
        // changed and composer.x() holds, composer.L runs instead of the body.
        if ((dirty and 147) == 146 && composer.x()) {
            composer.L()
        } else {
            // The card gets the photo and gallery actions, and onDismiss goes to the frame, where
            // both an outside tap and the Cancel label use it.
            val card = U.f_2.b(-1994617353, app.webview.OptionsScreenContent(onTakePhoto, onGallery, 1), composer)
            // flag true makes a tap on the frame outside the card dismiss the dialog.
            k("Cancel", true, onDismiss, card, composer, ((dirty shr 2) and 896) or 3126)
        }
        composer.r()?.d = app.webview.OptionRowContent(onTakePhoto, onGallery, onDismiss, changed)
    }

    /** The dialog frame holding the options card. */
    @JvmStatic
    fun k(label: String, flag: Boolean, action: Function0<Any?>, content: Function2<Any?, Any?, Any?>, composer: M.p_2, changed: Int) {
        composer.S(1476328018)
        var dirty = changed
        if ((changed and 6) == 0) dirty = dirty or (if (composer.f(label)) 4 else 2)
        if ((changed and 48) == 0) dirty = dirty or (if (composer.g(flag)) 32 else 16)
        if ((changed and 384) == 0) dirty = dirty or (if (composer.h(action)) 256 else 128)
        if ((changed and 3072) == 0) dirty = dirty or (if (composer.h(content)) 2048 else 1024)
        // The four pairs sit at 4/2, 32/16, 256/128 and 2048/1024; with all four unchanged, dirty
        // is 2 + 16 + 128 + 1024 = 1170, which 1171 keeps intact.
        if ((dirty and 1171) == 1170 && composer.x()) {
            composer.L()
        } else {
            // The frame covers the screen; with flag, a tap on it outside the card dismisses.
            val fill = androidx.compose.foundation.layout.b_2.b
            val frameModifier = if (flag) androidx.compose.foundation.a_2.d(fill, action) else fill
            openNode(composer, A.s_2.a(A.j_2.d, Y.a_2.s, composer, 54), frameModifier)
            // The content pair sits at 2048/1024; shifting right by 9 turns 2048 into 4 and 1024
            // into 2, and masking with 14 puts them in the content's first slot.
            content.invoke(composer, (dirty shr 9) and 14)
            // The label is the dismiss button under the card, white on the dark frame.
            val labelModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(Y.i_2.a, action), 16f)
            // dirty and 14 hands the label's own pair, 4 or 2, to the text call as its first slot.
            J.S_2.b(label, labelModifier, f0.G_2.c(0xFFFFFFFFL), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty and 14, 131064)
            composer.p(true)
        }
        composer.r()?.d = app.webview.OptionContent(label, flag, action, content, changed)
    }
}
