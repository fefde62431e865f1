/*
 * Zero-argument callback that reopens profile image selection on the given
 * DocumentProfileFragment.
 */
package app.driver.ui

import com.kakao.wheel.driver.userinterface.application.DocumentProfileFragment

internal class RefreshLambda(
    private val fragment: DocumentProfileFragment
) : () -> Unit {
    override fun invoke() {
        fragment.selectProfileImage()
    }
}
