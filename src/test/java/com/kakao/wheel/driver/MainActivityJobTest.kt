package com.kakao.wheel.driver

import android.content.Intent
import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity
import com.kakao.wheel.driver.userinterface.suspend.SuspendActivity
import com.kakao.wheel.driver.userinterface.welcome.WelcomeActivity
import app.injection.HomeFragment
import com.google.android.gms.common.ConnectionResult
import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity
import devicehost.ShadowPlayServices
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Start-up routing: MainActivity asks the stand-in server for the driver and opens the screen that the answer calls for. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MainActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() { ShadowPlayServices.result = ConnectionResult.SUCCESS; run.stop() }

    private fun startMain() = run.start(Intent(run.app, MainActivity::class.java), 0.5)
        .settle(10.0) { run.top !is MainActivity }.settle(0.5)

    private fun driver(vararg fields: Pair<String, Any>) {
        run.server.state.driver = JsonObject(run.server.state.driver + fields.map { (k, v) ->
            k to when (v) { is JsonElement -> v; is Boolean -> JsonPrimitive(v); else -> JsonPrimitive(v.toString()) } })
    }

    @Test
    fun routesOnTheServersAnswer() {
        // agreements still to accept -> the agreements screen over the main screen
        driver("agreements_required" to true)
        startMain()
        assertEquals(AgreementActivity::class.java, run.top?.javaClass)

        // suspended -> the suspension screen
        driver("agreements_required" to false, "status" to "suspended")
        startMain()
        assertEquals(SuspendActivity::class.java, run.top?.javaClass)

        // a new driver who has yet to apply -> the application
        driver("status" to "init", "recruitment" to JsonObject(mapOf("status" to JsonPrimitive("init"))))
        startMain()
        assertEquals(ApplicationActivity::class.java, run.top?.javaClass)

        // an app older than the server serves (426) -> upgrade; the service under maintenance (503) -> unavailable
        run.server.state.minVersionCode = Int.MAX_VALUE
        startMain()
        assertEquals(UpgradeRequiredActivity::class.java, run.top?.javaClass)
        run.server.state.maintenance = true
        startMain()
        assertEquals(ServiceUnavailableActivity::class.java, run.top?.javaClass)
        run.server.state.maintenance = false; run.server.state.minVersionCode = 0

        // signed out (401) -> welcome, with the splash cover over it
        run.server.state.tokens.clear()
        startMain()
        assertTrue(run.stack.map { it.get().javaClass }.toString(), run.stack.any { it.get() is WelcomeActivity })
    }

    @Test
    fun newDriverWithoutInsuranceGetsTheHome() {
        // recruited, but the server sends no insurance at all -> the home, no insurance request
        driver("status" to "init", "recruitment" to JsonObject(mapOf("status" to JsonPrimitive("activated"))), "insurance" to JsonNull)
        run.start(Intent(run.app, MainActivity::class.java), 5.0)
        assertTrue(run.stack.map { it.get().javaClass }.toString(), (run.top as MainActivity).supportFragmentManager.findFragmentById(R.id.content) is HomeFragment)
    }

    @Test
    fun startsOnceTheUserUpdatesPlayServices() {
        // Play services too old: the app asks for the update first
        ShadowPlayServices.result = ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
        run.start(Intent(run.app, MainActivity::class.java), 1.0).tap("Update", 1.0)
        // the user updates them in the store and comes back -> the driver's screen (as at a normal start)
        ShadowPlayServices.result = ConnectionResult.SUCCESS
        run.stack.last().pause().stop()
        run.settle(10.0) { run.top is CallFlowActivity }
        assertEquals(CallFlowActivity::class.java, run.top?.javaClass)
    }
}
