/*
 * Shows the sign-up welcome screen. Once the view is created, it takes the hosting activity as the
 * start listener when that activity implements OnStartSignUpListener and sets the title. It then
 * forwards debounced taps on the start button to that listener.
 */
package app.driver.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding3.WelcomeSignUpFragmentBinding as DocumentWelcomeSignUpFragmentBinding

class WelcomeSignUpFragment : HiltWelcomeSignUpFragment() {
    interface OnStartSignUpListener {
        fun onStartSignUp()
    }
    private var binding: DocumentWelcomeSignUpFragmentBinding? = null

    override val screenName = "\ub300\ub9ac\uae30\uc0ac_\uac00\uc785_\uae30\uc0ac\ub4f1\ub85d\uc2e0\uccad\uccab\ud654\uba74"

    companion object {
        fun newInstance() : WelcomeSignUpFragment {
            return WelcomeSignUpFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DocumentWelcomeSignUpFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed views are not retained.
        binding = null
        super.onDestroyView()
    }

    /**
     * Stays null when the activity does not implement the interface, and taps then do nothing.
     */
    var listener: OnStartSignUpListener? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            activity?.let { activity ->
                if (activity is OnStartSignUpListener) listener = activity
                activity.title = "\uae30\uc0ac \ub4f1\ub85d \uc2e0\uccad"
            }

            // Taps within 500 ms of the last accepted one are dropped; the timestamp lives in this
            // listener object.
            startSignUp.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(view: View?) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // ignore repeated taps within 500 ms
                    if (uptimeMillis - lastClickTime > 500L) {
                        listener?.onStartSignUp()
                        lastClickTime = uptimeMillis
                    }
                }
            })

        }
    }
}
