/*
 * Shows the not-yet-enrolled screen: it sets the activity title, loads the enrollment page into a
 * web view and handles taps on the register button. The view binding exists only between
 * onCreateView and onDestroyView, so the binding calls in onActivityCreated need the view to exist
 * already. A register tap is logged to analytics and then forwarded to the hosting activity when
 * it implements EnrollListener.
 */
package agreement.ui

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.proservice.databinding.ProServiceIntroFragmentBinding
import app.session.LocalStore
import app.tracking.AnalyticsManager
import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity

class ProServiceEnrollFragment : ProServiceIntroFragmentBase() {
    private val tiaraScreenName = "대리기사_메뉴_프로서비스_미가입"

    override val screenName: String
        get() = tiaraScreenName

    interface EnrollListener {
        fun onRegisterClicked()
    }

    var listener: EnrollListener? = null
    private var binding: ProServiceIntroFragmentBinding? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as ProServiceActivity).setTitle(getString(StringIds.pro_service_intro_title))

        binding?.webview?.webViewClient = ProServiceWebViewClient()
        binding?.webview?.webChromeClient = ProServiceWebChromeClient()
        // The URL is read from the locally stored user properties each time this runs.
        binding?.webview?.loadUrl(LocalStore.userLocal.properties.proServiceEnrollUrl)

        binding?.btnRegister?.setOnClickListener(object : View.OnClickListener {
            // Kept per listener instance, so the debounce window restarts whenever the view and
            // its listener are recreated.
            private var lastClickTime = 0L

            override fun onClick(v: View?) {
                // Ignore repeated taps within 500 ms
                val currentTime = SystemClock.uptimeMillis()
                // Example: a tap at 1000 ms passes and is recorded; a tap at 1400 ms gives 400,
                // which is 500 or less, so it is dropped; a tap at 1600 ms passes. Because
                // lastClickTime starts at 0, the first tap passes once uptime is past 500 ms.
                if (currentTime - lastClickTime <= 500) return

                AnalyticsManager.sendTiaraAction(tiaraScreenName + "_가입하기")

                (activity as? EnrollListener)?.onRegisterClicked()
                // Updated only when a tap gets through, so dropped taps do not extend the window.
                lastClickTime = currentTime
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement EnrollListener; it is cleared again in onDetach.
        listener = context as? EnrollListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ProServiceIntroFragmentBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here and every later access
        // is null-safe.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        fun newInstance(): Fragment = ProServiceEnrollFragment()
    }
}
