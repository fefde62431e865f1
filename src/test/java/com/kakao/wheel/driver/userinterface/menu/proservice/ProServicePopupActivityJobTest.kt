package com.kakao.wheel.driver.userinterface.menu.proservice

import android.content.Intent
import app.driver5.UserLocal
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.webPage
import java.util.Calendar

/** Job: the pro service pop-up that the server's properties name shows over home once a day; "more" opens the pro service. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProServicePopupActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    private fun popupOverHome(): UserLocal {
        run.property("DRIVER_PROSERVICE_POPUP_URL", "https://api.example/pro-popup")
        run.start(Intent(run.app, MainActivity::class.java), 0.0).settle(8.0) { run.top is ProServicePopupActivity }
        assertTrue(run.top.toString(), run.top is ProServicePopupActivity)
        assertEquals("https://api.example/pro-popup", webPage(run))
        return run.userLocal
    }

    @Test
    fun thePopupShowsOverHomeAndLeadsToTheProService() {
        val local = popupOverHome()
        // opened now: not again before the next 8 o'clock
        assertTrue(local.lastOpenedProServicePopupTime > System.currentTimeMillis() - 60_000L)

        run.tap("btn_more", 3.0) { run.top is ProServiceActivity }
        assertTrue(run.top.toString(), run.top is ProServiceActivity)
    }

    @Test
    fun noMorePutsThePopupAwayForSixDaysOrSevenBeforeNine() {
        val local = popupOverHome()
        // the time of the opening, that the pop-up keeps
        run.settle { local.lastOpenedProServicePopupTime > System.currentTimeMillis() - 60_000L }
        val opened = local.lastOpenedProServicePopupTime
        run.tap("btn_no_more", 3.0) { run.top is CallFlowActivity && local.lastOpenedProServicePopupTime != opened }
        assertTrue(run.top.toString(), run.top is CallFlowActivity)
        // six days after the opening; seven when it opened before 9 o'clock
        val until = Calendar.getInstance().apply { timeInMillis = opened; add(Calendar.DAY_OF_MONTH, if (get(Calendar.HOUR_OF_DAY) > 8) 6 else 7) }
        assertEquals(until.timeInMillis, local.lastOpenedProServicePopupTime)
    }
}
