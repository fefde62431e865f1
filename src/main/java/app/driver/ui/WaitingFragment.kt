/*
 * Shows the waiting screen after an application is submitted. On view creation it sets the title,
 * wires two debounced links (a web tutorial and a chatbot) and asks the view model for individual
 * info. Loaded info carries an expected date that fills the primary message and decides whether
 * the follow-up link is visible. A missing date or any error falls back to a default title.
 */
package app.driver.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding3.DocumentWaitingFragmentBinding
import app.resource5.AppConfig
import com.kakao.wheel.driver.userinterface.application.ApplicationActivity
import com.kakao.wheel.driver.userinterface.application.DocumentWaitingViewModel
import androidx.core.text.HtmlCompat
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WaitingFragment : WaitingFragmentBase() {
    /**
     * Must be assigned before a tutorial tap or a Loaded state, since both read it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var stage: AppConfig

    /**
     * Null outside the view's lifetime, so every access is null-safe and turns into a no-op after
     * onDestroyView.
     */
    private var binding: DocumentWaitingFragmentBinding? = null
    private val tiaraHelper: DocumentWaitingScreen = DocumentWaitingScreen()
    /**
     * Initialized at construction from tiaraHelper, which works only because tiaraHelper is
     * declared above; property initializers run in declaration order.
     */
    override val screenName = getScreenNameTiara()
    private val viewModel by viewModels<DocumentWaitingViewModel>()

    companion object {
        fun newInstance() : WaitingFragment {
            return WaitingFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DocumentWaitingFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment does not hold the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.title = "\uacb0\uacfc \ub300\uae30"
        (activity as? ApplicationActivity)?.setIsMenuVisible(true)

        binding?.tutorial?.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so taps are debounced per view, not across
            // both links.
            private var lastClickTime = 0L

            override fun onClick(view: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                // ignore repeated taps within 500 ms
                if (uptimeMillis - lastClickTime > 500L) {
                    actionTutorialTiara()

                    context?.let {
                        navigator.goToWebViewActivity(
                            context = it,
                            url = stage.onBoadingWebTutorialJoinUrl,
                            title = "\ubaa8\uc758\uc6b4\ud589 \uccb4\ud5d8",
                            showHeader = true
                        )
                    }
                    // Updated only for accepted taps, so a rapid burst is measured from its first
                    // tap.
                    lastClickTime = uptimeMillis
                }
            }
        })

        binding?.secondaryMessage?.text = HtmlCompat.fromHtml(
            getString(ApplicationStrings.application_submitted_message), 0
        )

        binding?.after7daysMessage?.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View?) {
                val uptimeMillis = SystemClock.uptimeMillis()
                // ignore repeated taps within 500 ms
                if (uptimeMillis - lastClickTime > 500L) {
                    externalAppManager.goToChatbot()
                    lastClickTime = uptimeMillis
                }
            }
        })

        viewModel.apply {
            // Both flows are collected in the fragment's lifecycleScope and are started before
            // getIndividualInfos requests the data.
            action.onEach { onAction(it) }.launchIn(lifecycleScope)
            error.onEach { onError(it) }.launchIn(lifecycleScope)
        }.getIndividualInfos()
    }

    fun actionTutorialTiara() {
        tiaraHelper.actionTutorialTiara()
    }

    fun getScreenNameTiara() : String {
        return tiaraHelper.screenNameTiara
    }

    /**
     * Only the Loaded state changes the screen; every other state is ignored.
     */
    private val onAction: (IndividualInfoState) -> Unit = onAction@{
        when (it) {
            is IndividualInfoState.Loaded -> {
                val recruitment = it.individualInfos.recruitment
                val expectedDate = recruitment?.expectedDate
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
                // A null or empty expected date shows the error scene instead of a date message.
                val parsed = if (expectedDate.isNullOrEmpty()) {
                    showErrorScene()
                    return@onAction
                } else formatter.parse(expectedDate)
                if (parsed == null) {
                    showErrorScene()
                    return@onAction
                }
                val date = parsed

                // Waiting period in days: 7 in production, 1 otherwise; the after7days names keep
                // the production meaning.
                val valueNotNull: Int = if (stage.isProductionVersion) 7 else 1
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Calendar.add rolls over months, so month 3 day 31 plus 7 gives month 4 day 7.
                calendar.add(Calendar.DATE, valueNotNull)
                val after7days = calendar.time

                val dateString = HtmlCompat.fromHtml(
                    getString(
                        ApplicationStrings.application_submitted_title_after_7days, monthFromDate(date).toString(),
                        dayFromDate(date).toString()
                    ),
                    0
                )
                val before7days =
                    getString(ApplicationStrings.submitted_message_before_7days)

                val currentDate = Calendar.getInstance().time
                // Parsed dates sit at midnight, so the link appears only once now is strictly past
                // midnight of the expected date plus the waiting period.
                if (currentDate.after(after7days)) {
                    binding?.after7daysMessage?.visibility = View.VISIBLE
                } else {
                    binding?.after7daysMessage?.visibility = View.GONE
                }
                // Joins the default text, the month and day filled into the HTML template, and the
                // before-7-days note.
                val primaryMessage = "${getString(ApplicationStrings.application_submitted_default)} $dateString $before7days"
                binding?.primaryMessage?.text = primaryMessage
                binding?.after7daysMessage?.text = HtmlCompat.fromHtml(
                    getString(ApplicationStrings.submitted_after_7days_message), 0
                )
            }
            else -> {}
        }
    }

    private val onError: (Throwable) -> Unit = {
        showErrorScene()
    }

    /**
     * Shared by the empty-date, null-parse and error paths: hides the follow-up link and shows the
     * default title.
     */
    private fun showErrorScene() {
        binding?.after7daysMessage?.visibility = View.GONE
        binding?.primaryMessage?.text =
            getString(ApplicationStrings.application_submitted_default_title)
    }

    private fun dayFromDate(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return calendar.get(Calendar.DATE)
    }

    private fun monthFromDate(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Calendar.MONTH is zero-based, so 1 is added to get the usual month number.
        return calendar.get(Calendar.MONTH) + 1
    }
}
