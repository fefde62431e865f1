package app.concurrent3

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Queued map rows reach the database when they are flushed. */
@RunWith(RobolectricTestRunner::class)
class TaskQueueDbHelperTest {
    @Test
    fun rowsOfAFailedFlushAreWrittenByTheNextOne() {
        val store = TaskQueueDbHelper(ApplicationProvider.getApplicationContext(), "queue.sqlite", arrayOf("geometry"))
        store.enqueueInsert("geometry", 1, mapOf("version" to 3))
        store.enqueueInsert("text_ko", 2, mapOf("version" to 3))
        store.flushNow()
        store.writableDatabase.execSQL("CREATE TABLE text_ko (id INTEGER PRIMARY KEY, version INTEGER, data BLOB, md5 TEXT)")
        store.flushNow()
        assertEquals(3, runBlocking { store.readPage("geometry", 1) }?.get("version"))
    }
}
