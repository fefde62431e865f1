/*
 * Shows one insurance-consent step of a multi-step application flow, set up from the arguments
 * that newInstance stores. The agreement type picks the headings, the button labels and the
 * analytics screen key. The mode picks the title suffix and whether a registration event is sent,
 * and lastIndex picks the label of the next button. The consent button launches the insurer web
 * activity through a result launcher, unless Wi-Fi is connected in production; the next button
 * reports completion to the host activity through InsuranceTakenListener, and the notice opens an
 * error guide page. Each of the three click listeners keeps its own last-click time to drop rapid
 * repeat taps, and a back press always opens an abort confirmation dialog instead of leaving the
 * screen.
 */
package com.kakao.wheel.driver.userinterface.application

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.view.BackPressListener
import app.callflow.dispatch.ActivityResultDispatcher
import app.common.enums.ContractorType
import app.common.enums.AgreementType
import app.driver.ui.DialogActionListener
import app.driver.ui.HiltInsuranceRequestFragmentBase
import com.kakao.wheel.driver.R
import app.resource5.AppConfig
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartActivityForResultContract
import dagger.hilt.android.AndroidEntryPoint
import app.binding3.InsuranceRequestFragmentBinding
import app.dialog3.DialogBuilder
import javax.inject.Inject
import app.tracking.AnalyticsManager

@AndroidEntryPoint
class InsuranceRequestFragment : HiltInsuranceRequestFragmentBase(), BackPressListener {

    /**
     * Only Application is checked in this class: it adds the "(5/5)" step counter to the title and
     * sends the registration analytics event, while the other three values behave alike.
     */
    enum class Mode { Application, Additional, Modification, Renewal }

    /**
     * Set only when the host activity implements InsuranceTakenListener; if it stays null, the
     * next button does nothing.
     */
    private var insuranceTakenListener :InsuranceTakenListener? = null
    /**
     * Non-null only between onCreateView and onDestroyView, which is why onViewCreated reaches
     * views through nullable calls.
     */
    internal var _binding: InsuranceRequestFragmentBinding? = null
    /**
     * Internal so the nested click listeners can read it when launching the insurer page.
     */
    internal var insuranceType: AgreementType? = null
    private var mode: Mode? = null
    /**
     * True for the final step, which changes the label of the next button.
     */
    private var lastIndex: Boolean = false
    /**
     * Supplies isProductionVersion for the Wi-Fi check and the error guide URL.
     */
    @Inject
    lateinit var stage: AppConfig

