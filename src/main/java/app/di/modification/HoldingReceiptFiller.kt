package app.di.modification

import app.driver4.WithholdingInfo
import com.kakao.wheel.driver.userinterface.menu.myinfo.modification.AddressInfoFragment

/**
 * Flow 로 수신된 원천징수 영수증 데이터를 화면에 채우는 suspend lambda.
 */
class HoldingReceiptFiller(
    private val owner: AddressInfoFragment
) : suspend (WithholdingInfo) -> Unit {

    /**
     * Called once for each WithholdingInfo the flow delivers.
     */
    override suspend fun invoke(withholdingInfo: WithholdingInfo) {
        owner.fillWithHoldingReceiptData(withholdingInfo)
    }
}
