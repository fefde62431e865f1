/*
 * Runs a two-step flow for changing an account's phone number. It first shows a fragment asking
 * for the previous phone number, stores what that fragment reports and asks the view model to
 * update with no license number. A ServerError from the view model's error flow swaps in a
 * license-number fragment, whose callback resends the stored number together with the license
 * number. A Dismissed action shows a success dialog that returns RESULT_OK; other errors show
 * dialogs that may return RESULT_NEED_SIGN_UP or RESULT_CANCELED, or just finish.
 */
package com.kakao.wheel.driver.userinterface.phonenumberupdate

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import app.injection2.LicenseNumberFragment
import app.injection2.PhoneUpdateError
import app.injection2.PhoneUpdateState
import app.injection2.PreviousPhoneNumberFragment
import com.kakao.wheel.driver.R

import app.binding2.PhoneNumberUpdateBinding

import dagger.hilt.android.AndroidEntryPoint

import app.dialog3.DialogBuilder

import app.tracking.AnalyticsManager

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import retrofit2.HttpException

@AndroidEntryPoint
class PhoneNumberUpdateActivity
    : Hilt_PhoneNumberUpdateActivity(),
    PreviousPhoneNumberFragment.OnPreviousPhoneNumberInputListener,
    LicenseNumberFragment.OnLicenseNumberInputListener {

    companion object {

        const val EXTRA_NEW_PHONE_NUMBER = "new phone number"

        /**
         * Offset from RESULT_FIRST_USER so it cannot clash with RESULT_OK or RESULT_CANCELED; it
         * is set only when the user accepts the sign-up prompt for error 4013.
         */
        const val RESULT_NEED_SIGN_UP = RESULT_FIRST_USER + 1

        fun newIntent(context: Context, newPhoneNumber: String): Intent =
            Intent(context, PhoneNumberUpdateActivity::class.java)
                .putExtra(EXTRA_NEW_PHONE_NUMBER, newPhoneNumber)
    }

    // Carries the first step's input into the second step; it stays null until
    // onPreviousPhoneNumberInput runs.
    private var previousPhoneNumber: String? = null

    // Only Dismissed changes the UI; every other state is ignored.
    val actionHandler: (action: PhoneUpdateState) -> Unit = {
        when (it) {
            PhoneUpdateState.Dismissed -> showUpdateSuccessDialog()
            else -> Unit
        }
    }

    // ClientError and NetworkError both pass their wrapped HttpException to handleBadRequest,
    // ServerError moves to the license step, and any other Throwable shows a generic toast.
    val errorHandler: (error: Throwable) -> Unit = {
        when (it) {
            is PhoneUpdateError.ClientError -> handleBadRequest(it.throwable)
            is PhoneUpdateError.ServerError -> handlePreconditionRequired()
            is PhoneUpdateError.NetworkError -> handleBadRequest(it.throwable)
            else -> showUnknownErrorToast()
        }
    }

    private val binding: PhoneNumberUpdateBinding by lazy {
        PhoneNumberUpdateBinding.inflate(layoutInflater)
    }

    private val viewModel: PhoneNumberUpdateViewModel by viewModels()

    // If generateError returns null, both code checks fail, and the fallback dialog gets a null
    // message.
    private fun handleBadRequest(http: HttpException) {
        val error = errorUtil.generateError(http)
        // 4013: no account registered for this phone number, 4015: license number does not match
        if (error?.code == 4013) {
            DialogBuilder(this)
                .setMessage("\uac00\uc785\uc774\ub825\uc774 \uc5c6\ub294 \ud734\ub300\ud3f0\uc804\ud654\ubc88\ud638 \uc785\ub2c8\ub2e4. \uc2e0\uaddc\uac00\uc785\uc744 \ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?")
                .setPositiveButton(R.string.yes) { _, _ ->
                    setResult(RESULT_NEED_SIGN_UP)
                    // The caller receives RESULT_NEED_SIGN_UP.
                    finish()
                }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                .show()
        } else if (error?.code == 4015) {
            DialogBuilder(this)
                .setMessage("\uc6b4\uc804\uba74\ud5c8\uc99d \ubc88\ud638\uac00 \ub9de\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub85c\uadf8\uc778 \ud654\uba74\uc73c\ub85c \uc774\ub3d9\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?")
                .setPositiveButton(R.string.yes) { _, _ ->
                    setResult(RESULT_CANCELED)
                    finish()
                }
                .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
                .show()
        } else {
            // Any other code only finishes on confirm, without setting a result.
            DialogBuilder(this)
                .setMessage(error?.message)
                .setPositiveButton(R.string.confirm) { _, _ -> finish() }
                .show()
        }
    }

    private fun handlePreconditionRequired() {
        // It is paired with the pauseScreen call in onLicenseNumberInput under the same screen
        // name.
        AnalyticsManager.resumeScreen("\ub300\ub9ac\uae30\uc0ac_\uac00\uc785_\ud734\ub300\uc804\ud654\ubc88\ud638\ubcc0\uacbd_\uba74\ud5c8\ubc88\ud638\uc778\uc99d")
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, LicenseNumberFragment())
            .commit()
    }

    private fun showUpdateSuccessDialog() {
        // It is not cancelable, so the activity ends only through confirm, which sets RESULT_OK
        // first.
        DialogBuilder(this)
            .setMessage("\ud734\ub300\uc804\ud654\ubc88\ud638\uac00 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4.")
            .setPositiveButton(R.string.confirm) { _, _ ->
                setResult(RESULT_OK)
                finish()
            }
            .setCancelable(false)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.getStringExtra(EXTRA_NEW_PHONE_NUMBER)
        // The layout is set before the transaction so the R.id.content container exists when the
        // fragment is added.
        setContentView(binding.root)
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, PreviousPhoneNumberFragment())
            .commit()

        with(viewModel) {
            // Both flows are collected in lifecycleScope, so their collection stops when the
            // activity is destroyed.
            action.onEach(actionHandler)
                .launchIn(lifecycleScope)
            error.onEach(errorHandler)
                .launchIn(lifecycleScope)
        }
    }

    override fun onLicenseNumberInput(licenseNumber: String) {
        AnalyticsManager.pauseScreen("\ub300\ub9ac\uae30\uc0ac_\uac00\uc785_\ud734\ub300\uc804\ud654\ubc88\ud638\ubcc0\uacbd_\uba74\ud5c8\ubc88\ud638\uc778\uc99d")
        // It reuses the number stored by the first step, which is still null if that callback
        // never ran.
        viewModel.updatePhoneNumber(previousPhoneNumber, licenseNumber)
    }

    override fun onPreviousPhoneNumberInput(previousPhoneNumber: String) {
        this.previousPhoneNumber = previousPhoneNumber
        // The first attempt sends no license number; the license step starts only if this request
        // comes back as a ServerError.
        viewModel.updatePhoneNumber(previousPhoneNumber, null)
    }
}
