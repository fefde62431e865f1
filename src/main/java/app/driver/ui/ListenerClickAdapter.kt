/*
 * Adapts a no-argument callback into a View click listener that invokes it on each click.
 */
package app.driver.ui

import android.view.View

class ListenerClickAdapter(
    private val listener: () -> Unit,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // 두 경우 모두 같은 리스너를 호출합니다
        when (kind) {
            0 -> listener()
            else -> listener()
        }
    }

}
