package com.kakao.wheel.driver.userinterface.aml.cdd.enter

import android.content.Intent
import android.widget.EditText
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity
import com.kakao.wheel.driver.userinterface.aml.edd.TelvoLiaActivity
import com.kakao.wheel.driver.userinterface.aml.result.AmlResultActivity
import com.kakao.wheel.driver.userinterface.lorrilor.LorriLorActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import testing.SignedInApp
import testing.views

/**
 * Identity verification (CDD) before a point withdrawal: the server answers the withdrawal 8070 while the driver's CDD is
 * due, and the app opens it; with the driver's licence card (and its photo) on file at the server, the driver confirms and
 * goes to identify; the card shows; next checks it with the server and opens the additional information, filled from the
 * server; a self-employed money changer is sent on to the enhanced check (EDD), whose answers complete the verification
 * and show its result, from which the withdrawal goes through.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RalveZaJobTest {
    private val device = SignedInApp()

    @After fun stop() = device.stop()

    private fun cdd(key: String) = (device.server.state.resources["aml/cdd"] as JsonObject)[key]!!.jsonPrimitive.content

    @Test
    fun theWithdrawalAsksForCddAndEddThenGoesThrough() {
        device.start(Intent(device.app, LorriLorActivity::class.java), 8.0).settle(8.0) { "current point title 52,000P" in device.texts() }
        views(device.top!!.window.decorView).filterIsInstance<EditText>().first().setText("20000")
        device.settle(1.0).tap("current point apply", 3.0) { "current point request positive" in device.texts() }
        device.tap("current point request positive", 8.0) { device.top is RalveZaActivity }
        device.tap("aml cdd enter is driver mine sure", 0.5)
        device.tap("aml cdd enter go to identify", 15.0) { device.top is IdentificationActivity && "1종보통" in device.texts() }
        assertTrue("1종보통" in device.texts())
        device.tap("next", 15.0) { device.top is CddAdditionalInfoActivity }

        device.settle(5.0) { (device.top as CddAdditionalInfoActivity).viewModel.uiState.value.run { amlCddOptions != null && imageFile != null } } // the driver's details and the card's photo load
        device.tap("aml select box hint").tap("Self-employed").tap("Currency exchange")
        device.tap("confirm", 15.0) { device.top is TelvoLiaActivity }
        assertEquals("3", cdd("status"))
        assertTrue(device.server.state.photos[cdd("id_card_image")]!!.isNotEmpty())

        device.tap("aml select box hint").tap("Living expenses").tap("aml select box hint").tap("Earned income")
        device.tap("confirm", 15.0) { device.top is AmlResultActivity }
        assertEquals(AmlResultActivity::class.java, device.top?.javaClass)
        assertEquals("0", cdd("status"))

        device.tap("aml success point withdraw button", 8.0) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("current point request complete", ShadowToast.getTextOfLatestToast())
        assertEquals("32000", device.server.state.driver["point_status"]!!.jsonObject["balance"]!!.jsonPrimitive.content)
    }
}
