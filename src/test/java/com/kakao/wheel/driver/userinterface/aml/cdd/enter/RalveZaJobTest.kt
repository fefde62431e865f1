package com.kakao.wheel.driver.userinterface.aml.cdd.enter

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.common.enums.AccountAction
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.additional.CddAdditionalInfoActivity
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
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

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
    private fun screen() = views(device.top.window.decorView).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
    private fun texts() = screen().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** Taps the Compose node that shows [text] (or its clickable parent), then lets the app work until [done]. */
    private fun tap(text: String, done: () -> Boolean) {
        val node = screen().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        device.settle(15.0, done)
    }

    @Test
    fun licenceCardOnFileIsCheckedAndLeadsToTheAdditionalInformation() {
        device.server.state.resources["aml/driver_license_card"] = Json.parseToJsonElement(
            """{"name":"홍길동","ssn":"8501011234567","type":"CLASS1_GENERAL","image":"https://upload.example/up/wheel/card1.jpg","number":"111234567890"}""")
        device.start(RalveZaActivity.newIntent(device.app, AccountAction.POINT_WITHDRAW, 10000, null))
        tap("aml cdd enter is driver mine sure") { true }
        tap("aml cdd enter go to identify") { device.top is IdentificationActivity && "1종보통" in texts() }
        assertEquals(true, "1종보통" in texts())
        tap("next") { device.top is CddAdditionalInfoActivity }
        assertEquals(CddAdditionalInfoActivity::class.java, device.top.javaClass)
    }
}
