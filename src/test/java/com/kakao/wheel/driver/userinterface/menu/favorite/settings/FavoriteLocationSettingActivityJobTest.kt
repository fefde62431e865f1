/*
 * Walks the favourite region flow. It goes from the setting screen into the pick screen, chooses a
 * city and then a district, and submits. It then checks both the server's stored driver settings
 * and the list on the screen it returns to.
 */
package com.kakao.wheel.driver.userinterface.menu.favorite.settings

import androidx.recyclerview.widget.RecyclerView
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.favorite.pick.FavoriteLocationPickActivity
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp

/** Job: the driver picks a favourite region (a district of a city) to work in; the server keeps it and the setting lists it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FavoriteLocationSettingActivityJobTest {

    @Test
    fun savesAFavouriteRegion() {
        val app = SignedInApp()
        try {
            app.start(FavoriteLocationSettingActivity.newIntent(app.app, FavoriteLocationFrom.WORK, 3), 1.0).settle(1.0)
            app.tap("register") { app.top is FavoriteLocationPickActivity && "Seoul" in app.texts() }
            app.tap("Seoul") { "Gangnam-gu" in app.texts() }
            app.tap("Gangnam-gu", 0.5)
            // After returning to the setting screen, the wait goes on until the list adapter holds
            // exactly the one saved region.
            app.tap("submit") { app.top is FavoriteLocationSettingActivity }.settle(1.0) { app.top!!.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount == 1 }
            // The server keeps favourite regions as an object mapping a region code to its
            // district name.
            val saved = app.server.state.resources["driver_settings"]!!.jsonObject["favorite_hcodes"]!!.jsonObject
            assertEquals(mapOf("1168000000" to "Gangnam-gu"), saved.mapValues { it.value.jsonPrimitive.content })
            // The toast is compared with the exact Korean text the app shows.
            assertEquals("선호지역 설정이 저장되었습니다.", ShadowToast.getTextOfLatestToast())
            assertEquals(1, app.top!!.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
        } finally {
            app.stop()
        }
    }
}
