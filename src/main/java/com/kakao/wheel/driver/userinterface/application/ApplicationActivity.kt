/*
 * Runs the driver application flow by showing a fragment for each recruitment status that
 * ApplicationViewModel emits and by walking a queue of document steps. Each step fragment reports
 * back through a listener callback, which stores the captured value and calls onNextStepFragment;
 * when the queue is empty, the stored values are submitted behind a progress dialog. A
 * DocumentResult from DocumentCorrectionRequiredViewModel rebuilds the queue so that only the
 * flagged documents are taken again, in Modification mode. The captured files, ids, flags, queue
 * and result are written to the instance-state bundle and read back in onCreate. Bank, address and
 * additional info screens are stacked under named back-stack entries and popped by name.
 */
package com.kakao.wheel.driver.userinterface.application

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.common.enums.AgreementType
import app.viewmodel.EventBus
import app.binding3.ApplicationActivityBinding
import event.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import library.widget.dialog.showDialog
import app.driver4.DocumentResult
import app.driver4.DocumentResult.DocumentType
import app.driver4.Recruitment
import app.common.PermissionManager
import app.driver.ui.CallFragment
import app.driver.ui.AnimResources
import registration.ApplicationStrings
import app.driver.ui.DocumentCorrectionRequiredFragment
import app.driver.ui.WelcomeSignUpFragment
import app.driver.ui.DocumentReviewFragment
import app.driver.ui.WaitingFragment
import app.driver.ui.DriverException
import app.driver.ui.DocumentReviewFragment2
import app.driver.ui.MenuResources
import app.driver.ui.RegisterUiState
import app.driver.ui.ResultFragment
import app.driver.ui.ResultFragment2
import app.driver.ui.ViewIds
import app.driver.ui.WorkPlaceRegionFragment
import app.session.LocalStore
import timber.log.Timber
import app.view.BackPressListener
import app.view.setBadgeEnabled
import app.view.setupBadges
import java.io.File
import java.time.OffsetDateTime

/**
 * Implements the listener interface of every step fragment, so those fragments call back into this
 * activity rather than navigating themselves.
 */
