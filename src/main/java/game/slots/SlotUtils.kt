/*
 * Draws a slot-machine screen and also holds helpers for tasks, index checks, bitmap scaling,
 * logging and text. SlotScreen uses a GameViewModel, either the one passed in or one taken from
 * the current ViewModelStoreOwner. It collects the model's uiState and reads GameState fields to
 * lay out nested boxes, a column and a row with one ReelRow call per reel. ReelRow builds a
 * ReelSpinEffect and a ReelSymbols item lambda for its reel, and PayLinesOverlay passes a
 * PayLinesDraw lambda to DrawLayer when there are winning lines. awaitResult and
 * awaitResultTimeout share the same wait set-up and both end in getResultOrThrow, while
 * checkPositionIndex and checkRangeIndex get their messages from positionMessage.
 */
package game.slots

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.util.Log
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.webview.MultiAction
import app.webview.R
import app.overlay.OverlayRestart
import app.ui.home.NavigationActions
import app.tictactoe.GameViewModel
import app.tictactoe.GameState
import app.tictactoe.LoadBoardCoroutine
import app.tictactoe.PayLinesDraw
import app.tictactoe.ReelRowRestart
import app.tictactoe.ReelSpinEffect
import app.tictactoe.ReelStopHandler
import app.tictactoe.ReelSymbols
import app.tictactoe.SymbolIconRestart
import app.tictactoe.SymbolType
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Base type whose subclasses must supply onFailure and onResult; the inherited b and c are
 * overridden as no-ops, so subclasses only add the two callbacks.
 */
abstract class SlotUtils : h1.w_2, j1.h_2 {

    override fun b() {}

    override fun c() {}

    abstract fun onFailure(error: Throwable)

    abstract fun onResult(result: E3.s_2)

