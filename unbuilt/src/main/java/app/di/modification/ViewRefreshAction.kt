package app.di.modification

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment

/** 화면 갱신을 요청하는 동작 */
class ViewRefreshAction(
    private val owner: DocumentProfileFragment
) : () -> Unit {

    override fun invoke() {
        owner.refreshView()
    }
}