class ApplicationActivity : Hilt_ApplicationActivity(),
    WelcomeSignUpFragment.OnStartSignUpListener,
    DocumentLicenseFragment.LicenseTakenListener,
    DocumentProfileFragment.ProfileTakenListener,
    DocumentSelfFragment.SelfTakenListener,
    WorkPlaceRegionFragment.WorkPlaceListener,
    InsuranceRequestFragment.InsuranceTakenListener,
    BankInfoFragment.BankInfoFragmentListener,
    AddressInfoFragment.AddressInfoSavedListener,
    AddressInfoFragment.BackBankInfoListener,
    AdditionalInfoFragment.AdditionalInfoListener,
    AdditionalInfoFragment.BackAddressListener,
    ResultFragment2.ReapplyListener {

    companion object {}

    private val viewModel: ApplicationViewModel by viewModels()
    private val documentCorrectionViewModel: DocumentCorrectionRequiredViewModel by viewModels()

    /**
     * Inflated on first access; setContentView and setSupportActionBar in onCreate must use this
     * same instance so toolbar changes are visible.
     */
    internal val binding: ApplicationActivityBinding by lazy {
        ApplicationActivityBinding.inflate(layoutInflater)
    }
    private val permissionLauncher = with(PermissionManager) { requestMultiplePermissionsForActivity {
    } }

    internal var menu: Menu? = null
    /**
     * Read by onPrepareOptionsMenu; false hides the whole options menu until
     * setIsMenuVisible(true) is called.
     */
    private var menuVisible = true

    // 서류 재제출 유도 관련 변수
    private var documentResult: DocumentResult? = null
    /**
     * Captured step outputs are held here until the queue empties and submit sends them; they
     * survive recreation through onSaveInstanceState.
     */
    private var licenseImage: File? = null
    private var profileImage: File? = null
    private var selfImage: File? = null
    /**
     * Defaults to 0 when no region was chosen, and is passed to submit as a non-null Long.
     */
    private var workPlaceId: Long = 0
    private var insurancePlanningAccepted = false
    /**
     * Set by submit and dismissed by SuccessState or by any error, so a response of either kind
     * closes the blocking dialog.
     */
    private var progressDialog: Dialog? = null

    /**
     * Receives every state from viewModel.action; IdleState and an activated status both leave for
     * the main screen and finish this activity.
     */
    internal val actionHandler = { state: RegisterUiState ->
        when (state) {
            RegisterUiState.IdleState -> {
                navigator.goToMainActivity(this)
                finish()
            }

            RegisterUiState.SuccessState -> {
                progressDialog?.dismiss()
            }

            is RegisterUiState.StatusState -> {
                // 심사 상태에 따른 Fragment 표시
                setIsMenuVisible(true)
                // When showFragment is false, the menu is still made visible but the current
                // fragment stays in place.
                if (state.showFragment) {
                    showFragmentForStatus(state.status)
                }
            }

            is RegisterUiState.ToggleState -> {
                menu?.run {
                    setBadgeEnabled(ViewIds.menu, state.isEnabled)
                }
            }

            is RegisterUiState.EnabledState -> {
                menu?.run {
                    setBadgeEnabled(ViewIds.notices, state.isEnabled)
                }
            }

            RegisterUiState.EmptyState -> {
                supportFragmentManager.run {
                    // Pops every back-stack entry down to and including the one named "document",
                    // if such an entry exists, before the waiting screen replaces the content.
                    popBackStackImmediate("document", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    showFragment(WaitingFragment.newInstance())
                }
            }
        }
        Unit
    }

    /**
     * Any error closes the submit dialog. Throwables other than these two show no message. The
     * Cancelled dialog has no confirm button.
     */
    internal val errorHandler = handler@{ throwable: Throwable ->
        progressDialog?.dismiss()
        when (throwable) {
            is DriverException.Cancelled -> {
                showDialog {
                    message(throwable.message)
                }
            }

            is DriverException.Rejected -> {
                showDialog {
                    message(throwable.message)
                    positiveButton(ApplicationStrings.confirm)
                }
            }
        }
        return@handler // Unit
    }

    /**
     * Replaces the content without adding a back-stack entry; commitAllowingStateLoss lets a flow
     * emission that arrives after the state is saved commit without throwing, though the change
     * may then be lost on restore.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.run {
            beginTransaction().setCustomAnimations(
                AnimResources.fragment_in,
                AnimResources.fragment_out
            ).replace(ViewIds.content, fragment).commitAllowingStateLoss()
        }
    }

    /**
     * Activated statuses leave the screen, so the inner when never sees them; any status not
     * listed falls back to the welcome screen, e.g. TIMEOUT shows ResultFragment2, whose reapply
     * callback comes back here as DOCUMENT_REQUIRED.
     */
    private fun showFragmentForStatus(status: Recruitment.RecruitmentStatus) {
        when (status) {
            Recruitment.RecruitmentStatus.PRE_ACTIVATED,
            Recruitment.RecruitmentStatus.ACTIVATED -> {
                navigator.goToMainActivity(this)
                finish()
            }

            else -> {
                val fragment = when (status) {
                    Recruitment.RecruitmentStatus.DOCUMENT_REQUIRED -> WelcomeSignUpFragment.newInstance()
                    Recruitment.RecruitmentStatus.DOCUMENT_SUBMITTED -> WaitingFragment.newInstance()
                    Recruitment.RecruitmentStatus.DOCUMENT_MODIFICATION_REQUIRED -> DocumentCorrectionRequiredFragment.newInstance()
                    Recruitment.RecruitmentStatus.ESSENTIAL_INFO_REQUIRED -> ResultFragment.newInstance()
                    Recruitment.RecruitmentStatus.SHARED_INSURANCE -> CallFragment.newInstance()
                    Recruitment.RecruitmentStatus.TIMEOUT -> ResultFragment2.newInstance()
                    Recruitment.RecruitmentStatus.INSURANCE_REJECT -> DocumentReviewFragment2.newInstance()
                    else -> WelcomeSignUpFragment.newInstance()
                }
                showFragment(fragment)
            }
        }
    }

    /**
     * Pending steps in display order; the head is removed as each step is shown, and an empty list
     * means the next advance submits.
     */
    private var selectedSteps: MutableList<Step> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Passed to refresh so the view model can tell a first launch from a recreation;
        // onNewIntent always passes true.
        val isFirstCreate = savedInstanceState == null
        viewModel.refresh(isFirstCreate)

        // With a null bundle, every field falls back to null, 0, false or an empty queue.
        licenseImage = savedInstanceState?.getSerializable("license image") as File?
        profileImage = savedInstanceState?.getSerializable("profile image") as File?
        selfImage = savedInstanceState?.getSerializable("confirm photo image") as File?
        workPlaceId = savedInstanceState?.getLong("key code") ?: 0L
        insurancePlanningAccepted =
            savedInstanceState?.getBoolean("insurance planning accepted") ?: false
        // Steps are saved by name, so Step.valueOf throws if a saved name no longer matches an
        // enum constant.
        selectedSteps = savedInstanceState?.getStringArray("state list")
            ?.map { Step.valueOf(it) }?.toMutableList() ?: mutableListOf()
        documentResult = savedInstanceState?.getParcelable<DocumentResult>("document result")

        // A RefreshReplyBadge event only re-queries the menu badge; catch logs an upstream
        // failure, after which this collection ends.
        EventBus.events
            .filter { it is BaseEvent.RefreshReplyBadge }
            .map { it as BaseEvent.RefreshReplyBadge }
            .onEach {
                viewModel.refreshMenuBadge()
            }
            .catch {
                Timber.e(it)
            }.flowOn(Dispatchers.Main).launchIn(lifecycleScope)

        // Null results are skipped; a non-null result restarts the step queue as a correction.
        documentCorrectionViewModel.documentResultAction.onEach {
            it?.let {
                onCorrectionRequired(it)
            }
        }.launchIn(lifecycleScope)

        permissionLauncher.launch(PermissionManager.othersPermission)

        viewModel.run {
            checkHasNewBadge()
            // Emissions that arrive before onCreateOptionsMenu has stored the menu are dropped,
            // because menu is still null then.
            hasSomeTingNew.onEach {
                this@ApplicationActivity.menu?.setBadgeEnabled(ViewIds.menu, it)
            }.launchIn(lifecycleScope)
            action.onEach { actionHandler(it) }.launchIn(lifecycleScope)
            error.onEach { errorHandler(it) }.launchIn(lifecycleScope)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.main, menu)
        menu.setupBadges()
        // Kept so the state handlers and the badge flow can toggle badges after inflation.
        this.menu = menu
        return true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.refresh(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            ViewIds.notices -> {
                // Records the current time as the latest notice date before the notices screen
                // opens.
                LocalStore.userLocal.latestNoticeDate = OffsetDateTime.now()
                navigator.goToNoticeActivity(this)
            }
            ViewIds.menu -> {
                navigator.goToMenuActivity(this)
            }
        }
        // Returns true for every item, including ids that are not handled.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return menuVisible
    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            refreshNoticeBadge()
            refreshMenuBadge()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putSerializable("license image", licenseImage)
            putSerializable("profile image", profileImage)
            putSerializable("confirm photo image", selfImage)
            putLong("key code", workPlaceId)
            putBoolean("insurance planning accepted", insurancePlanningAccepted)
            putStringArray("state list", selectedSteps.map { it.name }.toTypedArray())
            putParcelable("document result", documentResult)
        }
    }

    /**
     * Queues all five steps in enum order, LICENSE, PROFILE, SELF, REGION, INSURANCE, replacing
     * whatever was pending.
     */
    override fun onStartSignUp() {
        selectedSteps.run {
            clear()
            addAll(Step.values())
        }
        onNextStepFragment()
    }

    /**
     * Each taken callback stores its value and advances; the last one in the queue leads to
     * submit.
     */
    override fun onLicenseTaken(image: File) {
        licenseImage = image
        onNextStepFragment()
    }

    override fun onProfileTaken(image: File?) {
        profileImage = image
        onNextStepFragment()
    }

    override fun onSelfTaken(image: File?) {
        selfImage = image
        onNextStepFragment()
    }

    override fun onWorkPlaceTaken(placeId: Long) {
        workPlaceId = placeId
        onNextStepFragment()
    }

    override fun onInsuranceTaken(isAccept: Boolean) {
        insurancePlanningAccepted = isAccept
        onNextStepFragment()
    }

    /**
     * Pushes the address screen under the name "bankInfo", so popping that name inclusively
     * returns to the bank screen.
     */
    override fun onBankInfoChanged(id: Long, accountHolder: String, accountNumber: String) {
        supportFragmentManager.run {
            beginTransaction().setCustomAnimations(
                AnimResources.fragment_in,
                AnimResources.fragment_out
            )
                .replace(ViewIds.content, AddressInfoFragment.newInstance(AddressInfoFragment.AddressFragmentMode.Application))
                .addToBackStack("bankInfo").commit()
        }
    }

    /**
     * Turns off the up arrow and pops through the "bankInfo" entry, leaving the bank info screen
     * on top.
     */
    override fun onBackBankInfoFragment() {
        setDisplayHomeAsUpEnabled(false) { }
        supportFragmentManager.popBackStackImmediate("bankInfo", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Pushes the additional info screen under "addressInfo"; onBackAddressInfoFragment pops back
     * to the address screen by that name.
     */
    override fun onAddressInfoSaved() {
        supportFragmentManager.run {
            beginTransaction().setCustomAnimations(
                AnimResources.fragment_in,
                AnimResources.fragment_out
            )
                .replace(
                    ViewIds.content,
                    AdditionalInfoFragment.newInstance(AdditionalInfoFragment.AdditionalFragmentMode.Application)
                )
                .addToBackStack("addressInfo").commit()
        }
    }

    override fun onBackAddressInfoFragment() {
        setDisplayHomeAsUpEnabled(false) { }
        supportFragmentManager.popBackStackImmediate("addressInfo", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * The last screen of the flow hands activation to the view model, whose resulting state
     * decides the next screen.
     */
    override fun onAdditionalInfoSaved() {
        viewModel.setActivateDriver()
    }

    /**
     * The visible fragment may consume the back press by returning true; otherwise
     * onCustomBackPressed runs with 2000L.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(ViewIds.content)
        if (fragment is BackPressListener) {
            val ret = fragment.onBackPressed()
            if (ret) {
                return
            }
        }
        onCustomBackPressed(2000L)
    }

    override fun onBackDocumentWorkPlaceListFragment() {
        setDisplayHomeAsUpEnabled(false) { }
        supportFragmentManager.popBackStackImmediate("workplace", FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * Declaration order sets the order of a fresh sign-up, and the names are the strings stored in
     * the saved state.
     */
    enum class Step { LICENSE, PROFILE, SELF, REGION, INSURANCE }

    /**
     * The navigation listener is replaced on every call; without a support action bar, neither the
     * arrow nor the listener changes.
     */
    fun setDisplayHomeAsUpEnabled(
        boolean: Boolean, listener: () -> Unit = { }
    ) {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(boolean)
            binding.toolbar.setNavigationOnClickListener { listener() }
        }
    }

    override fun setTitle(title: CharSequence) {
        binding.toolbar.title = title
    }

    fun setIsMenuVisible(visible: Boolean) {
        menuVisible = visible
        // Invalidation makes the framework call onPrepareOptionsMenu again, which returns the new
        // menuVisible.
        supportInvalidateOptionsMenu()
    }

    fun submit(
        licenseImage: File? = null,
        profileImage: File? = null,
        selfImage: File? = null,
        workPlaceId: Long? = null
    ) {
        // The dialog cannot be cancelled, so the user waits until a SuccessState or an error
        // dismisses it.
        progressDialog = ProgressDialog.show(this, null, "잠시만 기다려주세요", false, false)
        viewModel.applicationSubmit(licenseImage, profileImage, selfImage, workPlaceId)
    }

    /**
     * Trace for a queue of [LICENSE, PROFILE]: the first call shows LICENSE with isLast false, the
     * second shows PROFILE with isLast true, and the third finds the queue empty and submits.
     */
    fun onNextStepFragment() {
        if (selectedSteps.isEmpty()) {
            submit(licenseImage, profileImage, selfImage, workPlaceId)
            return
        }

        val step = selectedSteps.removeAt(0)
        val isLast = selectedSteps.isEmpty()
        showFragment(when (step) {
            // A present documentResult selects Modification mode and passes the earlier image from
            // it as a URI; otherwise the step opens in Application mode.
            Step.LICENSE -> documentResult?.let {
                DocumentLicenseFragment.newInstance(DocumentLicenseFragment.Mode.Modification, Uri.parse(it.licenseImage), isLast)
            } ?: DocumentLicenseFragment.newInstance(DocumentLicenseFragment.Mode.Application, isLastIndex = isLast)
            Step.PROFILE -> documentResult?.let {
                DocumentProfileFragment.newInstance(DocumentProfileFragment.Mode.Modification, Uri.parse(it.profileImage), isLast)
            } ?: DocumentProfileFragment.newInstance(DocumentProfileFragment.Mode.Application, isLast)
            Step.SELF -> documentResult?.let {
                DocumentSelfFragment.newInstance(DocumentSelfFragment.Mode.Modification, Uri.parse(it.selfImage), isLast)
            } ?: DocumentSelfFragment.newInstance(DocumentSelfFragment.Mode.Application, isLast)
            // The region step always shows DocumentReviewFragment and takes neither mode nor
            // isLast.
            Step.REGION -> DocumentReviewFragment.newInstance()
            Step.INSURANCE -> documentResult?.let {
                InsuranceRequestFragment.newInstance(InsuranceRequestFragment.Mode.Modification, AgreementType.PLANNING_AGREEMENT, isLast)
            } ?: InsuranceRequestFragment.newInstance(InsuranceRequestFragment.Mode.Application, AgreementType.PLANNING_AGREEMENT, isLast)
        })
    }

    fun onCorrectionRequired(result: DocumentResult) {
        // Only the kind of each reason is used; ETC widens the correction to every document type.
        val reasons = result.reasonsWithKinds.map { it.kind }
        val types = if (reasons.contains(DocumentType.ETC)) {
            DocumentType.values().toList()
        } else {
            reasons
        }

        // Stored before the queue is built, so onNextStepFragment opens each step in Modification
        // mode.
        documentResult = result
        selectedSteps.run {
            clear()
            // Types without a step are dropped and order is kept, e.g. reasons [SELF, ETC] queue
            // LICENSE, PROFILE, SELF, INSURANCE in DocumentType order; a kind listed twice is
            // queued twice.
            addAll(types.mapNotNull { type ->
                when (type) {
                    DocumentType.LICENSE -> Step.LICENSE
                    DocumentType.PROFILE -> Step.PROFILE
                    DocumentType.SELF -> Step.SELF
                    DocumentType.INSURANCE -> Step.INSURANCE
                    else -> null
                }
            })
        }
        onNextStepFragment()
    }

    /**
     * Reapplying goes back to the welcome screen, from which onStartSignUp queues all steps again.
     */
    override fun onReapplyDocument() {
        showFragmentForStatus(Recruitment.RecruitmentStatus.DOCUMENT_REQUIRED)
    }
}
