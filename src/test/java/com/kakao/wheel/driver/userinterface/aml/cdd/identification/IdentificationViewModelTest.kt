/*
 * Creates IdentificationViewModel directly and fills it through init with
 * AmlIdentificationActivityArgs. Those args hold an account action, a licence on file or null, a
 * point amount or null, and a sign-out reason or null. The first test checks that a licence on
 * file becomes a licence preview with its number, RRN, class label and image. The second feeds two
 * scans in turn and checks that the later one decides the card type. Robolectric supplies Android
 * classes such as Uri.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.kakao.wheel.driver.userinterface.aml.cdd.identification

import aml2.AmlDriverLicenseCardResult
import aml2.IdCardType
import android.app.Application
import android.net.Uri
import app.aml.args.AmlIdentificationActivityArgs
import app.common.enums.AccountAction
import app.di.ocr.OcrParseResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Choosing the ID card: a licence already on file is offered as a licence with its class label, and a new scan picks the card type. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentificationViewModelTest {
    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun aLicenceOnFileIsOfferedAsTheLicenceScan() {
        val viewModel = IdentificationViewModel()
        // The class code CLASS1_LARGE should come out as the single label 1종대형 in licenseType.
        val onFile = AmlDriverLicenseCardResult("Kim", "900101-1", "CLASS1_LARGE", "https://img.test/l.jpg", "11-01-123456-78")
        viewModel.init(AmlIdentificationActivityArgs(AccountAction.POINT_WITHDRAW, onFile, 30000, null))
        val state = viewModel.uiState.value
        assertEquals(IdCardType.LICENSE, state.idCardType)
        assertEquals(30000, state.requestPoint)
        val licence = state.ocrPreviewResultLicense!!
        assertEquals("11-01-123456-78", licence.licenseNumber)
        assertEquals("900101-1", licence.rrn)
        assertEquals(listOf("1종대형"), licence.licenseType)
        // The image URL string turns into a Uri.
        assertEquals(Uri.parse("https://img.test/l.jpg"), licence.idCardImageUri)
    }

    @Test
    fun withoutALicenceOnFileTheLatestScanDecidesTheCardType() {
        val viewModel = IdentificationViewModel()
        viewModel.init(AmlIdentificationActivityArgs(AccountAction.SIGNOUT, null, null, "moving"))
        // Without a card on file, no card type is chosen until a scan arrives.
        assertNull(viewModel.uiState.value.idCardType)
        assertEquals("moving", viewModel.uiState.value.signOutReason)

        // A licence preview goes in first and a registration-card success second. The type follows
        // the later scan, REGISTRATION, and the preview still carries the name Kim.
        viewModel.setOcrPreviewResult(OcrParseResult.LicenseOcrPreviewResult(name = "Kim"))
        viewModel.setOcrPreviewResult(OcrParseResult.OcrParseSuccess("Kim", "9001011234567", "20200101", null))
        assertEquals(IdCardType.REGISTRATION, viewModel.uiState.value.idCardType)
        assertEquals("Kim", viewModel.uiState.value.ocrPreviewResultLicense!!.name)
    }
}
