/*
 * Tests SlotUtils' waiting, index-check, bitmap, string, migration and logging helpers, and the
 * disconnect branch of a referrer client. Calls that block or may fail go through off, which runs
 * them on a cached pool and returns either the result or the thrown exception. This lets asserts
 * check failures by type and message.
 */
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.IBinder
import android.util.Log
import androidx.datastore.core.DataMigration
import app.webview.MultiLambda
import game.slots.SlotUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.util.concurrent.*

@RunWith(RobolectricTestRunner::class)
class TasksJobsTest {
    private val pool = Executors.newCachedThreadPool()

    /** Runs [block] off the main thread and returns what it returned or threw. */
    private fun off(block: () -> Any?): Any? = pool.submit(Callable { runCatching(block).fold({ it }, { it }) }).get()

    @Test
    fun tasksAwaitSubmitAndFail() {
        assertEquals(7, off { SlotUtils.awaitResult(SlotUtils.createCompletedTask(7)) })
        assertEquals("done", off { SlotUtils.awaitResult(SlotUtils.submitTask(pool, Callable { Thread.sleep(50); "done" })) })
        // A failing task surfaces as an ExecutionException with the original error as its cause.
        val failed = off { SlotUtils.awaitResult(SlotUtils.submitTask(pool, Callable { error("boom") })) } as ExecutionException
        assertEquals("boom", failed.cause!!.message)
        val pending = f3.o_2()
        pool.execute { Thread.sleep(50); pending.cancel() }
        // Cancelling the source from another thread after 50 ms ends the wait with a
        // CancellationException.
        assertTrue(off { SlotUtils.awaitResult(pending) } is CancellationException)
        // A source that never completes times out after 50 ms.
        assertTrue(off { SlotUtils.awaitResultTimeout(f3.o_2(), 50, TimeUnit.MILLISECONDS) } is TimeoutException)
        // Run on the test's own thread, which Robolectric treats as the main thread, the wait is
        // refused.
        val main = runCatching { SlotUtils.awaitResult(SlotUtils.createCompletedTask(1)) }.exceptionOrNull()
        assertEquals("Must not be called on the main application thread", main!!.message)
    }

    private fun fails(block: () -> Unit): String =
        runCatching(block).exceptionOrNull().let { it!!.javaClass.simpleName + ": " + it.message }

    @Test
    fun indexChecks() {
        // These boundaries pass: element 3 of 4, position 4 of 4 (one past the end), and the empty
        // range 3 to 3 in a size of 5.
        SlotUtils.checkElementIndex(3, 4); SlotUtils.checkPositionIndex(4, 4); SlotUtils.checkRangeIndex(3, 3, 5)
        assertEquals("IndexOutOfBoundsException: index (4) must be less than size (4)", fails { SlotUtils.checkElementIndex(4, 4) })
        assertEquals("IndexOutOfBoundsException: index (-1) must not be negative", fails { SlotUtils.checkElementIndex(-1, 4) })
        // A negative size is rejected before the index is checked.
        assertEquals("IllegalArgumentException: negative size: -1", fails { SlotUtils.checkElementIndex(1, -1) })
        assertEquals("IndexOutOfBoundsException: index (5) must not be greater than size (4)", fails { SlotUtils.checkPositionIndex(5, 4) })
        assertEquals("IndexOutOfBoundsException: end index (2) must not be less than start index (3)", fails { SlotUtils.checkRangeIndex(3, 2, 5) })
        assertEquals("IndexOutOfBoundsException: start index (-1) must not be negative", fails { SlotUtils.checkRangeIndex(-1, 2, 5) })
        assertEquals("IndexOutOfBoundsException: end index (6) must not be greater than size (5)", fails { SlotUtils.checkRangeIndex(1, 6, 5) })
        assertEquals("IllegalArgumentException: negative size: -2", fails { SlotUtils.positionMessage("x", 1, -2) })
    }

