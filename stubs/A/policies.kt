// Stand-ins for Compose layout policies and arrangements: box (A.o_2.e), column (A.s_2.a), row (A.N_2.a),
// the row/column policy type (A.u_2), Arrangement (A.j_2.c Top, A.j_2.d Center, A.g_2 spacedBy) and RowScope
// (A.Q_2), laid out by M.p_2.Node.
package A

import android.view.Gravity

class u_2(kind: Int, alignment: Int, arrangement: g_2) : v0.A_2(kind, alignment, arrangement)

/** Arrangement: main-axis gravity and the space between children (dp). */
class g_2(val space: Int, val gravity: Int = 0)

object j_2 {
    @JvmField val c = g_2(0, Gravity.TOP)
    @JvmField val d = g_2(0, Gravity.CENTER)
}

/**
 * Box here drops propagateMinConstraints, unlike Compose, where true passes the box's minimum
 * constraints on to its content.
 */
object o_2 {
    /** Box policy: content aligned by the alignment. */
    @JvmStatic
    fun e(alignment: Y.a_2, propagateMinConstraints: Boolean): v0.A_2 = v0.A_2(v0.A_2.BOX, alignment.gravity, j_2.c)
}

object s_2 {
    /** Column policy. */
    @JvmStatic
    fun a(arrangement: g_2, alignment: Y.a_2, composer: M.p_2, changed: Int): u_2 =
        u_2(v0.A_2.COLUMN, alignment.gravity, arrangement)
}

object N_2 {
    /** Row policy. */
    @JvmStatic
    fun a(arrangement: g_2, alignment: Y.a_2, composer: M.p_2, changed: Int): u_2 =
        u_2(v0.A_2.ROW, alignment.gravity, arrangement)
}

/** RowScope, the receiver of button content. */
object Q_2
