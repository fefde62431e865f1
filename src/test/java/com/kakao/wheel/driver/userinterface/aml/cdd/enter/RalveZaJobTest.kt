package com.kakao.wheel.driver.userinterface.aml.cdd.enter

import app.common.enums.AccountAction
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/**
 * Identity verification (CDD) before a point withdrawal: with the driver's licence card on file at the server,
 * the driver confirms and goes to identify; the card shows; next checks it with the server and opens the
 * additional-information screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RalveZaJobTest {
    private val device = SignedInApp()

    @After fun stop() = device.stop()

    @Test
    fun licenceCardOnFileIsCheckedAndLeadsToTheAdditionalInformation() {
        device.server.state.resources["aml/driver_license_card"] = Json.parseToJsonElement(
            """{"name":"홍길동","ssn":"8501011234567","type":"CLASS1_GENERAL","image":"https://upload.example/up/wheel/card1.jpg","number":"111234567890"}""")
        device.start(RalveZaActivity.newIntent(device.app, AccountAction.POINT_WITHDRAW, 10000, null))
        device.tap("aml cdd enter is driver mine sure", 0.5)
        device.tap("aml cdd enter go to identify", 15.0) { device.top is IdentificationActivity && "1종보통" in device.texts() }
        assertTrue("1종보통" in device.texts())
        device.tap("next", 15.0) { device.top is CddAdditionalInfoActivity }
        assertEquals(CddAdditionalInfoActivity::class.java, device.top?.javaClass)
    }
}