    private fun png(w: Int, h: Int): File {
        val file = File.createTempFile("img", ".png")
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    @Test
    fun decodeScaledBitmap() {
        val big = SlotUtils.decodeScaledBitmap(png(800, 600), 200f, 200f)
        // An 800 by 600 image in a 200 by 200 box is scaled by a quarter to 200 by 150, keeping
        // its aspect ratio.
        assertEquals(listOf(200, 150), listOf(big.width, big.height))
        assertEquals(Color.RED, big.getPixel(100, 75))
        val small = SlotUtils.decodeScaledBitmap(png(50, 40), 200f, 200f)
        // An image that already fits inside the box keeps its size.
        assertEquals(listOf(50, 40), listOf(small.width, small.height))
    }

    @Test
    fun interleaveAndFormat() {
        // Characters alternate, starting with the first string: a, b, c, d, e.
        assertEquals("abcde", SlotUtils.interleave("ace", "bd"))
        assertEquals("", SlotUtils.interleave("", ""))
        // A second string longer than the first is rejected.
        assertEquals("IllegalArgumentException: Invalid input received", fails { SlotUtils.interleave("ab", "abc") })
        // Rounds to one decimal place, so 1.25 becomes 1.3; NaN and the infinities keep their
        // usual text.
        assertEquals(listOf("1.3", "-2.0", "NaN", "-Infinity"),
            listOf(1.25f, -2f, Float.NaN, Float.NEGATIVE_INFINITY).map { SlotUtils.formatFloat(it) })
    }

    @Test
    fun migrationCleanups() = runBlocking {
        val ran = ArrayList<String>()
        fun migration(name: String, should: Boolean, fail: Boolean) = object : DataMigration<Any?> {
            override suspend fun shouldMigrate(currentData: Any?) = should
            override suspend fun migrate(currentData: Any?) = "$currentData+$name"
            override suspend fun cleanUp() { ran += name; if (fail) error(name) }
        }
        var stored: Any? = "v"
        val api = object : o1.k_2 {
            // Applies the transform to the current value and keeps the result.
            override suspend fun a(transform: suspend (Any?) -> Any?) = transform(stored).also { stored = it }
        }
        val list = listOf(migration("a", true, true), migration("b", false, true), migration("c", true, false), migration("d", true, true))
        val error = runCatching { SlotUtils.invokeAllSuspend(list, api) }.exceptionOrNull()!!
        // b is skipped because its shouldMigrate returns false; the others migrate in list order.
        assertEquals("v+a+c+d", stored)
        // Every migration that ran is cleaned up, even after a's cleanup failed; b is not cleaned
        // up.
        assertEquals(listOf("a", "c", "d"), ran)
        assertEquals("a", error.message)
        // The first cleanup error is thrown, and later ones are attached to it as suppressed.
        assertEquals(listOf("d"), error.suppressed.map { it.message })
    }

    @Test
    fun referrerDisconnectAndLogs() {
        val tag = "InstallReferrerClient"
        // Nothing at verbose level is logged until the tag is made loggable at VERBOSE; the
        // warning is logged either way.
        SlotUtils.logVerbose("hidden")
        SlotUtils.logWarning("warned")
        ShadowLog.setLoggable(tag, Log.VERBOSE)
        val app = RuntimeEnvironment.getApplication()
        val conn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        app.bindService(Intent("referrer").setPackage("p"), conn, Context.BIND_AUTO_CREATE)
        val client = l2.b_2(app).apply { a = 2; c = "service"; d = conn }
        val end = MultiLambda(8, kotlin.jvm.internal.Ref.ObjectRef<Any?>().apply { element = client })
        // Calling the branch twice unbinds the connection only once.
        end.invoke(null); end.invoke(null)
        assertEquals(listOf(conn), shadowOf(app).unboundServiceConnections)
        // Disconnecting sets a to 3 and clears c and d.
        assertEquals(listOf(3, null, null), listOf(client.a, client.c, client.d))
        // Types 5 and 2 are Log.WARN and Log.VERBOSE.
        assertEquals(listOf("5 warned", "2 Unbinding from service."),
            ShadowLog.getLogsForTag(tag).map { "${it.type} ${it.msg}" })
    }
}
