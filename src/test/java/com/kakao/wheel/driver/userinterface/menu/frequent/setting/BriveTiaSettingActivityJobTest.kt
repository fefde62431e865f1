/*
 * Goes through the frequent message setting. The screen lists the message seeded on the server, a
 * new one is typed and saved from the input screen, and then the seeded one is deleted. After each
 * step the server's stored list and the screen's texts are compared.
 */
package com.kakao.wheel.driver.userinterface.menu.frequent.setting

import android.content.Intent
import android.widget.EditText
import com.kakao.wheel.driver.R
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import testing.SignedInApp

/** Job: the driver's frequent messages: one is added on the server and an old one removed; the list shows what the server keeps. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BriveTiaSettingActivityJobTest {
    private val run = SignedInApp()

    @After fun stop() = run.stop()

    /**
     * Reads the message strings, in stored order, from the frequent_messages array inside the
     * server resource of the same name.
     */
    private fun saved() = run.server.state.resources["frequent_messages"]!!.jsonObject["frequent_messages"]!!.jsonArray
        .map { it.jsonObject["message"]!!.jsonPrimitive.content }

    @Test
    fun aMessageIsAddedAndAnotherRemoved() {
        // The seeded message appearing marks the list as loaded.
        run.start(Intent(run.app, BriveTiaSettingActivity::class.java)).settle(3.0) { "Please wait a moment." in run.texts() }
        run.tap("register", 3.0) { run.top is BriveTiaInputActivity }
        val field = run.top!!.findViewById<EditText>(R.id.text)
        // Whitespace alone must count as blank.
        field.setText("   ")
        assertFalse(run.top!!.findViewById<android.view.View>(R.id.save).isEnabled) // blank: nothing to save
        field.setText("Two minutes away")
        run.tap("save", 5.0) { run.top is BriveTiaSettingActivity }
        // The new message is stored after the seeded one.
        assertEquals(listOf("Please wait a moment.", "Two minutes away"), saved())

        // The delete tap removes the seeded message; the wait ends once its text leaves the
        // screen.
        run.tap("delete", 5.0) { "Please wait a moment." !in run.texts() }
        assertEquals(listOf("Two minutes away"), saved())
        assertTrue(run.texts().toString(), "Two minutes away" in run.texts() && "Please wait a moment." !in run.texts())
    }
}
