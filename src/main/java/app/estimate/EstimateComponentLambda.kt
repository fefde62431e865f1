/*
 * Renders EstimateComponent from an OnGoingCall's call and estimated route as a composable
 * function object, with an expense-click handler that does nothing.
 */
package app.estimate

import android.content.Context
import androidx.compose.runtime.Composable
import app.model.OnGoingCall

class EstimateComponentLambda(
    val estimateState: OnGoingCall
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // Throws NullPointerException if the state holds no call.
        val call = estimateState.call!!
        EstimateComponent(
            call = call,
            estimatedRoute = estimateState.estimatedRoute,
            onAddExpenseClick = { _: Context, _: String -> }
        )
    }
}
