package app.calllog.ui

import androidx.compose.runtime.Composable

/**
 * 빈 화면(EmptyScreen)을 그리는 람다 클래스
 */
class EmptyScreenLambda : @Composable () -> Unit {
    /**
     * Wraps EmptyScreen so it can be passed where a composable lambda is expected.
     */
    @Composable
    override fun invoke() {
        EmptyScreen()
    }
}
