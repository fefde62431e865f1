/*
 * A job test under native graphics. It seeds the server's aml/driver_license_card, starts
 * RalveZaActivity for a POINT_WITHDRAW of 10000, and goes through identification to
 * CddAdditionalInfoActivity. There it searches "Gangnam", picks two results, enters "5F" in the
 * detail dialog and confirms. It checks that the screen shows post code, road address and detail.
 * It then checks that the server's aml/cdd address holds them as one JSON string.
 */
package com.kakao.wheel.driver.userinterface.searchaddress

import android.widget.EditText
import app.common.enums.AccountAction
import com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultActivity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import testing.SignedInApp
import testing.views

/** Job: in the identity check's details, the driver searches the home address (suggestion, post code, detail); it goes with the CDD. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchAddressActivityJobTest {

    @Test
    fun searchesTheAddressForTheCdd() {
        val app = SignedInApp()
        try {
            // The identification wait below expects "1종보통" among the texts once this card is
            // shown.
            app.server.state.resources["aml/driver_license_card"] = Json.parseToJsonElement(
                """{"name":"홍길동","ssn":"8501011234567","type":"CLASS1_GENERAL","image":"https://upload.example/up/wheel/card1.jpg","number":"111234567890"}""")
            app.start(RalveZaActivity.newIntent(app.app, AccountAction.POINT_WITHDRAW, 10000, null))
            app.tap("aml cdd enter is driver mine sure", 0.5)
            // Identification can take long, so this wait allows 15.0.
            app.tap("aml cdd enter go to identify", 15.0) { app.top is IdentificationActivity && "1종보통" in app.texts() }
            app.tap("next", 15.0) { app.top is CddAdditionalInfoActivity }
            // The address search is used only after the view model holds both the CDD options and
            // the card's image file.
            app.settle(5.0) { (app.top as CddAdditionalInfoActivity).viewModel.uiState.value.run { amlCddOptions != null && imageFile != null } } // the driver's details and the card's photo load
            app.tap("search address", 5.0) { app.top is SearchAddressActivity }
            // The query goes into the first EditText found on the search screen.
            views(app.top!!.window.decorView).filterIsInstance<EditText>().first().setText("Gangnam")
            // Settling lets the search answer arrive before a result is tapped.
            app.settle(3.0)
            app.tap("Seoul Gangnam-gu Gangnam-daero 396", 3.0)
            // This second tap waits until a dialog is showing, which is where the detail is typed.
            app.tap("Seoul Gangnam-gu Yeoksam-dong 858", 3.0) { ShadowDialog.getLatestDialog()?.isShowing == true }
            // The detail goes into the dialog's first EditText.
            views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<EditText>().first().setText("5F")
            app.tap("default address detail dialog positive", 3.0) { app.top is CddAdditionalInfoActivity }
            assertTrue("ocr additional error address" !in app.texts()) // the address is whole
            app.settle(1.0)
            assertTrue(app.texts().toString(), listOf("06232", "Seoul Gangnam-gu Gangnam-daero 396", "5F").all { it in app.texts() }) // and shown
            // tap returns the app, so the hint tap and the choice of "Driver" chain.
            app.tap("aml select box hint").tap("Driver")
            app.tap("confirm", 15.0) { app.top is AmlResultActivity }
            // The address is stored as a string of JSON and compared verbatim, so key order and
            // spacing must match.
            val address = (app.server.state.resources["aml/cdd"] as JsonObject)["address"]!!.jsonPrimitive.content
            assertEquals("""{"post_code":"06232","region":"Seoul Gangnam-gu Gangnam-daero 396","detail":"5F"}""", address)
            assertEquals(AmlResultActivity::class.java, app.top?.javaClass)
        } finally {
            app.stop()
        }
    }
}
