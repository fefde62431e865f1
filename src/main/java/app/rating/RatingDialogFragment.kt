/*
 * Builds a rating dialog for one call that back presses and outside taps cannot close, with a
 * score radio group, a block switch, a text box and a category list loaded from CallRepository.
 * newInstance puts the call ID and a promotion-seen flag into the arguments, and onCreate reads
 * them back before onCreateDialog uses them. Button, cancel, score and block events go to separate
 * listener classes that are handed this fragment. The view model's score and isBlock flows are
 * collected back into the widgets.
 */
package app.rating

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.toast
import com.kakao.wheel.driver.R
import app.dialog3.DialogBuilder
import app.driver.ui.CheckedChangeHandler
import app.driver4.Driver
import app.driver4.PreventEvent
import app.driver6.CallRepository
import event.BaseEvent
import app.injection.CancelListener
import app.rating2.RatingDialogBinding
import app.session.LocalStore
import app.viewmodel.EventBus
import com.kakao.wheel.driver.userinterface.callflow.rating.RatingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal class RatingDialogFragment : RatingDialogFragmentBase() {
    companion object {
        /**
         * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them
         * back.
         */
        private val ARG_CALL_ID = "call ID"
        private val ARG_SEEN_PROMOTION = "has seen promotion web view"

        /**
         * Score values that the score collector in onCreateDialog matches; any other value checks
         * no radio button.
         */
        const val BAD = 1
        const val NORMAL = 3
        const val GOOD = 5

        fun newInstance(callId: String, seenPromotionWebView: Boolean): RatingDialogFragment {
            return RatingDialogFragment().apply { arguments = Bundle().apply {
                putString(ARG_CALL_ID, callId)
                putBoolean(ARG_SEEN_PROMOTION, seenPromotionWebView)
            } }
        }
    }

    internal val viewModel: RatingViewModel by viewModels()
    private val tiara = TiaraTracker()

    internal var needsRefresh: Boolean = false
    /**
     * Must be assigned before onCreateDialog whenever a call ID is present, or reading it there
     * throws.
     */
    lateinit var callRepository: CallRepository
    lateinit var externalScope: CoroutineScope
    /**
     * Stays true until onCreate runs, so a call to showPromotionIfNeeded before then posts
     * nothing.
     */
    private var promotionWebViewSeen: Boolean = true
    internal var callId: String? = null
    internal var binding: RatingDialogBinding? = null
    internal var adapter: CategoryAdapter? = null

    /**
     * Posts ShowPromotion only for an activated driver with a promotion URL that PreventEvent
     * accepts against preventShowEventUrl, and only when the web view was not already seen.
     */
    fun showPromotionIfNeeded() {
        val driver = LocalStore.userLocal.driver ?: return
        if (driver.status != Driver.DriverStatus.ACTIVATED) return
        val url = LocalStore.userLocal.properties.promotionUrl
        if (url != null && PreventEvent.isNeedToShowEvent(false, url, LocalStore.userLocal.preventShowEventUrl) && !promotionWebViewSeen) {
            EventBus.postEvent(lifecycleScope, BaseEvent.ShowPromotion)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callId = arguments?.getString(ARG_CALL_ID)
        // A missing arguments Bundle and a missing key both give false, so the promotion may then
        // show.
        promotionWebViewSeen = arguments?.getBoolean(ARG_SEEN_PROMOTION) ?: false
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = RatingDialogBinding.inflate(LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme_Dialog_Alert)), null, false)
        this.binding = binding

        adapter = CategoryAdapter()
        binding.list.run {
            setLayoutManager(LinearLayoutManager(requireActivity()))
            // Inside run, a bare adapter means the RecyclerView's own property, so the fragment's
            // field needs the qualified this.
            adapter = this@RatingDialogFragment.adapter
        }

        // Both buttons share one listener class and are told apart by 0 for close and 1 for done.
        val dialog = DialogBuilder(requireActivity())
            .setView(binding.root)
            .setCancelable(false)
            .setNegativeButton(R.string.close, RatingDialogClickListener(this, 0))
            .setPositiveButton(R.string.done, RatingDialogClickListener(this, 1))
            .setOnCancelListener(CancelListener(this))
            .build()

        dialog.setCanceledOnTouchOutside(false)
        // Resizes the window when the keyboard opens, so the text box stays in view.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.score.setOnCheckedChangeListener(RatingRadioListener(this))
        binding.block.setOnCheckedChangeListener(CheckedChangeHandler(this))

        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The length check runs on the text before the edit. From 100 characters on, a
                // toast shows.
                if ((s?.length ?: 0) >= 100) {
                    context?.run { toast(this@RatingDialogFragment.getString(R.string.rating_max_length_alert_message)) }
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // Example: at 100 characters, typing one more shows the toast, since the length before
            // the edit is 100. The view model keeps the earlier 100-character text, because the
            // new length of 101 fails the check below.
            override fun afterTextChanged(s: Editable?) {
                // The view model gets the text after the edit; text over 100 characters is not
                // stored.
                if ((s?.length ?: 0) <= 100) {
                    viewModel.setContent((s ?: "").toString())
                }
            }
        })
        // Each dialog creation resets the score to GOOD before the collectors below start.
        viewModel.setScore(GOOD)

        // Categories load only when a call ID exists. An error is logged and ends the flow, which
        // leaves the list as it was.
        callId?.let { callId -> callRepository.getRatingCategories(callId)
            .onEach { n -> adapter?.setCategories(n) }
            .catch { e -> Timber.e(e) }
            .launchIn(lifecycleScope) }

        // Example: 3 checks the normal button and hides ignore. 2 matches no branch, so the
        // checked button stays as it was, and ignore is still hidden.
        viewModel.score.onEach { n ->
            when (n) {
                GOOD ->    binding.score.check(R.id.good)
                NORMAL ->  binding.score.check(R.id.normal)
                BAD ->     binding.score.check(R.id.bad)
            }
            binding.ignore.visibility = if (n == BAD) View.VISIBLE else View.GONE
        }.launchIn(lifecycleScope)

        viewModel.isBlock
            .onEach { n -> binding.block.isChecked = n }
            .launchIn(lifecycleScope)

        return dialog
    }
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Both tracking methods only forward to TiaraTracker.
     */
    fun actionDrivingCompletedUserRatingCompletedTiara() {
        tiara.actionDrivingCompletedUserRatingCompletedTiara()
    }

    fun actionDrivingCompletedUserRatingClosedTiara() {
        tiara.actionDrivingCompletedUserRatingClosedTiara()
    }
}
