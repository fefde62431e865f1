package app.driver4

import org.junit.Assert.assertTrue
import org.junit.Test

/** A popup closed for today stays hidden for a day; another popup is shown. */
class PreventEventTest {
    @Test
    fun aPopupWithAnotherUrlIsShownAfterOneWasClosed() {
        val closed = PreventEvent("https://event.test/a", System.currentTimeMillis())
        assertTrue(PreventEvent.isNeedToShowEvent(false, "https://event.test/b", closed))
    }
}
