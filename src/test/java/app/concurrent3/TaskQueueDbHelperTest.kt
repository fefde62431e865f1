/*
 * Checks TaskQueueDbHelper under Robolectric, each test on its own database file with a geometry
 * table. One test queues a row for a table that does not exist yet, flushes, creates the table and
 * flushes again; one flushes on a second thread while reading and counts read errors; the last
 * writes a row too large to read back and then expects a further write to succeed.
 */
package app.concurrent3

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.concurrent.thread

/** Queued map rows reach the database when they are flushed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskQueueDbHelperTest {
    @Test
    fun rowsOfAFailedFlushAreWrittenByTheNextOne() {
        val store = TaskQueueDbHelper(ApplicationProvider.getApplicationContext(), "queue.sqlite", arrayOf("geometry"))
        store.enqueueInsert("geometry", 1, mapOf("version" to 3))
        store.enqueueInsert("text_ko", 2, mapOf("version" to 3))
        store.flushNow()
        // Only now does text_ko exist, so the second flush can write what the first could not.
        store.writableDatabase.execSQL("CREATE TABLE text_ko (id INTEGER PRIMARY KEY, version INTEGER, data BLOB, md5 TEXT)")
        store.flushNow()
        // The geometry row queued before the failed flush must be readable after the second.
        assertEquals(3, runBlocking { store.readPage("geometry", 1) }?.get("version"))
    }

    @Test
    fun aFlushOnAnotherThreadDoesNotCloseTheDatabaseUnderARead() {
        val store = TaskQueueDbHelper(ApplicationProvider.getApplicationContext(), "race.sqlite", arrayOf("geometry"))
        var errors = 0
        val writer = thread { repeat(20) { store.enqueueInsert("geometry", it, mapOf("version" to 1)); store.flushNow() } }
        // The trailing lambda counts errors that readPage reports; any would mean a flush
        // disturbed the read.
        repeat(20) { runBlocking { store.readPage("geometry", 1) { errors++ } } }
        writer.join()
        assertEquals(0, errors)
    }

    @Test
    fun aRowTooLargeToReadLeavesTheDatabaseWritable() {
        val store = TaskQueueDbHelper(ApplicationProvider.getApplicationContext(), "large.sqlite", arrayOf("geometry"))
        var errors = 0
        runBlocking {
            // A 3 MiB blob, larger than Android's default 2 MB cursor window, so reading the row
            // back fails.
            store.writePage("geometry", 1, mapOf("version" to 1, "data" to ByteArray(3 * 1024 * 1024) { 1 }, "md5" to "a"))
            store.readPage("geometry", 1)
            // The error callback must not fire: the failed read has to leave the database
            // writable.
            store.writePage("geometry", 2, mapOf("version" to 1)) { errors++ }
        }
        assertEquals(0, errors)
    }
}