    companion object {

        @JvmStatic
        fun DrawLayer(changed: Int, composer: M.p_2, modifier: Y.l_2, onDraw: (Any?) -> Unit) {
            composer.S(-932836462)
            if ((((if (composer.h(onDraw)) 32 else 16) or changed) and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                a.a_2.e(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            // The restart object captures changed, the constant 13, modifier and onDraw, and is
            // assigned only when composer.r() is not null.
            composer.r()?.d = C.r_2(changed, 13, modifier, onDraw)
        }

        @JvmStatic
        fun SlotScreen(viewModel: GameViewModel?, onBack: () -> Unit, composer: M.p_2, changed: Int) {
            composer.S(1991697280)
            var dirty = changed or 2 or (if (composer.h(onBack)) 32 else 16)
            var viewModel = viewModel
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                composer.N()
                // With changed bit 1 set and composer.w() false, the passed viewModel is kept.
                // Otherwise viewModel is replaced by the GameViewModel from the current owner, so
                // the viewModel!! below relies on whichever path ran giving a non-null value.
                if ((changed and 1) != 0 && !composer.w()) {
                    composer.L()
                    // Clears bits 2, 4 and 8, the viewModel flag bits, from dirty; the else branch
                    // does the same after replacing the model.
                    dirty = dirty and 0xe.inv()
                } else {
                    composer.R(1890788296)
                    val localViewModelStoreOwner =
                        E1.b_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // The factory and the extras resolved below are both passed to U2.a_2.P
                    // together with GameViewModel::class.java to get the owner's instance.
                    val hiltViewModelFactory = j3.b_2.x(localViewModelStoreOwner, composer)
                    composer.R(1729797275)
                    // Owners of type HasDefaultViewModelProviderFactory supply their own extras,
                    // and all others fall back to CreationExtras.Empty.
                    val creationExtras = (localViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
                        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
                    val ownerViewModel = U2.a_2.P(
                        GameViewModel::class.java, localViewModelStoreOwner, hiltViewModelFactory, creationExtras, composer
                    )
                    composer.p(false)
                    composer.p(false)
                    viewModel = ownerViewModel
                    dirty = dirty and 0xe.inv()
                }
                composer.q()
                // slotState is read again each time a GameState field is needed below, rather than
                // once into a local.
                val slotState = M.d_2.u(viewModel!!.uiState, composer)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.Q(-1746271574)
                val loaderChanged = (composer.h(viewModel)) or (composer.h(context)) or (composer.f(slotState))
                var loader = composer.G()
                val empty = M.l_2.a
                // The loader is rebuilt when viewModel, context or the state changes, or while the slot
                // still holds the value named empty.
                if (loaderChanged || loader == empty) {
                    // LoadBoardCoroutine receives the view model, the context and the collected
                    // state, with null as its last argument. It is stored through composer.a0 so
                    // later passes reuse it until the checks above report a change.
                    loader = LoadBoardCoroutine(viewModel, context, slotState, null)
                    composer.a0(loader)
                }
                val loadEffect = loader as Function2<*, *, *>

                composer.p(false)
                // The effect is keyed on Unit, and the cached loader lambda is passed as its body.
                M.d_2.e(composer, Unit, loadEffect)

                // Outer box
                val modifierCompanion = Y.i_2.a
                val center = Y.a_2.g
                val boxPolicy = A.o_2.e(center, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = Y.m_2.b(composer, modifierCompanion)
                val constructor = x0.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = x0.i_2.e
                M.d_2.O(composer, boxPolicy, setMeasurePolicy)
                val setLocals = x0.i_2.d
                M.d_2.O(composer, boxLocals, setLocals)
                val setKey = x0.i_2.f
                // Each node follows this sequence: composer.U, then composer.l or composer.d0
                // depending on composer.O, then the measure policy and locals setters. The key
                // setter runs only when composer.O is true or the stored value differs from the
                // new key, and the modifier setter runs last.
                if (composer.O || composer.G() != boxKey) {
                    A3.e_2.s(boxKey, composer, boxKey, setKey)
                }
                val setModifier = x0.i_2.c
                M.d_2.O(composer, boxModifier, setModifier)

                // Main column
                val boxScope = androidx.compose.foundation.layout.a_2.a
                val centerHorizontally = Y.a_2.s
                val columnPolicy = A.s_2.a(A.j_2.d, centerHorizontally, composer, 54)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnModifier = Y.m_2.b(composer, b_2.b)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                M.d_2.O(composer, columnPolicy, setMeasurePolicy)
                M.d_2.O(composer, columnLocals, setLocals)
                if (composer.O || composer.G() != columnKey) {
                    A3.e_2.s(columnKey, composer, columnKey, setKey)
                }
                M.d_2.O(composer, columnModifier, setModifier)

                // Reels box
                val reelsBoxPolicy = A.o_2.e(Y.a_2.k, false)
                val reelsBoxKey = composer.P
                val reelsBoxLocals = composer.m()
                val reelsBoxModifier = Y.m_2.b(composer, modifierCompanion)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                M.d_2.O(composer, reelsBoxPolicy, setMeasurePolicy)
                M.d_2.O(composer, reelsBoxLocals, setLocals)
                if (composer.O || composer.G() != reelsBoxKey) {
                    A3.e_2.s(reelsBoxKey, composer, reelsBoxKey, setKey)
                }
                M.d_2.O(composer, reelsBoxModifier, setModifier)
                val background = X5.l_2.S(R.drawable.slot_background, composer, 0)
                // The background and the pay-line overlay below use nearly the same pair of sizes,
                // 355 by 255 here and 350 by 255 there, so the lines are drawn over the reel
                // picture.
                val backgroundModifier = b_2.c(b_2.l(modifierCompanion, 355f), 255f)
                val fillBounds = v0.j_2.b
                e0.g_2.b(background, backgroundModifier, null, fillBounds, 0.0f, composer, 25008)

                // Row of reels
                val arrangement = A.g_2(11)
                val padding = 25f
                val rowModifier = b_2.g(modifierCompanion, 0f, padding)
                val rowPolicy = A.N_2.a(arrangement, Y.a_2.p, composer, 6)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowNodeModifier = Y.m_2.b(composer, rowModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                M.d_2.O(composer, rowPolicy, setMeasurePolicy)
                M.d_2.O(composer, rowLocals, setLocals)
                if (composer.O || composer.G() != rowKey) {
                    A3.e_2.s(rowKey, composer, rowKey, setKey)
                }
                M.d_2.O(composer, rowNodeModifier, setModifier)
                composer.Q(-1754134811)
                // Each reel is paired by position with stopPositions, so stopPositions must have
                // at least as many entries as reels or the indexed read throws
                // IndexOutOfBoundsException. The value read from stopPositions is what ReelRow
                // receives as its reelIndex argument.
                for ((index, reel) in (slotState.value as GameState).reels.withIndex()) {
                    val spinning = (slotState.value as GameState).isSpinning
                    composer.Q(-1633490746)
                    // The stop callback is cached per reel and rebuilt when the view model or this
                    // reel's index changes, so each ReelStopHandler is tied to one index.
                    val stopChanged = composer.h(viewModel) or composer.d(index)
                    var onStop = composer.G()
                    if (stopChanged || onStop == empty) {
                        onStop = ReelStopHandler(viewModel, index)
                        composer.a0(onStop)
                    }
                    composer.p(false)
                    ReelRow(
                        reel,
                        spinning,
                        onStop as (Any?) -> Unit,
                        (slotState.value as GameState).stopPositions[index],
                        composer,
                        0
                    )
                }
                composer.p(false)
                composer.p(true)
                composer.Q(1770485490)
                // The overlay is added only while at least one winning line exists; an empty list
                // draws nothing over the reels.
                if (!(slotState.value as GameState).winningLines.isEmpty()) {
                    PayLinesOverlay((slotState.value as GameState).winningLines, composer, 0)
                }
                composer.p(false)
                composer.p(true)

                // Play button
                val buttonModifier = b_2.h(modifierCompanion, 0.0f, padding, 0.0f, 13)
                composer.Q(5004770)
                val hostChanged = composer.h(viewModel)
                var onPlay = composer.G()
                // MultiAction is cached like the other lambdas and rebuilt only when the view
                // model changes.
                if (hostChanged || onPlay == empty) {
                    onPlay = MultiAction(6, viewModel)
                    composer.a0(onPlay)
                }
                composer.p(false)
                e0.g_2.a("Play now 50\ud83e\ude99", buttonModifier, false, onPlay as () -> Unit, composer, 54)
                composer.p(true)

                // Balance and last win
                val edgePadding = 12f
                // The info column is placed inside the outer box through boxScope.a with its own
                // alignment, and it is padded with 9 and the shared 12 edge padding.
                val infoModifier = b_2.g(boxScope.a(modifierCompanion, Y.a_2.i), 9f, edgePadding)
                val end = Y.a_2.t
                val infoPolicy = A.s_2.a(A.j_2.c, end, composer, 48)
                val infoKey = composer.P
                val infoLocals = composer.m()
                val infoNodeModifier = Y.m_2.b(composer, infoModifier)
                val infoConstructor = x0.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(infoConstructor)
                } else {
                    composer.d0()
                }
                M.d_2.O(composer, infoPolicy, x0.i_2.e)
                M.d_2.O(composer, infoLocals, x0.i_2.d)
                val infoSetKey = x0.i_2.f
                if (composer.O || composer.G() != infoKey) {
                    A3.e_2.s(infoKey, composer, infoKey, infoSetKey)
                }
                M.d_2.O(composer, infoNodeModifier, x0.i_2.c)
                J.S_2.b(
                    "BALANCE: " + (slotState.value as GameState).balance + "\ud83e\ude99", null, f0.u_2.d,
                    U2.a_2.F(29), J0.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 131026
                )
                J.S_2.b(
                    "LAST WIN: " + (slotState.value as GameState).lastWin + "\ud83e\ude99",
                    b_2.h(modifierCompanion, 0.0f, 8f, 0.0f, 13).e(HorizontalAlignElement(end)),
                    f0.u_2.g, U2.a_2.F(24), J0.k_2.k, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 131024
                )
                composer.p(true)
                val backModifier = b_2.f(boxScope.a(modifierCompanion, center), edgePadding)
                // Passes the onBack flag bits shifted down into the callee's slot. For example,
                // dirty holding 32 gives (32 shr 3) and 0xe = 4, and 16 gives 2; 0x30000 is always
                // added.
                J.G_2.c(onBack, backModifier, false, null, composer, ((dirty shr 3) and 0xe) or 0x30000)
                composer.p(true)
            }
            // Captures the view model after any replacement above, so a restart reuses the
            // owner-provided instance instead of the original argument.
            composer.r()?.d = NavigationActions(changed, 2, viewModel, onBack)
        }

        @JvmStatic
        fun ReelRow(
            reel: List<*>, isSpinning: Boolean, onStop: (Any?) -> Unit, reelIndex: Int, composer: M.p_2, changed: Int,
        ) {
            composer.S(1480622371)
            val dirty = changed or (if (composer.h(reel)) 4 else 2) or (if (composer.g(isSpinning)) 32 else 16) or
                (if (composer.h(onStop)) 256 else 128) or (if (composer.d(reelIndex)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                val symbolSize = 60f
                val density = composer.k(y0.c0_2.f) as Q0.b_2
                // The list starts at 50000 plus reelIndex, or at 50000 when reelIndex is -1. For
                // example, a value of 3 gives a start of 50003.
                val listState = B.E_2.a(if (reelIndex != -1) 50000 + reelIndex else 50000, composer, 2)
                var scopeHolder = composer.G()
                val empty = M.l_2.a
                // The scope holder is created only on the first pass, while the slot still holds
                // the empty marker. Every later pass reads the same M.x_2 holder and takes its g
                // field as the coroutine scope.
                if (scopeHolder == empty) {
                    val scope = M.d_2.x(composer)
                    val holder = M.x_2(scope)
                    composer.a0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as M.x_2).g
                composer.Q(-1224400529)
                // (dirty and 0x380) == 256 holds when the onStop check set 256 and changed added
                // neither 128 nor 512. (dirty and 0x70) == 32 holds in the same way for
                // isSpinning. Any true term rebuilds ReelSpinEffect with the current arguments.
                val spinChanged = ((dirty and 0x380) == 256) or (((dirty and 0x70) == 32) or composer.h(coroutineScope) or
                    composer.h(reel) or composer.f(listState) or composer.f(density))
                var spinEffect = composer.G()
                if (spinChanged || spinEffect == empty) {
                    spinEffect = ReelSpinEffect(isSpinning, coroutineScope, reel, listState, onStop, density, symbolSize, null)
                    composer.a0(spinEffect)
                }
                composer.p(false)
                // The effect is keyed on isSpinning, with the cached ReelSpinEffect as its body.
                M.d_2.e(composer, isSpinning, spinEffect as Function2<*, *, *>)
                val reelModifier = androidx.compose.foundation.a_2.a(
                    b_2.c(b_2.l(Y.i_2.a, 80f), symbolSize * 3), f0.G_2.c(4293125089L), f0.G_2.a
                )
                val boxPolicy = A.o_2.e(Y.a_2.g, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = Y.m_2.b(composer, reelModifier)
                val constructor = x0.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                M.d_2.O(composer, boxPolicy, x0.i_2.e)
                M.d_2.O(composer, boxLocals, x0.i_2.d)
                val setKey = x0.i_2.f
                if (composer.O || composer.G() != boxKey) {
                    A3.e_2.s(boxKey, composer, boxKey, setKey)
                }
                M.d_2.O(composer, boxModifier, x0.i_2.c)
                composer.Q(-1224400529)
                val reelChanged = composer.h(reel)
                var items = composer.G()
                // ReelSymbols depends only on reel and symbolSize, so it is rebuilt only when the
                // reel list changes.
                if (reelChanged || items == empty) {
                    items = ReelSymbols(reel, symbolSize)
                    composer.a0(items)
                }
                composer.p(false)
                g2.f_2.b(b_2.b, listState, null, null, null, null, false, items as (Any?) -> Unit, composer, 12582918)
                composer.p(true)
            }
            composer.r()?.d = ReelRowRestart(reel, isSpinning, onStop, reelIndex, changed)
        }

        @JvmStatic
        fun SymbolIcon(symbol: SymbolType, size: Float, composer: M.p_2, changed: Int) {
            composer.S(1695269597)
            // Only the symbol's ordinal feeds the flags: 4 when composer.d reports a change,
            // otherwise 2. The 16 needed to reach 18 must come from changed.
            if ((((if (composer.d(symbol.ordinal)) 4 else 2) or changed) and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val modifierCompanion = Y.i_2.a
                // The outer box uses 80 and the given size with 4 padding, while the icon inside
                // is sized with 40.
                val iconModifier = b_2.f(b_2.j(80f, size), 4f)
                val boxPolicy = A.o_2.e(Y.a_2.k, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                val boxModifier = Y.m_2.b(composer, iconModifier)
                val constructor = x0.i_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                M.d_2.O(composer, boxPolicy, x0.i_2.e)
                M.d_2.O(composer, boxLocals, x0.i_2.d)
                val setKey = x0.i_2.f
                if (composer.O || composer.G() != boxKey) {
                    A3.e_2.s(boxKey, composer, boxKey, setKey)
                }
                M.d_2.O(composer, boxModifier, x0.i_2.c)
                J.B_2.a(
                    X5.l_2.S(symbol.iconRes, composer, 0), null, b_2.i(modifierCompanion, 40f), f0.u_2.j, composer, 3504
                )
                composer.p(true)
            }
            composer.r()?.d = SymbolIconRestart(symbol, size, changed)
        }

        @JvmStatic
        fun PayLinesOverlay(winningLines: List<*>, composer: M.p_2, changed: Int) {
            composer.S(-1472318703)
            // A skip needs bit 2 set and bit 1 clear. For example, changed 0 with
            // composer.h(winningLines) false gives 2, which matches.
            if ((((if (!composer.h(winningLines)) 2 else 4) or changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                composer.Q(1849434622)
                var lines = composer.G()
                val empty = M.l_2.a
                // Cell numbers map to positions as column times 3 plus row. For example, cell 4 is
                // column 1, row 1, drawn at (0.5, 0.5), and cells 0, 3 and 6 form the top row at y
                // 0.25. The two diagonals use x values of 0.2 and 0.8 instead of 0.15 and 0.85.
                if (lines == empty) {
                    // Cells of each pay line mapped to the points of its line, relative to the overlay size
                    lines = mapOf(
                        listOf(0, 3, 6) to listOf(
                            e0.d_2(e0.e_2.d(0.15f, 0.25f)), e0.d_2(e0.e_2.d(0.5f, 0.25f)), e0.d_2(e0.e_2.d(0.85f, 0.25f))
                        ),
                        listOf(1, 4, 7) to listOf(
                            e0.d_2(e0.e_2.d(0.15f, 0.5f)), e0.d_2(e0.e_2.d(0.5f, 0.5f)), e0.d_2(e0.e_2.d(0.85f, 0.5f))
                        ),
                        listOf(2, 5, 8) to listOf(
                            e0.d_2(e0.e_2.d(0.15f, 0.75f)), e0.d_2(e0.e_2.d(0.5f, 0.75f)), e0.d_2(e0.e_2.d(0.85f, 0.75f))
                        ),
                        listOf(2, 4, 6) to listOf(
                            e0.d_2(e0.e_2.d(0.2f, 0.75f)), e0.d_2(e0.e_2.d(0.5f, 0.5f)), e0.d_2(e0.e_2.d(0.8f, 0.25f))
                        ),
                        listOf(0, 4, 8) to listOf(
                            e0.d_2(e0.e_2.d(0.2f, 0.25f)), e0.d_2(e0.e_2.d(0.5f, 0.5f)), e0.d_2(e0.e_2.d(0.8f, 0.75f))
                        ),
                    )
                    composer.a0(lines)
                }
                val lineMap = lines as Map<*, *>
                composer.p(false)
                val transition = w.d_2.i(composer)
                val tween = w.d_2.k(1000, 2, w.u_2.b)
                val alpha = w.d_2.d(transition, 0.3f, w.z_2(tween, 2, 0), composer)
                val overlayModifier = b_2.c(b_2.l(Y.i_2.a, 350f), 255f)
                composer.Q(-1746271574)
                // PayLinesDraw is rebuilt when the winning lines, the cached map or the alpha
                // state change, so the drawing follows the animated value.
                val drawChanged = composer.h(winningLines) or composer.h(lineMap) or composer.f(alpha)
                var onDraw = composer.G()
                if (drawChanged || onDraw == empty) {
                    onDraw = PayLinesDraw(winningLines, lineMap, alpha)
                    composer.a0(onDraw)
                }
                composer.p(false)
                // Passes changed as 6, which sets bits 2 and 4 for DrawLayer's own skip check.
                DrawLayer(6, composer, overlayModifier, onDraw as (Any?) -> Unit)
            }
            composer.r()?.d = OverlayRestart(changed, winningLines)
        }

        @JvmStatic
        suspend fun invokeAllSuspend(list: List<*>, api: o1.k_2) {
            val cleanUps = ArrayList<Any?>()
            api.a(o1.g_2(list, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    (cleanUp as suspend () -> Any?).invoke()
                } catch (e: Throwable) {
                    // The first error is kept, and later ones are attached to it as suppressed.
                    // For example, if the second and third entries fail, the second's error is
                    // thrown with the third's inside it, and only after every entry has run.
                    val current = failure
                    if (current == null) {
                        failure = e
                    } else {
                        current.addSuppressed(e)
                    }
                }
            }
            val result = failure
            if (result != null) {
                throw result
            }
        }

        @JvmStatic
        fun awaitResult(task: f3.o_2): Any? {
            O2.u_2.f("Must not be called on the main application thread")
            O2.u_2.e()
            O2.u_2.h(task, "Task must not be null")
            if (task.h()) {
                return getResultOrThrow(task)
            }
            val listener = a1.d_2(4)
            val executor = f3.j_2.b
            task.c(executor, listener)
            task.b(executor, listener)
            val cancelListener = f3.l_2(executor, listener)
            task.b.i(cancelListener)
            task.o()
            listener.h.await()
            return getResultOrThrow(task)
        }

        @JvmStatic
        @Throws(TimeoutException::class, ExecutionException::class, InterruptedException::class)
        fun awaitResultTimeout(task: f3.o_2, timeout: Long, unit: TimeUnit): Any? {
            O2.u_2.f("Must not be called on the main application thread")
            O2.u_2.e()
            O2.u_2.h(task, "Task must not be null")
            O2.u_2.h(unit, "TimeUnit must not be null")
            if (task.h()) {
                return getResultOrThrow(task)
            }
            val listener = a1.d_2(4)
            val executor = f3.j_2.b
            task.c(executor, listener)
            task.b(executor, listener)
            val cancelListener = f3.l_2(executor, listener)
            task.b.i(cancelListener)
            task.o()
            // If the wait runs out, TimeoutException is thrown without changing the task, and
            // getResultOrThrow is not reached.
            if (!listener.h.await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getResultOrThrow(task)
        }

        @JvmStatic
        fun positionMessage(desc: String, index: Int, size: Int): String {
            if (index < 0) {
                return e0.e_2.u("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else {
                return e0.e_2.u(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
                )
            }
        }

        @JvmStatic
        fun submitTask(executor: Executor, callable: Callable<*>): f3.o_2 {
            O2.u_2.h(executor, "Executor must not be null")
            val task = f3.o_2()
            executor.execute(B6.i_2(22, task, callable, false))
            return task
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(
                    if (index < 0) e0.e_2.u("%s (%s) must not be negative", "index", index)
                    else if (size < 0) {
                        throw IllegalArgumentException("negative size: " + size)
                    } else {
                        e0.e_2.u(
                            "%s (%s) must be less than size (%s)",
                            "index", index, size
                        )
                    }
                )
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(positionMessage("index", index, size))
            }
        }

        @JvmStatic
        fun checkRangeIndex(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start < 0 || start > size) positionMessage("start index", start, size)
                    else if (end < 0 || end > size) positionMessage("end index", end, size)
                    else e0.e_2.u(
                        "end index (%s) must not be less than start index (%s)",
                        end, start
                    )
                )
            }
        }

        @JvmStatic
        fun decodeScaledBitmap(file: File, maxWidth: Float, maxHeight: Float): Bitmap {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            var decodeFile = BitmapFactory.decodeFile(file.absolutePath, options)
            val outHeight = options.outHeight
            val outWidth = options.outWidth
            val targetWidth: Int
            val targetHeight: Int
            val width = outWidth.toFloat()
            val height = outHeight.toFloat()
            val aspect = width / height
            val maxAspect = maxWidth / maxHeight
            if (height > maxHeight || width > maxWidth) {
                if (aspect < maxAspect) {
                    targetWidth = (maxHeight / height * width).toInt()
                    targetHeight = maxHeight.toInt()
                } else if (aspect > maxAspect) {
                    targetHeight = (maxWidth / width * height).toInt()
                    targetWidth = maxWidth.toInt()
                } else {
                    targetWidth = maxWidth.toInt()
                    targetHeight = maxHeight.toInt()
                }
            } else {
                targetWidth = outWidth
                targetHeight = outHeight
            }

            // Doubles the sample size while the halved image still covers the target size
            var sampleSize = 1
            if (outHeight > targetHeight || outWidth > targetWidth) {
                val halfHeight = outHeight / 2
                val halfWidth = outWidth / 2
                // For 4000 by 3000 with a 1000 by 750 target, the halves are 2000 by 1500. Sample
                // size 1 passes and becomes 2, then 1000 by 750 still passes and it becomes 4,
                // then 500 fails. The file is decoded at a quarter scale, 1000 by 750.
                while (halfHeight / sampleSize >= targetHeight && halfWidth / sampleSize >= targetWidth) {
                    sampleSize *= 2
                }
            }
            options.inSampleSize = sampleSize
            options.inJustDecodeBounds = false
            if (decodeFile != null) {
                val pixelCount: Int = (options.outWidth / sampleSize) * (options.outHeight / sampleSize)
                val config: Bitmap.Config? = decodeFile.config
                val bytesPerPixel = when (config) {
                    Bitmap.Config.ARGB_8888 -> 4
                    Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
                    else -> 1
                }
                // Reuse the bounds-decode bitmap when it is large enough
                if (pixelCount * bytesPerPixel <= decodeFile.allocationByteCount) {
                    options.apply { inMutable = true; inBitmap = decodeFile }
                }
            }
            // A fixed 16384-byte scratch buffer is given to BitmapFactory for the full decode.
            options.inTempStorage = ByteArray(16384)
            try {
                decodeFile = BitmapFactory.decodeFile(file.absolutePath, options)
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                throw e
            }
            var createBitmap: Bitmap? = null
            // If this allocation fails, the error is printed and thrown on to the caller.
            try {
                createBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
            } catch (e2: OutOfMemoryError) {
                e2.printStackTrace()
                throw e2
            }
            // The scale factors cover whatever gap remains after sampling. For example, a 4000 by
            // 3000 file with a 1500 by 1500 limit targets 1500 by 1125 and samples by 2 to 2000 by
            // 1500, so it is drawn at 0.75 in both directions.
            val scaleX = (targetWidth / options.outWidth.toFloat())
            val scaleY = (targetHeight / options.outHeight.toFloat())
            val pivotX = targetWidth / 2.0f
            val pivotY = targetHeight / 2.0f
            val matrix = Matrix().apply {
                setScale(scaleX, scaleY, pivotX, pivotY)
            }
            val canvas = Canvas(createBitmap!!).apply { setMatrix(matrix) }
            // The scaled draw is filtered.
            canvas.drawBitmap(
                decodeFile!!,
                pivotX - (decodeFile.width / 2).toFloat(),
                pivotY - (decodeFile.height / 2).toFloat(),
                Paint(Paint.FILTER_BITMAP_FLAG)
            )
            // The decoded bitmap is recycled once it has been drawn, so it must not be used after
            // this line.
            decodeFile.recycle()
            val matrix2 = Matrix()
            // The final bitmap is created from the drawn one with an identity matrix and filtering
            // on.
            val c = Bitmap.createBitmap(
                createBitmap, 0, 0, createBitmap.width, createBitmap.height, matrix2, true
            )
            return c
        }

        @JvmStatic
        fun createCompletedTask(result: Any?): f3.o_2 {
            // Gives back a new task after passing the value to task.l.
            val task = f3.o_2()
            task.l(result)
            return task
        }


        @JvmStatic
        fun logVerbose(message: String) {
            // Priority 2 is Log.VERBOSE, and logWarning uses 5, Log.WARN; both only write when
            // that level is loggable for the tag.
            if (Log.isLoggable("InstallReferrerClient", 2)) {
                Log.v("InstallReferrerClient", message)
            }
        }


        @JvmStatic
        fun logWarning(message: String) {
            if (Log.isLoggable("InstallReferrerClient", 5)) {
                Log.w("InstallReferrerClient", message)
            }
        }

        // Merges both strings character by character, starting with the first one
        @JvmStatic
        fun interleave(first: String, second: String): String {
            // The first string must be as long as the second or exactly one character longer. For
            // example, "ace" with "bd" gives "abcde", while "ab" with "abc" throws.
            val length: Int = first.length - second.length
            if (length !in 0..1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val sb = StringBuilder(second.length + first.length)
            var i = 0
            while (i < first.length) {
                sb.append(first[i])
                if (second.length > i) {
                    sb.append(second[i])
                }
                i++
            }
            return sb.toString()
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"

            // places is always 1, so pow is 10 and results keep one decimal digit. For example,
            // 2.25f scales to 22.5, truncates to 22, has a remainder of 0.5, and so becomes 23 /
            // 10, giving "2.3".
            val places = Math.max(1, 0)
            val pow = Math.pow(10.0, places.toDouble()).toFloat()

            // Rounds half away from zero on the scaled value, so -1.26f gives "-1.3"
            val scaled = value * pow
            val truncated = scaled.toInt()
            val roundedValue = (if (Math.abs(scaled - truncated) >= 0.5f) truncated + Math.signum(scaled).toInt() else truncated) / pow

            return if (places > 0) {
                roundedValue.toString()
            } else {
                roundedValue.toInt().toString()
            }
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getResultOrThrow(task: f3.o_2): Any? {
            // Success is checked before cancellation, so a task for which task.i() is true returns
            // task.g() whatever task.d holds. A task that is not cancelled throws
            // ExecutionException wrapping task.f().
            if (task.i()) {
                return task.g()
            }
            if (task.d) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.f())
        }
    }
}
