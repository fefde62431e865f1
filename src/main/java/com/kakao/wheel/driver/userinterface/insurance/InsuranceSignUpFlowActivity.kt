/*
 * Hosts the insurance sign-up flow: it reads the step, screen mode, service type and
 * contract-agreement flag from the launching Intent and passes them, with the view model, into a
 * Compose screen. Screen callbacks either call the view model or open agreement web pages through
 * one of two result launchers, each tied to its own SignUpResultCallback. View model actions are
 * collected for the activity's lifecycle and handed to SignUpFlowStateEffect. Callers should build
 * the Intent with newIntent so that every extra read here is present.
 */
package com.kakao.wheel.driver.userinterface.insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.insurance.InsuranceSignUpFlowScreen
import app.insurance.SignUpFlowStateEffect
import theme.KakaoDriverTheme
import app.common.enums.AgreementType
import app.common.enums.ContractorType
import app.common.enums.InsuranceAction
import app.common.enums.InsuranceStep
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class InsuranceSignUpFlowActivity : Hilt_InsuranceSignUpFlowActivity() {

    override val screenName: String = "\ub300\ub9ac\uae30\uc0ac_\uba54\ub274"

    /**
     * Shared by the Compose screen, the planning click handler and the action collector in
     * onCreate, so all of them work on the same instance.
     */
    val viewModel by viewModels<InsuranceSignUpFlowViewModel>()

    /**
     * Read on first access, which is inside setContent. If the extra is missing, the cast to a
     * non-null type fails at that point.
     */
    private val insuranceStatus by lazy {
        intent.getSerializableExtra(EXTRA_KEY_INSURANCE_STATUS) as InsuranceStep
    }

    private val screenMode by lazy {
        intent.getSerializableExtra(EXTRA_KEY_SCREEN_MODE) as InsuranceAction
    }

    val serviceType by lazy {
        intent.getSerializableExtra(EXTRA_KEY_SERVICE_TYPE) as ContractorType
    }

    /**
     * Unlike the enum extras, a missing flag quietly falls back to false.
     */
    private val hasContractAgreement by lazy {
        intent.getBooleanExtra(EXTRA_KEY_HAS_CONTRACT_AGREEMENT, false)
    }

    /**
     * Registered while the activity is being constructed, because registration has to happen
     * before the activity reaches STARTED. The callback gets 0, which keeps planning results
     * separate from contract results.
     */
    private val planningLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), app.insurance.SignUpResultCallback(this, 0)
    )

    /**
     * Same pattern as planningLauncher, but the callback gets 1 so that contract agreement results
     * are handled on their own.
     */
    private val contractLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), app.insurance.SignUpResultCallback(this, 1)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KakaoDriverTheme {
                InsuranceSignUpFlowScreen(
                    viewModel,
                    insuranceStatus,
                    screenMode,
                    serviceType,
                    navigator,
                    hasContractAgreement,
                    onBackClick = {
                        when (screenMode) {
                            // In INSURANCE mode, back works as the normal back press.
                            InsuranceAction.INSURANCE -> onBackPressed()
                            // In SUSPEND mode, the caller receives RESULT_OK before the activity
                            // closes. In any other mode the back click does nothing.
                            InsuranceAction.SUSPEND -> {
                                setResult(RESULT_OK)
                                finish()
                            }
                            else -> {}
                        }
                    },
                    onClickErrorGuide = {
                        startActivity(WebActivity.newIntent(this, stage.insuranceErrorGuideUrl))
                    },
                    onClickAgreePlanning = {
                        if (insuranceStatus == InsuranceStep.PLANNING_AGREE_WAIT) {
                            // When the status is already PLANNING_AGREE_WAIT, the web page is
                            // skipped and the view model posts the request directly with the
                            // current service type.
                            viewModel.postInsurances(productType = serviceType)
                        } else {
                            planningLauncher.launch(
                                InsuranceWebActivity.newIntent(
                                    context = this,
                                    insuranceType = AgreementType.PLANNING_AGREEMENT,
                                    serviceType = serviceType
                                )
                            )
                        }
                    },
                    onClickAgreeContract = {
                        contractLauncher.launch(
                            InsuranceWebActivity.newIntent(
                                context = this,
                                insuranceType = AgreementType.CONTRACT_AGREEMENT,
                                serviceType = serviceType
                            ))
                    }
                )
            }
        }

        // Each emitted action goes to SignUpFlowStateEffect together with this activity. Because
        // collection runs in lifecycleScope, it stops when the activity is destroyed.
        viewModel.action.onEach { SignUpFlowStateEffect(it, this) }
            .launchIn(lifecycleScope)
    }


    /**
     * Opens the planning agreement page; its result comes back through planningLauncher.
     */
    fun goToInsuranceSignUpWithPlanning() {
        // Same launch as the onClickAgreePlanning branch, but without the PLANNING_AGREE_WAIT
        // check, so it always opens the page.
        planningLauncher.launch(InsuranceWebActivity.newIntent(this, AgreementType.PLANNING_AGREEMENT, serviceType))
    }

    /**
     * Opens the contract agreement page; its result comes back through contractLauncher.
     */
    fun goToInsuranceSignUpWithContract() {
        contractLauncher.launch(InsuranceWebActivity.newIntent(this, AgreementType.CONTRACT_AGREEMENT, serviceType))
    }

    companion object {
        /**
         * screenMode defaults to INSURANCE, so back then behaves normally unless the caller passes
         * SUSPEND.
         */
        fun newIntent(
            context: Context,
            status: InsuranceStep,
            serviceType: ContractorType,
            hasContractAgreement: Boolean,
            screenMode: InsuranceAction = InsuranceAction.INSURANCE
        ): Intent {
            return Intent(context, InsuranceSignUpFlowActivity::class.java).apply {
                putExtra(EXTRA_KEY_INSURANCE_STATUS, status)
                putExtra(EXTRA_KEY_SCREEN_MODE, screenMode)
                putExtra(EXTRA_KEY_SERVICE_TYPE, serviceType)
                putExtra(EXTRA_KEY_HAS_CONTRACT_AGREEMENT, hasContractAgreement)
            }
        }

        /**
         * These keys are written only by newIntent and read only by the lazy properties, so each
         * key must match on both sides.
         */
        private const val EXTRA_KEY_INSURANCE_STATUS = "insurance_sign_up_status_args"
        private const val EXTRA_KEY_SCREEN_MODE = "insurance_sign_up_screen_mode_args"
        private const val EXTRA_KEY_SERVICE_TYPE = "insurance_sign_up_service_type_args"
        private const val EXTRA_KEY_HAS_CONTRACT_AGREEMENT = "insurance_sign_up_has_contract_agreement_args"
    }
}
