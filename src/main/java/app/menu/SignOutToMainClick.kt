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

    @OptIn(InternalComposeApi::class)
    private val context = composer.consume(LocalContext)

    /**
     * consume is marked InternalComposeApi; LocalContext is read from composer when this click is created.
     */
    @OptIn(InternalComposeApi::class)
    override operator fun invoke() {
        if (SystemClock.uptimeMillis() - lastClick.value > interval) {
            viewModel.signOut()
            // LocalContext was read from composer while composing, before signOut is
            // requested.
            navigator.goToMainActivity(context)
            lastClick.value = SystemClock.uptimeMillis()
        }
    }
}
