package app.driver.ui

import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment

/**
 * The toolbar's back arrow: goes back as the system back key does, so the screen's own back
 * callbacks run first.
 */
class NavigationClickListener private constructor(
    private val activity: () -> ComponentActivity,
) : View.OnClickListener {
    constructor(activity: ComponentActivity) : this({ activity })

    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    override fun onClick(v: View) {
        activity().onBackPressedDispatcher.onBackPressed()
    }
}
