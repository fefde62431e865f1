/*
 * Result screen whose single action button asks a listener to reapply the document, taking the
 * hosting activity as that listener when it implements ReapplyListener. The view binding exists
 * only between onCreateView and onDestroyView, and button taps are debounced.
 */
package app.driver.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding3.RecruitmentTimeoutFragmentBinding

class ResultFragment2 : HiltRecruitmentTimeoutFragmentBase() {
    private var binding: RecruitmentTimeoutFragmentBinding? = null
    var reapplyListener: ReapplyListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecruitmentTimeoutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no view references after its view is
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            activity?.title = "결과 안내"
            // A host that doesn't implement the interface leaves reapplyListener as it was,
            // possibly null, so taps then do nothing.
            if (activity is ReapplyListener) {
                reapplyListener = activity as ReapplyListener
            }

            it.action.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                private val delayMillis: Long = 500

                override fun onClick(v: View?) {
                    val clickTime = SystemClock.uptimeMillis()
                    // Measured from the last accepted tap: with taps at 1000, 1300 and 1600 ms,
                    // 1300 is dropped (300 is not over 500) and 1600 runs (600 is).
                    if ((clickTime - lastClickTime) > delayMillis) {
                        reapplyListener?.onReapplyDocument()
                        lastClickTime = clickTime
                    }
                }
            })
        }
    }

    companion object {
        fun newInstance(): ResultFragment2 {
            return ResultFragment2()
        }
    }

    interface ReapplyListener {
        fun onReapplyDocument()
    }
}
