/*
 * Robolectric tests of the crash-log path. ResponseParser.compress must wrap bytes in a zip with
 * exactly one entry named log, and must return null for null or empty input. AnrReporter.saveLog
 * must write one JSON record to files/log/d, built from the SIM operator, the listener's values
 * and the event, and only for a known event type. checkAnr must leave no trace when there is no
 * trace file. The listener registry is static, so it is emptied after every test.
 */
package app.adid

import android.content.Context
import android.telephony.TelephonyManager
import java.io.ByteArrayInputStream
import java.io.File
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnrReporterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val logDir get() = File(app.filesDir, "log")

    /**
     * A stub whose fixed values must each show up in the saved record.
     */
    private val listener = object : Listener {
        override fun getMatchKeys() = arrayOf("at ")
        override fun getSdkVersion() = "9.1"
        override fun getProduct() = "map"
        override fun getEd() = "ed7"
    }

    @After
    fun clearRegistry() {
        // ListenerRegistry.listeners outlives a single test. Clearing it stops a listener added in
        // one test from being matched in the next one.
        ListenerRegistry.listeners.clear()
    }

    @Test
    fun compressPacksBytesIntoOneLogEntry() {
        val data = "trace line".toByteArray()
        ZipInputStream(ByteArrayInputStream(ResponseParser().compress(data))).use { zip ->
            assertEquals("log", zip.nextEntry!!.name)
            assertArrayEquals(data, zip.readBytes())
            assertNull(zip.nextEntry)
        }
        // Both null and zero-length input give null rather than an empty zip.
        assertNull(ResponseParser().compress(null))
        assertNull(ResponseParser().compress(ByteArray(0)))
    }

    @Test
    fun saveLogWritesTheRecordOnlyForKnownEventTypes() {
        val tm = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The shadow's SIM operator is what the record's sim field must carry.
        shadowOf(tm).setSimOperator("46001")
        // Event type 2 with a detail holding a quote and a newline. In the record the quote is
        // escaped as \" and the newline becomes <br/>.
        AnrReporter.saveLog(app, listener, 2, "ANR", "\"main\" prio=5\nsecond")
        val record = File(logDir, "d").readText()
        listOf("\"sim\":\"46001\"", "\"sdkversion\":\"9.1\"", "\"product\":\"map\"", "\"ed\":\"ed7\"",
            "\"et\":\"2\"", "\"classname\":\"ANR\"", "\"detail\":\"\\\"main\\\" prio=5<br/>second\"")
            .forEach { assertTrue(it, record.contains(it)) }

        // Type 7 is not accepted: no second file appears and d keeps the first record unchanged.
        AnrReporter.saveLog(app, listener, 7, "ANR", "other")
        assertEquals(listOf("d"), logDir.list()!!.toList())
        assertEquals(record, File(logDir, "d").readText())
    }

    @Test
    fun checkAnrWithoutTraceFileOrListenerDoesNothing() {
        // The first call runs with no listener, the second with one registered but no trace file
        // present. Neither call sets matchedListener or creates the log directory.
        AnrReporter.checkAnr(app)
        ListenerRegistry.listeners.add(listener)
        AnrReporter.checkAnr(app)
        assertNull(AnrReporter.matchedListener)
        assertFalse(logDir.exists())
    }
}
