/*
 * Checks that DocumentCorrectionRequiredViewModel turns the document review served by a DriverApi2
 * fake into per-document reasons and the review itself. The fake answers only getDocumentReview,
 * with a licence image URL and two reason groups, and it is read through the real repositories
 * with Moshi. After getDocumentReview the test joins the ViewModel's coroutines, then reads
 * reasonsWithKind and documentResult.
 */
package com.kakao.wheel.driver.userinterface.application

import androidx.lifecycle.viewModelScope
import app.call.repository.UserRepositoryImpl
import app.di.NetworkModule
import app.driver.api.DriverApi2
import app.driver4.DocumentResult.DocumentType
import app.preferences.DriverLocalRepositoryImpl
import com.kakao.wheel.driver.data.model.response.user.DocumentResultDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import testing.fake
import testing.unconfinedDispatchers

/** An applicant asked to correct documents sees, per document, the reviewer's reasons and the review itself. */
@OptIn(ExperimentalCoroutinesApi::class)
class DocumentCorrectionRequiredViewModelTest {
    private val moshi = NetworkModule.provideMoshi()

    /**
     * The review has reasons for licence_mod and self_mod only; any call other than
     * getDocumentReview fails.
     */
    private val service: DriverApi2 = fake { name, _ ->
        if (name != "getDocumentReview") error(name)
        moshi.adapter(DocumentResultDto::class.java).fromJson("""{"license_image":"https://img/l.jpg",
            "reasons_with_kind":[{"kind":"license_mod","reasons":["blurred"]},{"kind":"self_mod","reasons":["no face","dark"]}]}""")
    }
    /**
     * Local reads return null and writes do nothing.
     */
    private val userLocal: app.driver5.UserLocal = fake { name, _ -> if (name.startsWith("get")) null else Unit }
    private val dispatchers = unconfinedDispatchers
    private val viewModel = DocumentCorrectionRequiredViewModel(dispatchers, UserRepositoryImpl(
        app.driver.user.UserRepositoryImpl(service, fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, moshi),
        DriverLocalRepositoryImpl(userLocal), service, fake { n, _ -> error(n) }, userLocal,
        fake { n, _ -> error(n) }, fake { n, _ -> error(n) }, Json))

    @Before fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun reset() = Dispatchers.resetMain()

    @Test
    fun showsTheReasonsForEachDocument() = runBlocking {
        viewModel.getDocumentReview()
        // Waits, for up to 5 s, for the loading coroutines to finish before reading state.
        withTimeout(5_000) { viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() } }
        // license_mod maps to LICENSE and self_mod to SELF, in the server's order.
        assertEquals(listOf(DocumentType.LICENSE, DocumentType.SELF), viewModel.reasonsWithKind.value.map { it!!.kind })
        // Reasons keep their order within a kind.
        assertEquals(listOf("no face", "dark"), viewModel.reasonsWithKind.value[1]!!.reasons)
        assertEquals("https://img/l.jpg", viewModel.documentResult.value!!.licenseImage)
    }
}
