/*
 * Passes a received WithholdingInfo to PelteFenActivity, which fills in the withholding receipt
 * data.
 */
package app.peltefen

import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity
import app.driver4.WithholdingInfo

class FillReceiptLambda(private val activity: PelteFenActivity) {
    suspend operator fun invoke(following: WithholdingInfo) {
        activity.fillWithHoldingReceiptData(following)
    }

}