    /**
     * Registered while the fragment is constructed, which the Activity Result API requires before
     * the fragment is created; results go to an ActivityResultDispatcher built with this fragment.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResultContract(), ActivityResultDispatcher(this)::onActivityResult)

    companion object {
        private const val MODE_ARG = "mode"
        private const val LAST_INDEX_ARG = "lastIndex"
        private const val INSURANCE_TYPE_ARG = "arg_ins_type"

        // Keeps all three values in the arguments bundle so they survive recreation; onCreate
        // reads them back with the same keys.
        fun newInstance(mode: Mode, type: AgreementType, lastIndex: Boolean): InsuranceRequestFragment{
            return InsuranceRequestFragment().apply {
                arguments = Bundle(1).apply {
                    putSerializable(MODE_ARG, mode)
                    putBoolean(LAST_INDEX_ARG, lastIndex)
                    putSerializable(INSURANCE_TYPE_ARG, type)
                }
            }
        }
    }

    /**
     * Returning true consumes the press even when context is null, so the fragment is never popped
     * here; Yes is handed to DialogActionListener with this fragment, and No only closes the
     * dialog.
     */
    override fun onBackPressed(): Boolean {
        val context = this.context ?: return true
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.abort_document_review, null, false)
        DialogBuilder(context)
            .setView(layout)
            .setPositiveButton(R.string.yes, DialogActionListener(this))
            .setNegativeButton(R.string.no, null)
            .show()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(activity is InsuranceTakenListener) {
            insuranceTakenListener = activity as ApplicationActivity
        }
        // The non-null casts assume the fragment was created through newInstance; missing
        // arguments make these casts throw.
        insuranceType = arguments?.getSerializable(INSURANCE_TYPE_ARG) as AgreementType
        // Uses the same key choice as onDestroy so the resume and pause calls pair up.
        if(insuranceType == AgreementType.PLANNING_AGREEMENT){
            AnalyticsManager.resumeScreen(getString(R.string.new_tiara_insurance_request_planning))
        } else {
            AnalyticsManager.resumeScreen(getString(R.string.new_tiara_insurance_request_contract))
        }
        mode = arguments?.getSerializable(MODE_ARG) as Mode
        // Defaults to false when either the argument or the bundle is absent.
        lastIndex = arguments?.getBoolean(LAST_INDEX_ARG, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = InsuranceRequestFragmentBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroy() {
        if(insuranceType == AgreementType.PLANNING_AGREEMENT){
            AnalyticsManager.pauseScreen(getString(R.string.new_tiara_insurance_request_planning))
        } else {
            AnalyticsManager.pauseScreen(getString(R.string.new_tiara_insurance_request_contract))
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy, because the fragment can outlive its
        // view.
        _binding = null
        super.onDestroyView()
    }

    /**
     * A click counts only when more than interval ms of uptime have passed since the last accepted
     * one: with interval 500 and the last accepted click at 1000, a click at 1400 is ignored and
     * one at 1600 proceeds and becomes the new reference.
     */
    class InsuranceWebClickListener(
        private val interval: Long,
        private val view: View,
        private val fragment: InsuranceRequestFragment
    ) : View.OnClickListener {
        /**
         * Starting from zero lets the first click through, since uptime is normally far above the
         * interval.
         */
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val current = SystemClock.uptimeMillis()
            // Ignore repeated clicks within the interval
            if(current - lastClickTime > interval){
                val connectivityManager = fragment.activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Only the Wi-Fi network is inspected, so mobile data never blocks the launch.
                val info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                // In production the insurer's page must not be opened over Wi-Fi
                if (info != null && info.isConnected && fragment.stage.isProductionVersion) {
                    fragment.context?.let {
                        DialogBuilder(it)
                            .setMessage("보험사 정책에 따라 와이파이를 끄고 다음 단계를 진행 바랍니다.")
                            .setPositiveButton(R.string.confirm, DismissDialogClickListener)
                            .show()
                    }
                } else {
                    val navigator = fragment.navigator
                    fragment.context?.let { context ->
                        fragment.insuranceType?.let { type ->
                            fragment.resultLauncher.launch(navigator.getInsuranceWebActivity(context, type, ContractorType.DRIVER))
                        }
                    }
                }
                // Updated in both branches, so a click that only shows the Wi-Fi dialog also
                // starts a new interval.
                lastClickTime = current
            }
        }
    }

    /**
     * Uses the same debounce; an accepted click reports the insurance as taken with true.
     */
    class InsuranceTakenClickListener(
        private val interval: Long,
        private val view: View,
        private val fragment: InsuranceRequestFragment
    ) : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val current = SystemClock.uptimeMillis()
            if(current - lastClickTime > interval){
                fragment.insuranceTakenListener?.onInsuranceTaken(true)
                lastClickTime = current
            }
        }
    }

    /**
     * Opens the configured error guide URL in a web view activity, debounced like the other
     * listeners.
     */
    class ErrorGuideClickListener(
        private val interval: Long,
        private val view: View,
        private val fragment: InsuranceRequestFragment
    ) : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val current = SystemClock.uptimeMillis()
            if(current - lastClickTime > interval){
                fragment.context?.let { context ->
                    fragment.navigator.goToWebViewActivity(context, fragment.stage.insuranceErrorGuideUrl)
                }
                lastClickTime = current
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = (activity as? ApplicationActivity)
        // Clearing the navigation icon hides the toolbar's up button for this step.
        activity?.binding?.toolbar?.navigationIcon = null
        val title = if(AgreementType.PLANNING_AGREEMENT == insuranceType) {
            "보험 심사 요청"
        } else {
            "보험 계약 요청"
        }
        if(mode == Mode.Application){
            this.activity?.title = title + " (5/5)"
        } else {
            this.activity?.title = title
        }
        (this.activity as ApplicationActivity).setIsMenuVisible(true)

        val binding = _binding
        if(AgreementType.PLANNING_AGREEMENT == insuranceType){
            binding?.insTitle?.setText("보험가입 심사를 위해 설계동의를 진행해주세요.")
            binding?.insGuide1?.setText(getString(R.string.insurance_request_msg))
            binding?.insuranceCallWebview?.setText("가입설계동의하기")
        }else{
            binding?.insTitle?.setText("보험계약을 위해 체결 이행 동의를 진행해 주세요.")
            binding?.insGuide1?.setText("아래 버튼을 눌러 보험사 페이지에 접속 후, 체결이행에 동의해 주세요.\n계약체결이행에 동의해 주셔야 보험 가입이 완료되고 운행이 가능합니다.")
            binding?.insuranceCallWebview?.setText("보험계약 체결 이행 동의 하기")
        }

        // lastIndex selects the final-step label instead of the ordinary next label.
        if(lastIndex){
            binding?.next?.setText("제출하기")
        } else {
            binding?.next?.setText("다음")
        }
        // All three listeners use a 500 ms interval and hold this fragment to reach its state and
        // navigator.
        binding?.insuranceCallWebview?.let { it.setOnClickListener(InsuranceWebClickListener(500L, it, this)) }
        binding?.next?.let { it.setOnClickListener(InsuranceTakenClickListener(500L, it, this)) }
        // The notice resource is parsed as HTML so its markup renders as styled text.
        binding?.webviewNotice?.text =  Html.fromHtml(getString(R.string.renewal_insurance_notice_msg))
        binding?.webviewNotice?.let { it.setOnClickListener(ErrorGuideClickListener(500L, it, this)) }

        // Runs on every view creation in Application mode, so the event is sent again whenever the
        // view is recreated.
        if(mode == Mode.Application){
            AnalyticsManager.sendAppsflyerAction("REGISTERED_INSURANCE")
        }
    }

    /**
     * Implemented by the host activity and picked up in onCreate; the next button is its only
     * caller here.
     */
    interface InsuranceTakenListener{
        fun onInsuranceTaken(isTaken: Boolean)
    }

    /**
     * Holds no state, so a single object can serve as the confirm action of every Wi-Fi dialog.
     */
    object DismissDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

}
