/*
 * Wraps the activity's error handler as a suspend function, so a flow of Throwables can be
 * collected straight into it.
 */
package app.di.modification

import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.ModificationActivity

class ErrorCollector(
    private val activity: ModificationActivity
){

    suspend operator fun invoke(
        value: Throwable
    ) = activity.errorHandler(value)

}
