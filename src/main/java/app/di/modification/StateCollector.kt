/*
 * Wraps the activity's action handler as a suspend function, so each collected ModificationState
 * reaches it in order.
 */
package app.di.modification

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity

class StateCollector(
    private val activity: ModificationActivity
){

    suspend operator fun invoke(
        value: ModificationState
    ) = activity.actionHandler(value)

}
