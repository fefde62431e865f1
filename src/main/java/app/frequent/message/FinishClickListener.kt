/*
 * Closes the activity on click. Both branches of the type check call finish, so every type value,
 * not only TYPE_FIRST, has the same effect.
 */
package app.frequent.message

import android.view.View
import com.kakao.wheel.driver.userinterface.menu.frequent.input.BriveTiaInputActivity

class FinishClickListener(
    private val activity: BriveTiaInputActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            TYPE_FIRST -> activity.finish()
            else -> activity.finish()
        }
    }

    companion object {
        const val TYPE_FIRST = 0
    }
}
