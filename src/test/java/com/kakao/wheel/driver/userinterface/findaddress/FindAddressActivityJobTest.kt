/*
 * Changes the address on file from start to finish. ModificationActivity opens on the address
 * category, and the driver searches in FindAddressActivity. The driver picks a suggestion and then
 * a post code, types the detail in a dialog and saves. The pick helper taps list rows the way a
 * finger does, so the list's own click handling runs. The final checks read the post code, region
 * and detail from the fake server's withholding-receipt resource.
 */
package com.kakao.wheel.driver.userinterface.findaddress

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity
import app.profile.type.ProfileCategory
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import testing.SignedInApp
import testing.views

/** Job: changing the address on file, the driver searches it (suggestion, then the post code), adds the detail, and saves. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FindAddressActivityJobTest {


    /** Picks the row of a list that shows [text], as a finger on it does. */
    private fun pick(app: SignedInApp, text: String, done: () -> Boolean) {
        // first throws if no text view shows exactly this text.
        var row: View = views(app.top!!.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }
        // Climbs from the matched text view up to its row, which is the view whose parent is the
        // list.
        while ((row.parent as? View) !is AdapterView<*>) row = row.parent as View
        val list = row.parent as AdapterView<*>
        val at = list.getPositionForView(row)
        // Passes the row's real position and item id, so the list's click listener sees the same
        // values a touch would give it.
        list.performItemClick(row, at, list.getItemIdAtPosition(at))
        app.settle(3.0, done)
    }

    @Test
    fun searchesAndSavesANewAddress() {
        val app = SignedInApp()
        try {
            app.start(ModificationActivity.newIntent(app.app, ProfileCategory.Address), 1.0).settle(2.0) { "04524" in app.texts() }.settle(1.0)
            app.tap("btn_search") { app.top is FindAddressActivity }.settle(1.0)
            // Only the text is set; the next wait relies on the screen reacting to that change to
            // show suggestions.
            app.top!!.findViewById<TextView>(R.id.search_text).text = "Gangnam"
            app.settle(2.0) { "Seoul Gangnam-gu Gangnam-daero 396" in app.texts() }
            pick(app, "Seoul Gangnam-gu Gangnam-daero 396") { "(06232)" in app.texts() }
            // Post codes are listed in parentheses, and picking one opens the detail dialog.
            pick(app, "(06232)") { ShadowDialog.getLatestDialog()?.isShowing == true }
            views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().first().setText("5F")
            app.tap("작성완료") { app.top is ModificationActivity && "06232" in app.texts() }
            // The wait ends when the screen closes or when the server holds the new post code,
            // whichever comes first.
            app.tap("next") { app.top == null || app.top!!.isFinishing || app.server.state.resources["drivers/for-withholding-receipt"]!!.jsonObject["address"]!!.jsonObject["post_code"]!!.jsonPrimitive.content == "06232" }
            val address = app.server.state.resources["drivers/for-withholding-receipt"]!!.jsonObject["address"]!!.jsonObject
            assertEquals("06232", address["post_code"]!!.jsonPrimitive.content)
            assertEquals("Seoul Gangnam-gu Gangnam-daero 396", address["region"]!!.jsonPrimitive.content)
            assertEquals("5F", address["detail"]!!.jsonPrimitive.content)
        } finally {
            app.stop()
        }
    }
}
