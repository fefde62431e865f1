/*
 * Puts one fine on the fake server before the fine screen opens. It then checks the fields that
 * screen shows and the spacing its list gives the first item. The screen counts as loaded once the
 * driving_id text is non-empty.
 */
package com.kakao.wheel.driver.userinterface.menu.fine

import android.content.Intent
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import app.flow4.SpacingItemDecoration
import app.ui.util.dpToPx
import com.kakao.wheel.driver.R
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import util.dp

/** Job: the driver opens the fines; the screen shows the server's fine with its bank account and amount. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FineActivityJobTest {
    private val device = SignedInApp()

    /**
     * One fine as the server returns it; call_id is what the screen shows as driving_id, and
     * bank_holder as the holder.
     */
    private val fines = Json.parseToJsonElement("""[{"id": 9, "bank_name": "Wheel Bank",
        "bank_account": "110-222-333", "bank_holder": "Lee Driver", "call_id": "c4242", "status": "issued", "grant_amount": 52000,
        "bank_ended_at": "2026-12-31T18:00:00.000+09:00", "drive_at": "2026-12-02T22:00:00.000+09:00",
        "start_at": "2026-12-02T22:05:00.000+09:00", "end_at": "2026-12-02T22:40:00.000+09:00"}]""")

    @After fun stop() = device.stop()

    @Test
    fun showsTheDriversFineFromTheServer() {
        // Set before start, so the screen's first load already sees this fine.
        device.server.state.resources["fines"] = fines
        device.start(Intent(device.app, FineActivity::class.java), 0.0).settle(10.0) { !device.text("driving_id").isNullOrEmpty() }
        assertEquals("c4242", device.text("driving_id"))
        assertEquals("Lee Driver", device.text("bank_holder"))
    }

    @Test
    fun theFirstFineHasTwelveDpAboveAndBelow() {
        device.server.state.resources["fines"] = fines
        device.start(Intent(device.app, FineActivity::class.java), 0.0).settle(10.0) { !device.text("driving_id").isNullOrEmpty() }
        val activity = device.top as FineActivity
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val first = list.getChildAt(0)
        // The offsets come from a fresh decoration of the same kind. They are expected to be 12 dp
        // at top and bottom with no side spacing.
        val offsets = Rect().also { SpacingItemDecoration(activity, 3).getItemOffsets(it, first, list, RecyclerView.State()) }
        assertEquals(Rect(0, activity.dpToPx(12f, false), 0, activity.dpToPx(12f, false)), offsets)
        // This checks the list itself: its layout manager reports the first child's top decoration
        // height as 12 dp.
        assertEquals(activity.dp(12), list.layoutManager!!.getTopDecorationHeight(first))
    }
}
