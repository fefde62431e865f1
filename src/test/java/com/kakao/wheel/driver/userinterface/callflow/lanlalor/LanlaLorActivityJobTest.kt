/*
 * Opens the signed-in app on the reward screen, taps the reward check and waits for the guide
 * activity to come to the top. It then checks that the guide's web view last loaded an address
 * ending in the guide path.
 */
package com.kakao.wheel.driver.userinterface.callflow.lanlalor

import android.content.Intent
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: from the rewards screen, the reward check opens the reward guide page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LanlaLorActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    @Test
    fun theRewardCheckOpensTheGuide() {
        run.start(Intent(run.app, RewardActivity::class.java), 5.0)
        run.tap("reward_check_view", 5.0) { run.top is LanlaLorActivity }
        // The cast holds only once the tap's wait has seen this activity on top.
        val page = shadowOf((run.top as LanlaLorActivity).binding.webView).lastLoadedUrl
        assertTrue(page, page.endsWith("/d/driver_reward"))
    }
}
