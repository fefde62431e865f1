package com.kakao.wheel.driver

import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/**
 * A push message from Play services to the program's messaging service: a notice for the signed-in driver
 * becomes a notification with its title and text; one for another driver is dropped.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FirebaseMessagingServiceJobTest {
    private val device = SignedInApp()

    @After fun stop() = device.stop()

    private fun push(vararg data: Pair<String, String>) {
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(device.app.packageName)
            .putExtra("from", device.app.getString(R.string.gcm_defaultSenderId)).putExtra("google.message_id", "0:${System.nanoTime()}")
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        val service = Robolectric.buildService(FirebaseMessagingService::class.java, intent).create().get()
        Thread { service.handleIntent(intent) }.apply { start(); join() }
    }

    private fun titles() = shadowOf(device.app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString() }

    @Test
    fun noticeForTheDriverIsShownAndOneForAnotherDriverIsNot() {
        // the app at its start fetches and keeps the signed-in driver
        device.start(Intent(device.app, MainActivity::class.java), 3.0).settle(3.0) { device.texts().any { it.startsWith("Kim Driver") } }
        push("driver_id" to "d9999", "title" to "Not mine", "message" to "-")
        push("driver_id" to device.driver("id")!!, "title" to "Road closed", "message" to "Avoid the bridge", "uri" to "exampleapp://launch")
        device.settle(10.0) { titles().isNotEmpty() }
        assertEquals(listOf("Road closed"), titles())
    }
}
