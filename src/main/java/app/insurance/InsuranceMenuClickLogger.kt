/*
 * Sends a named analytics action through AnalyticsManager for each insurance menu tap. The three
 * handlers that take a ContractorType also attach a "type" property.
 */
package app.insurance

import app.common.enums.ContractorType
import app.tracking.AnalyticsManager

class InsuranceMenuClickLogger : InsuranceActions {
    override fun clickInsuranceFeeUrl() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내보험_제휴콜보험료확인")
    }

    override fun clickAccidentNumber() {
        AnalyticsManager.sendTiaraAction("대리기사_메뉴_내보험_사고접수번호")
    }

    /**
     * The type property is "driver" only for ContractorType.DRIVER; every other ContractorType
     * value is reported as "consign". The two methods below map it the same way.
     */
    override fun clickProcessCheck(type: ContractorType) {
        AnalyticsManager.sendTiaraAction(
            name = "대리기사_메뉴_내보험_진행상황확인",
            customProps = mapOf("type" to if (type == ContractorType.DRIVER) "driver" else "consign")
        )
    }

    override fun clickContract(type: ContractorType) {
        AnalyticsManager.sendTiaraAction(
            name = "대리기사_메뉴_내보험_계약체결동의",
            customProps = mapOf("type" to if (type == ContractorType.DRIVER) "driver" else "consign")
        )
    }

    override fun clickRegistButton(type: ContractorType) {
        AnalyticsManager.sendTiaraAction(
            name = "대리기사_메뉴_내보험_가입하기",
            customProps = mapOf("type" to if (type == ContractorType.DRIVER) "driver" else "consign")
        )
    }
}
