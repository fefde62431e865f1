/*
 * Trip summary dialog that fills its distance, time and toll-fee texts from an optional
 * RouteSession, picks one of six arrival icons at random and runs a 20-second countdown. A
 * TickingTimer drives a progress bar and a seconds counter. When the countdown finishes, the
 * dialog closes through finishAndDismiss, which the throttled close button also calls. The timer
 * is cancelled there and in onDestroy, so its callbacks do not run against a cleared binding.
 */
package app.routeoption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.DrawableRes
import app.drive.ThrottledClickListener
import app.route.RouteSession
import app.ui.binding2.DialogDriveResultBinding
import app.ui.util.GuidanceFormatter
import app.ui.util.TickingTimer

internal class DriveResultDialog @JvmOverloads constructor(private val tripInfo: RouteSession? = null) : DialogFragment() {
    private var _binding: DialogDriveResultBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding: DialogDriveResultBinding
        get() = _binding!!

    /**
     * Countdown length in milliseconds; it is also the divisor for the progress percentage.
     */
    val countdownMs = 20_000L

    private val countdownTimer = TickingTimer()

    init {
        // Progress is remaining over total times 100, so 5,000 of 20,000 gives 25. The counter
        // shows remain/1000+1, so 19,950 ms shows 20 and 999 ms shows 1. The text is set only when
        // that string changes.
        countdownTimer.tickCallback = { remain ->
            val p = ((remain.toFloat() / countdownMs) * 100).toInt()
            binding.progress.progress = p

            val s = (remain / 1000 + 1).toString()
            if (binding.countText.text != s) {
                binding.countText.setText(s)
            }
        }

        countdownTimer.finishCallback = {
            this.finishAndDismiss()
        }

        // Cancelling needs no extra action.
        countdownTimer.cancelCallback = NoOpAction
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.dialog?.window?.apply {
            // Window.FEATURE_NO_TITLE
            requestFeature(1)
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0f)
        }
        this.dialog?.setCanceledOnTouchOutside(false)
        _binding = DialogDriveResultBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // MATCH_PARENT for width and height
        this.dialog?.window?.setLayout(-1, -1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a session, the texts and the icon keep whatever the layout gives them.
        tripInfo?.let { tripInfo ->
            val remainedDist = GuidanceFormatter.getRemainDist(tripInfo.elapsedDist())

            // The two parts of the pair from getRemainDist are joined with no space between them.
            binding.distText.text = "${remainedDist.first}${remainedDist.second}"
            binding.driveTime.text = GuidanceFormatter.getKNTimeStrWithSecond(tripInfo.elapsedTime())
            binding.tollFeeText.text = GuidanceFormatter.getKNCostStr(tripInfo.elapsedCost())

            val randomIcon = (0..5).random()

            val resIcon = when (randomIcon) {
                0 -> DrawableRes.kn_navi_view_component_driving_result_view_icon_0
                1 -> DrawableRes.kn_navi_view_component_driving_result_view_icon_1
                2 -> DrawableRes.kn_navi_view_component_driving_result_view_icon_2
                3 -> DrawableRes.kn_navi_view_component_driving_result_view_icon_3
                4 -> DrawableRes.kn_navi_view_component_driving_result_view_icon_4
                5 -> DrawableRes.kn_navi_view_component_driving_result_view_icon_5
                else -> DrawableRes.kn_navi_view_component_driving_result_view_icon_0
            }

            binding.arriveImgView.setImageResource(resIcon)

        }

        binding.closeBtn.setOnClickListener(ThrottledClickListener(DismissClickListener(this), 1000))

        // Started here because the tick callback writes to views that exist only from this point.
        countdownTimer.start(countdownMs, 50)
    }

    /**
     * Shared by the close button and the countdown end; dismissAllowingStateLoss still dismisses
     * when state has already been saved.
     */
    fun finishAndDismiss() {
        countdownTimer.cancel()
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // Covers destruction that does not go through finishAndDismiss, so the timer stops either
        // way.
        countdownTimer.cancel()
        super.onDestroy()
    }
}
