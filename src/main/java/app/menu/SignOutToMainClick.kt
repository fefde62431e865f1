package app.menu

import android.os.SystemClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import app.navigation.AppNavigator
import com.kakao.wheel.driver.userinterface.menu.MenuViewModel

// 로그아웃 - 메인 페이지로 이동하기
class SignOutToMainClick(private val interval: Long, private val lastClick: MutableState<Long>,
                         private val viewModel: MenuViewModel, private val navigator: AppNavigator,
                         private val composer: Composer) : () -> Unit {

    /**
     * consume is marked InternalComposeApi, so this opt-in is needed to call it.
     */
    @OptIn(InternalComposeApi::class)
    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            viewModel.signOut()
            // LocalContext is read from composer at tap time, after signOut has already been
            // requested.
            navigator.goToMainActivity(composer.consume(LocalContext))
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
