/*
 * Hosts one profile-editing screen, chosen by the ProfileCategory passed in the launching intent.
 * Address and ETC modes place their form fragment at once, while Profile and License modes first
 * ask the view model for a status. The status then arrives on the action flow, and actionHandler
 * swaps in either a placeholder screen (when the status is REVIEW) or a capture fragment. A
 * captured file is sent to the view model behind a blocking progress dialog, and later actions or
 * errors end the activity. Two flags saved in instance state keep a recreated activity from
 * requesting status again.
 */
package com.kakao.wheel.driver.userinterface.menu.myinfo.modification

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.profile.type.ProfileCategory
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.layouts.ModificationActivityBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.di.modification.AnimResources
import app.di.modification.ContentFragment
import myinfo.DrawableResources
import app.di.modification.ContentFragment2
import app.di.modification.ModificationException
import app.di.modification.ModificationState
import app.di.modification.ResourceIds
import app.driver.ui.NavigationClickListener
import retrofit2.HttpException
import app.driver4.LicenseStatus
import app.driver4.ProfileImageStatus
import java.io.File

@AndroidEntryPoint
class ModificationActivity : Hilt_ModificationActivity(),
    AddressInfoFragment.OnAddressInfoSavedListener,
    DocumentLicenseFragment.OnLicenseTakenListener,
    AdditionalInfoFragment.OnAdditionalInfoSavedListener,
    DocumentProfileFragment.OnProfileTakenListener {

    /**
     * Scoped to this activity, so a status request started in onCreate reports back through the
     * same flows that are collected below.
     */
    private val viewModel by viewModels<ModificationViewModel>()

     val binding by lazy {
        ModificationActivityBinding.inflate(layoutInflater)    
    }

    /**
     * Null until onCreate reads a valid extra; onCreate returns early without it.
     */
    private var mode: ProfileCategory? = null
    /**
     * Set once the capture fragment has been placed, and saved across recreation so onCreate skips
     * the status request.
     */
    private var profileConstructed = false
    private var licenseConstructed = false
    /**
     * Created by onLicenseTaken or onProfileTaken and dismissed when LoadingState arrives.
     */
    private var progressDialog: Dialog? = null

    /**
     * Every close plays the backward animation, matching the forward one set in onCreate.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(AnimResources.activity_in_backward, AnimResources.activity_out_backward)
    }
    /**
     * The form reports a save, and the activity shows a toast and closes without calling
     * setResult.
     */
    override fun onAdditionalInfoSaved() {
        Toast.makeText(this, "정보가 변경되었습니다.", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onAddressInfoSaved() {
        Toast.makeText(this, "정보가 변경되었습니다.", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(AnimResources.activity_in, AnimResources.activity_out)
        setContentView(binding.getRoot())
        // If the extra is missing or not a ProfileCategory, the method stops here, so the toolbar,
        // fragments and flow collection below are all skipped.
        val mode = intent.getSerializableExtra(ARG_KEY_MODIFICATION_MODE) as? ProfileCategory ?: return
        this.mode = mode

        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, DrawableResources.ic_16_arrow_left))
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(this))

        // On recreation the flags saved in onSaveInstanceState are restored.
        savedInstanceState?.let {
            profileConstructed = it.getBoolean(STATE_PROFILE_CONSTRUCT, false)
            licenseConstructed = it.getBoolean(STATE_LICENSE_CONSTRUCT, false)
        }

        // When a capture fragment was already placed, the fragment manager restores it, so this
        // returns. The return also comes before the action and error collectors at the end are
        // attached.
        if (profileConstructed || licenseConstructed) return
        val modeValue = this.mode ?: return
        // Profile and License only request their status here; the fragment is shown when the action arrives
        val fragment = when (modeValue) {
            ProfileCategory.Profile -> {
                viewModel.getProfileImageStatus()
                null
            }
            ProfileCategory.License -> {
                viewModel.getLicenseStatus()
                null
            }
            ProfileCategory.Address -> AddressInfoFragment.newInstance(
                AddressInfoFragment.AddressFragmentMode.Modification
            )
            ProfileCategory.ETC -> AdditionalInfoFragment.newInstance(
                AdditionalInfoFragment.AdditionalFragmentMode.Modification
            )
            else -> null
        }

        // A null fragment (Profile, License or any other category) leaves the content area empty
        // until an action arrives.
        fragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(ResourceIds.content, it)
                .commit()
        }

        // Both collectors are tied to lifecycleScope, so they stop when the activity is destroyed.
        viewModel.action.onEach { actionHandler(it) }.launchIn(lifecycleScope)
        viewModel.error.onEach { errorHandler(it) }.launchIn(lifecycleScope)


    }

    /**
     * For each status, a REVIEW value shows a placeholder fragment, and any other value sets the
     * matching flag and shows the capture fragment in Renewal mode. IdleState and DoneState report
     * RESULT_OK and close the activity.
     */
    internal val actionHandler: (ModificationState) -> Unit = { action: ModificationState ->
        when (action) {
            is ModificationState.LicenseState -> {
                val status = action.licenseStatus.status
                if (status == LicenseStatus.LicenseStatusType.REVIEW) {
                    supportFragmentManager.beginTransaction()
                        .replace(ResourceIds.content, ContentFragment2.newInstance())
                        .commit()
                    binding.toolbar.setTitle("운전면허증 갱신" )
                } else {
                    licenseConstructed = true
                    supportFragmentManager.beginTransaction()
                        .replace(
                            ResourceIds.content,
                            DocumentLicenseFragment.newInstance(DocumentLicenseFragment.Mode.Renewal, true)
                        )
                        .commit()
                }

            }
            is ModificationState.ProfileImageState -> {
                binding.toolbar.setTitle("프로필사진 변경" )

                val status = action.profileImageStatus.status
                if (status == ProfileImageStatus.Status.REVIEW) {
                    supportFragmentManager.beginTransaction()
                        .replace(ResourceIds.content, ContentFragment.newInstance())
                        .commit()
                } else {
                    profileConstructed = true
                    supportFragmentManager.beginTransaction()
                        .replace(
                            ResourceIds.content,
                            DocumentProfileFragment.newInstance(DocumentProfileFragment.Mode.Renewal, true)
                        )
                        .commit()
                }
            }
            ModificationState.IdleState -> {
                Toast.makeText(this, "제출하신 운전면허증으로 갱신요청이 되었습니다.", Toast.LENGTH_SHORT).show()

                setResult(Activity.RESULT_OK)
                finish()
            }
            ModificationState.LoadingState -> {
                // This only dismisses a dialog; if none was shown, the safe call does nothing.
                this@ModificationActivity.progressDialog?.dismiss()
            }
            ModificationState.DoneState -> {
                Toast.makeText(this, "제출하신 프로필사진으로 갱신요청이 되었습니다.", Toast.LENGTH_SHORT).show()

                setResult(Activity.RESULT_OK)
                finish()
            }
        }

    }
    /**
     * Closes the activity only for an UploadError or ImageLoadError that is also an HttpException
     * with code 403. Every other throwable is ignored here.
     */
    internal val errorHandler: (Throwable) -> Unit = { throwable: Throwable ->
        when (throwable) {
            is ModificationException.UploadError -> {
                if (throwable is HttpException && throwable.code() == 403) {
                    this@ModificationActivity.toast(this@ModificationActivity, "운전면허증을 갱신할 수 있는 상태가 아닙니다.")
                    finish()
                }
            }
            is ModificationException.ImageLoadError -> {
                if (throwable is HttpException && throwable.code() == 403) {
                    this@ModificationActivity.toast(this@ModificationActivity, "프로필사진을 변경할 수 있는 상태가 아닙니다.")
                    finish()
                }
            }
        }
    }


    override fun onLicenseTaken(image: File) {
        // The last two arguments make the dialog determinate-off and non-cancelable, so the user
        // cannot dismiss it. It stays until LoadingState is handled or the activity finishes.
        progressDialog = ProgressDialog.show(this, null, "잠시만 기다려주세요", false, false)
        viewModel.setLicense(image)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Only these two flags are saved. The mode is read again from the intent on every
        // onCreate.
        outState.putBoolean(STATE_PROFILE_CONSTRUCT, profileConstructed)
        outState.putBoolean(STATE_LICENSE_CONSTRUCT, licenseConstructed)
    }

    override fun onProfileTaken(file: File?) {
        // A null file shows no dialog and sends nothing.
        if (file == null) return
        progressDialog = ProgressDialog.show(this, null, "잠시만 기다려주세요", false, false)
        viewModel.setProfileImage(file)
    }

    /**
     * Routes every title change, including those from hosted fragments, to the toolbar.
     */
    override fun setTitle(title: CharSequence) {
        binding.toolbar.setTitle(title)
    }

    /**
     * Does nothing when there is no support action bar. Otherwise it replaces the navigation
     * listener set in onCreate with the given callback, whose default does nothing.
     */
    fun setDisplayHomeAsUpEnabled(show: Boolean, listener: () -> Unit = {}) {
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(show)
            binding.toolbar.setNavigationOnClickListener { listener.invoke() }
        }
    }

    fun setIsMenuVisible(isMenuVisible: Boolean) {
        // Asks the framework to rebuild the options menu; the argument is not read.
        supportInvalidateOptionsMenu()
    }

    companion object {

        private const val ARG_KEY_MODIFICATION_MODE = "modification_mode_key"
        private const val STATE_PROFILE_CONSTRUCT = "state profile construct"
        private const val STATE_LICENSE_CONSTRUCT = "state license construct"

        /**
         * The mode is stored as a Serializable extra under the key that onCreate reads back.
         */
        fun newIntent(context: Context, mode: ProfileCategory) =
            Intent(context, ModificationActivity::class.java)
                .putExtra(ARG_KEY_MODIFICATION_MODE, mode)
    }
}
