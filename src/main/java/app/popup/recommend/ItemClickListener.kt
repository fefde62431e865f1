/*
 * Forwards a click on a recommend row to the adapter's listener, read at click time; index 0 and
 * other indexes act the same.
 */
package app.popup.recommend

import android.view.View

/**
 * RecommendAdapter 의 아이템 클릭리스너
 */
class ItemClickListener(val adapter: RecommendAdapter, val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(index) {
            0 -> {
                adapter.listener?.onAction()
            }
            else -> {
                adapter.listener?.onAction()
            }
        }

    }
}
