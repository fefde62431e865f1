/*
 * For each selected FrequentUI, asks the activity to show its messages, then sets the adapter's
 * itemDeletable flag back to true.
 */
package app.frequent.error

import app.alvevan.model.MessageUi
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity

internal class ItemSelectLambda(
    private val activity: BriveTiaSettingActivity
) : suspend (MessageUi.FrequentUI) -> Unit {

    override suspend fun invoke(item: MessageUi.FrequentUI) {
        activity.showFrequentMessages(item)
        activity.adapter.itemDeletable = true
    }
}
