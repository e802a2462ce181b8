/*
 * Robolectric tests that pin down the observable behaviour of serial descriptors built through
 * MiscActions, MultiAction and MultiLambda, the text each one gives for its elements, and
 * LocationPrefs' default time. Each test builds its inputs directly and compares the results by
 * value or by identity.
 */
import app.location2.LocationPrefs
import app.ui.home.MiscActions
import app.webview.MultiAction
import app.webview.MultiLambda
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.AbstractMap.SimpleEntry
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BaseJobsTest {
    /**
     * Builds the object serializer whose c() yields the descriptor for a route with that serial
     * name.
     */
    private fun route(name: String) = J6.O_2(name, Any(), arrayOf())

    /** An enum's descriptor keeps the entries in order with their index map; element texts name them. */
    @Test
    fun enumDescriptor() {
        val d = MiscActions(3, J6.u_2(TimeUnit.entries.toTypedArray()), "units").invoke() as J6.t_2
        assertEquals(TimeUnit.entries.map { it.name }, d.e.toList())
        // TimeUnit lists its entries from NANOSECONDS to DAYS, so DAYS sits at index 6.
        assertEquals(6, d.h["DAYS"])
        // Element 3 is SECONDS. Its text is the name, followed by the descriptor's serial name and
        // the name again.
        assertEquals("SECONDS: units.SECONDS", MultiLambda(4, d).invoke(3))
    }

    /** An object serializer's descriptor (as navigation reads routes), refused when its name is blank. */
    @Test
    fun objectDescriptor() {
        val d = route("routes.Home").c() as H6.g_2
        assertEquals("routes.Home", d.b())
        assertSame(H6.j_2.j, d.kind)
        assertEquals(0, d.e.size)
        // A name made only of spaces counts as blank, so building the descriptor throws.
        val e = assertThrows(IllegalArgumentException::class.java) { route(" ").c() }
        assertEquals("Blank serial names are prohibited", e.message)
    }

    /** The polymorphic descriptor holds "type" then "value", bound to its base class. */
    @Test
    fun polymorphicDescriptor() {
        val p = MultiAction(1, F6.c_2(String::class)).invoke() as H6.b_2
        val d = p.a as H6.g_2
        assertEquals(listOf("type", "value"), d.e.toList())
        assertEquals("type: kotlin.String", MultiLambda(2, d).invoke(0))
        assertEquals("value: kotlinx.serialization.Polymorphic<String>", MultiLambda(2, d).invoke(1))
        assertEquals("kotlinx.serialization.Polymorphic<String>", p.b())
    }

    /** The triple's components in order, and MultiAction 2-5 (list element, hash, array iterator, self). */
    @Test
    fun tripleAndActions() {
        val b = H6.a_2("kotlin.Triple")
        // MultiLambda branch 5 adds the triple's three element names to builder b, together with
        // the descriptors of a, b and c.
        MultiLambda(5, J6.f0_2(route("a"), route("b"), route("c"))).invoke(b)
        assertEquals(listOf("first", "second", "third"), b.b)
        assertEquals(listOf("a", "b", "c"), b.c.map { it.b() })

        assertEquals("a", MultiAction(2, arrayListOf(J6.D_2(route("a").c()))).invoke())
        // Branch 2 reads element 0, so an empty list throws.
        assertThrows(IndexOutOfBoundsException::class.java) { MultiAction(2, ArrayList<Any>()).invoke() }
        val one = route("x").c() as H6.g_2
        // Two descriptors built separately with the same name give equal hashes; a different name
        // changes the hash.
        assertEquals(MultiAction(3, one).invoke(), MultiAction(3, route("x").c()).invoke())
        assertNotEquals(MultiAction(3, one).invoke(), MultiAction(3, route("y").c()).invoke())
        val arr = arrayOf<Any?>(1, "two")
        assertEquals(arr.toList(), (MultiAction(4, arr).invoke() as Iterator<*>).asSequence().toList())
        assertSame(arr, MultiAction(5, arr).invoke())
    }

    /** A collection or map holding itself prints a self-reference instead of recursing. */
    @Test
    fun selfReferenceTexts() {
        val c = object : AbstractCollection<Any?>() {
            override val size = 0
            override fun iterator() = emptyList<Any?>().iterator()
        }
        // Only the collection itself is replaced by the self-reference text; other elements print
        // as usual.
        assertEquals("(this Collection)", MultiLambda(6, c).invoke(c))
        assertEquals("5", MultiLambda(6, c).invoke(5))
        val m = object : AbstractMap<Any?, Any?>() {
            override val entries = emptySet<Map.Entry<Any?, Any?>>()
        }
        // The map is caught on either side of an entry, as key or as value.
        assertEquals("(this Map)=1", MultiLambda(7, m).invoke(SimpleEntry<Any?, Any?>(m, 1)))
        assertEquals("k=(this Map)", MultiLambda(7, m).invoke(SimpleEntry<Any?, Any?>("k", m)))
    }

    /** The last location time is -600000 until one is saved. */
    @Test
    fun lastLocationTime() {
        val prefs = LocationPrefs(d4.b_2())
        assertEquals(-600000L, prefs.lastLocationTime)
        prefs.lastLocationTime = 1234L
        assertEquals(1234L, prefs.lastLocationTime)
    }
}
