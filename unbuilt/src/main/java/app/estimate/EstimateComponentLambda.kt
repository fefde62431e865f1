package app.estimate

import android.content.Context
import androidx.compose.runtime.Composable
import app.model.OnGoingCall

class EstimateComponentLambda(
    val estimateState: OnGoingCall
): @Composable (() -> Unit) {

    @Composable
    override fun invoke() {
        // Throws NullPointerException when the state carries no call.
        val call = estimateState.call!!
        EstimateComponent(
            fare = call,
            estimatedRoute = estimateState.estimatedRoute,
            onDetailComponent = { _: Context, _: String -> }
        )
    }
}
