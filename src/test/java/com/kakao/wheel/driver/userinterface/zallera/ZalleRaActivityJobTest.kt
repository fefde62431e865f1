package com.kakao.wheel.driver.userinterface.zallera

import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementActivity
import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import testing.SignedInApp
import testing.views

/** With going: the colleagues around, a message of where the driver goes (the sharing agreement first), shown as the driver's own. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ZalleRaActivityJobTest {
    @Test
    fun writesWhereTheDriverGoes() {
        // The message button's animation replays for as long as it shows: frames come as the clock moves, not all at once.
        ShadowChoreographer.setPaused(true)
        val app = SignedInApp()
        try {
            app.start(ZalleRaActivity.newIntent(app.app), 3.0).settle(3.0) { "31 Taepyeongno 1-ga Seoul City Hall" in app.texts() }
            assertTrue(app.texts().toString(), "31 Taepyeongno 1-ga Seoul City Hall" in app.texts())
            messageButton(app)
            app.settle(3.0) { app.top is SelsaRenActivity && views(app.top!!.window.decorView).any { it is EditText } }.settle(1.0) // its field shows once it has its data
            // the field takes 20 characters at most
            views(app.top!!.window.decorView).filterIsInstance<EditText>().first().setText("To Gangnam, 2 seats. Leaving at ten")
            app.tap("address save title").tap("apply", 3.0) { app.top is ZalleRaAgreementActivity }
            // not yet agreed to share the location with colleagues: the agreement, then the message goes out
            app.tap("agree all").tap("confirm", 5.0) { app.top is ZalleRaActivity }
            val mine = app.server.state.resources["flash_message"]!!.jsonObject
            assertEquals("To Gangnam, 2 seats.", mine["message"]!!.jsonPrimitive.content)
            messageButton(app) // now the driver's own message, over the map
            app.settle(2.0) { "To Gangnam, 2 seats." in app.texts() }
            assertTrue(app.texts().toString(), "To Gangnam, 2 seats." in app.texts())
        } finally {
            app.stop()
        }
    }

    /** The round button at the right, over the map's bottom. */
    private fun messageButton(app: SignedInApp) {
        app.settle(0.5)
        app.composeNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null }
            .maxBy { it.boundsInRoot.left + it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
