/*
 * Passes each selected FrequentUI to the activity's showFrequentMessages, leaving the adapter's
 * itemDeletable flag untouched, unlike ItemSelectLambda.
 */
package app.frequent.error

import app.alvevan.model.MessageUi
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity

internal class ItemSelectedLambda(
    private val activity: BriveTiaSettingActivity
) : suspend (MessageUi.FrequentUI) -> Unit {

    override suspend fun invoke(selectedItem: MessageUi.FrequentUI) {
        activity.showFrequentMessages(selectedItem)
    }
}
