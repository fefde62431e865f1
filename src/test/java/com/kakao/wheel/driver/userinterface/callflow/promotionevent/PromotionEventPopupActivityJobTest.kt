/*
 * Drives the signed-in app from its main screen with the promotion pop-up URL set in the server's
 * properties, and waits for the pop-up to reach the top. It then taps the dismiss button and
 * checks that home returns and that the stored pop-up time moved more than 20 hours ahead.
 */
package com.kakao.wheel.driver.userinterface.callflow.promotionevent

import android.content.Intent
import com.kakao.wheel.driver.MainActivity
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: a promotion pop-up that the server's properties name shows over home; "no more" puts it away for a day. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PromotionEventPopupActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun thePopupShowsOverHomeUntilPutAwayForADay() {
        run.property("DRIVER_PROMOTION_OR_EVENT_POPUP_URL", "https://api.example/promotion")
        run.start(Intent(run.app, MainActivity::class.java)).settle(8.0) { run.top is PromotionEventPopupActivity }
        assertTrue(run.top is PromotionEventPopupActivity)

        run.tap("btn no more", 5.0) { run.top is CallFlowActivity }
        assertTrue(run.top is CallFlowActivity)
        val local = run.userLocal
        // The stamp must lie more than 20 hours past now, so a stamp a day ahead passes and one
        // left at the current time fails.
        assertTrue(local.promotionEventPopupTime > System.currentTimeMillis() + 20 * 3600_000L)
    }
}
