package com.kakao.wheel.driver.userinterface.insurance

import android.content.Intent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp
import testing.webGo
import testing.webPage
import testing.webView

/** Job: from my insurance the driver signs up for a per-use insurance: applies, agrees to the planning on the insurer's page, and the insurance waits for underwriting. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InsuranceSignUpFlowActivityJobTest {

    @Test
    fun appliesAndAgreesToThePlanning() {
        val app = SignedInApp()
        try {
            app.server.state.resources["v2/drivers/insurances"] = Json.parseToJsonElement("""[{"priority": "primary", "product_type": "driver", "type": "per_use",
                "company_name": "Example Insurance", "phone": "15880000", "status": "planning_agree_wait", "statuses": ["planning_agree_wait"]}]""")
            app.start(Intent(app.app, MyInsuranceActivity::class.java), 1.0).settle(2.0) { "my insurance sign up driver" in app.texts() }
            app.tap("my insurance sign up driver", 1.0) { app.top is InsuranceSignUpFlowActivity }
            app.tap("my insurance signup planning wait", 3.0) { app.top is InsuranceWebActivity && webPage(app) != null }
            // the insurer's page, once the driver agrees, hands the ticket back to the app
            webGo(webView(app)!!, "kakaowheel://insurance/planning_agree_done?ticket={enc_token}")
            // back on the sign-up steps, which show the planning agreed: the next step is the underwriting
            app.settle(3.0) { app.top is InsuranceSignUpFlowActivity && "my insurance signup planning wait done" in app.texts() }
            assertTrue(app.top.toString(), app.top is InsuranceSignUpFlowActivity)
            assertTrue(app.texts().toString(), "my insurance signup planning wait done" in app.texts())
            assertEquals("underwriting_wait", app.server.state.resources["v2/drivers/insurances"]!!.jsonArray[0].jsonObject["status"]!!.jsonPrimitive.content)
        } finally {
            app.stop()
        }
    }

}
