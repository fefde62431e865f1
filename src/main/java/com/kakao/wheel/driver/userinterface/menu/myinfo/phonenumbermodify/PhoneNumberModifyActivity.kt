/*
 * Runs the screen for changing the phone number. It gets a number either from the device once
 * phone permission is granted or through onPhoneNumberInput, then shows a verification fragment
 * where a code is entered. The number and code go to PhoneNumberModifyViewModel.updatePhoneNumber,
 * and the activity reacts to that model's action and error flows, which onCreate starts
 * collecting. phoneNumber decides which fragment replaceContentFragment shows, and the
 * verification fragment is tagged so that errorHandler can find it later.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.common.PermissionManager
import app.dialog3.DialogBuilder
import app.injection.CancelListener
import app.phonenumber.AccountVerificationFragment
import app.phonenumber.AnimResourceIds
import com.kakao.wheel.driver.R
import app.phonenumber.NavigationIconFragment
import app.phonenumber.StringResources
import app.phonenumber.UserRepository
import app.phonenumber.ViewIds
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import retrofit2.HttpException

@AndroidEntryPoint
class PhoneNumberModifyActivity : Hilt_PhoneNumberModifyActivity(), PhoneNumberVerificationFragment.OnCodeEnterListener, PhoneNumberVerificationFragment.OnBackButtonClickListener, NavigationIconFragment.NavigationIconListener {
  /**
   * Null or empty makes replaceContentFragment show NavigationIconFragment instead of the
   * verification fragment.
   */
  private var phoneNumber: String? = null
  private var verificationCode: String? = null
  /**
   * Opened in onCodeEntered and dismissed only by the PointWithdrawalIntent action.
   */
  private var progressDialog: Dialog? = null

  /**
   * After the phone permission request, the number is read and the content fragment is replaced.
   */
  private val permissionLauncher = with(PermissionManager) { requestPermissionForFragment { initPhoneNumber(); replaceContentFragment() } }
  private val viewModel: PhoneNumberModifyViewModel by viewModels()

  private val actionHandler: ((action: UserRepository) -> Unit) = {
    when (it) {
      // PremiumDriverIntent shows a dialog with a confirm button; PointWithdrawalIntent only
      // closes the progress dialog.
      UserRepository.PremiumDriverIntent -> DialogBuilder(this)
        .setMessage("\ud734\ub300\uc804\ud654\ubc88\ud638\uac00 \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4.")
        .setPositiveButton(StringResources.confirm, AccountVerificationFragment(this, 1))
        .setOnCancelListener(CancelListener(this))
        .show()
      UserRepository.PointWithdrawalIntent -> {
        progressDialog?.dismiss()
      }
    }
  }

  /**
   * Only HttpException errors with status 400 and a parsed driver error reach the UI. All others
   * are dropped here.
   */
  private val errorHandler: ((error: Throwable) -> Unit) = {
    if (it is HttpException && it.code() == 400) {
      // A null result from generateError shows nothing.
      val driverError = errorUtil.generateError(it)
      if (driverError != null) {
        when (driverError.code) {
          // Codes 4000 and 4021 put an inline error on the fragment tagged VERIFICATION_TAG, so
          // the verification fragment must be the one shown. Any other code opens a dialog with
          // the server's message.
          4000 -> ((supportFragmentManager.findFragmentByTag(VERIFICATION_TAG)) as PhoneNumberVerificationFragment).setError("\uc785\ub825\ud558\uc2e0 \uc778\uc99d\ubc88\ud638\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n\ub2e4\uc2dc \uc785\ub825\ud574\uc8fc\uc138\uc694.")
          4021 -> ((supportFragmentManager.findFragmentByTag(VERIFICATION_TAG)) as PhoneNumberVerificationFragment).setError("\ub3d9\uc77c \uc804\ud654\ubc88\ud638 \uc0ac\uc6a9\uc790\uac00 Call \uc218\ud589\uc911\uc785\ub2c8\ub2e4.\n\ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694.")
          else -> DialogBuilder(this)
            .setMessage(driverError.message)
            .setPositiveButton(StringResources.confirm, AccountVerificationFragment(this, 0))
            .show()
        }
      }
    }
  }

  private fun initPhoneNumber() {
    phoneNumber = phoneManager.nationalPhoneNumber()
  }

  /**
   * The progress dialog cannot be cancelled by the user and stays until PointWithdrawalIntent
   * arrives. The request is made only when phoneNumber is set.
   */
  override fun onCodeEntered(verificationCode: String) {
    this.verificationCode = verificationCode
    progressDialog = ProgressDialog.show(this, null, "\uc7a0\uc2dc\ub9cc \uae30\ub2e4\ub824\uc8fc\uc138\uc694", false, false)
    phoneNumber?.let { phoneNumber ->
      this.verificationCode?.let { verificationCode ->
        viewModel.updatePhoneNumber(phoneNumber, verificationCode)
      }
    }
  }

  override fun onBackButtonClick() {
    onBackPressed()
  }

  override fun onPhoneNumberInput(PhoneNumber: String) {
    this.phoneNumber = PhoneNumber
    replaceContentFragment()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    overridePendingTransition(AnimResourceIds.activity_in, AnimResourceIds.activity_out)
    setContentView(R.layout.phone_number_modify_activity)

    // Without permission, the launcher callback reads the number and replaces the fragment again
    // once the user answers. Meanwhile the call below runs with phoneNumber still null.
    if (PermissionManager.hasPhonePermission(this)) {
      initPhoneNumber()
    } else {
      permissionLauncher.launch(PermissionManager.phonePermission)
    }

    replaceContentFragment()

    // Both collectors live in lifecycleScope, so they stop when the activity is destroyed.
    viewModel.action.onEach(actionHandler).launchIn(lifecycleScope)
    viewModel.error.onEach(errorHandler).launchIn(lifecycleScope)
  }

  override fun finish() {
    super.finish()
    // Runs after super.finish so the backward animation replaces the default exit transition.
    overridePendingTransition(AnimResourceIds.activity_in_backward, AnimResourceIds.activity_out_backward)
  }

  fun replaceContentFragment() {
    val fragment: Fragment
    val tag: String?
    if (phoneNumber?.isEmpty() != false) {
      fragment = NavigationIconFragment.newInstance()
      tag = null
    } else {
      // The !! holds because this branch is reached only with a non-null, non-empty phoneNumber.
      fragment = PhoneNumberVerificationFragment.newInstance(phoneNumber!!, PhoneNumberVerificationFragment.FragmentMode.Modification).apply {
        setOnCodeEnterListener(this@PhoneNumberModifyActivity)
        setOnBackButtonClickListener(this@PhoneNumberModifyActivity)
      }
      tag = VERIFICATION_TAG
    }

    // replace removes whatever fragment is in ViewIds.content, so a second call (from the
    // permission callback) leaves only the newest fragment.
    supportFragmentManager.beginTransaction().replace(ViewIds.content, fragment, tag).commit()
  }

  override fun onNavigationIconPressed() = onBackPressed()

  companion object {

    private const val VERIFICATION_TAG = "verification"

    fun newIntent(context: Context): Intent = Intent(context, PhoneNumberModifyActivity::class.java)

  }
}
