package app.di.modification

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.DocumentProfileFragment

/** Opens the camera for the profile photo, the same action as fragment::launchCamera. */
class ViewRefreshAction(
    private val owner: DocumentProfileFragment
) : () -> Unit {

    override fun invoke() {
        owner.launchCamera()
    }
}
