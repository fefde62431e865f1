/*
 * Runs a RecognizeExecutorService subclass whose hooks log their order, and checks that
 * onPreExecute completes before recognizeRotate is reached. The latch waits up to five seconds for
 * recognition on whatever thread execute uses. Idling the main looper afterwards runs anything
 * posted back before the order is compared.
 */
package com.quariro.mobile.recognize

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecognizeExecutorServiceTest {
    @Test
    fun readerIsConfiguredBeforeRecognition() {
        // Synchronized because the hooks may append from different threads.
        val steps = Collections.synchronizedList(mutableListOf<String>())
        val recognized = CountDownLatch(1)
        val service = object : RecognizeExecutorService(ApplicationProvider.getApplicationContext(), emptyArray<Point>(), "key", "dic", "db", 0, false) {
            override fun onPreExecute() { super.onPreExecute(); steps += "configured" }
            override fun recognize(context: Context, roi: Rect?, roi2: Rect?) {}
            // Counting down here releases the await below only once recognition has been reached.
            override fun recognizeRotate(context: Context) { steps += "recognized"; recognized.countDown() }
        }
        // A no-op callback is registered before execute.
        service.setRecognizeCallback {}

        service.execute()
        // False, and so a failure, if recognizeRotate is not reached within five seconds.
        assertTrue(recognized.await(5, TimeUnit.SECONDS))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("configured", "recognized"), steps)
    }
}
