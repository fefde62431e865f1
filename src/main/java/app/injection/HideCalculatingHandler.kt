/*
 * Completion-style handler that hides the calculating view whether the error argument is null or
 * not.
 */
package app.injection

import android.view.View
import ui.binding.WidgetBinding
import kotlinx.coroutines.flow.FlowCollector as j_2

class HideCalculatingHandler(private val views: WidgetBinding) : suspend (j_2<Int>, Throwable?) -> Unit {
    override suspend fun invoke(collector: j_2<Int>, error: Throwable?) {
        views.calculating.visibility = View.GONE
    }
}
