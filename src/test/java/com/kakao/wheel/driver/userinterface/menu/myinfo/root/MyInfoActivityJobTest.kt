package com.kakao.wheel.driver.userinterface.menu.myinfo.root

import android.content.Intent
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver opens "my info"; it shows the driver's id and phone number from the server, and opens the phone number change. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyInfoActivityJobTest {
    private val device = SignedInApp()

    @After fun stop() = device.stop()

    @Test
    fun showsTheDriverAndOpensThePhoneNumberChange() {
        device.server.state.driver = JsonObject(device.server.state.driver + ("phone" to JsonPrimitive("01055556666")))
        device.start(Intent(device.app, MyInfoActivity::class.java), 0.0).settle(10.0) { !device.text("phone_number").isNullOrEmpty() }
        assertEquals("01055556666", device.text("phone_number"))
        assertEquals(device.driver("id"), device.text("driver_id"))

        device.settle(2.0) // taps in the first 500 ms are ignored
        device.tap("update_phone_number", 10.0) { device.top is PhoneNumberModifyActivity }
        assertEquals(PhoneNumberModifyActivity::class.java, device.top?.javaClass)
    }
}
