package identification2

import aml2.IdCardType

interface IdentificationListener {
    /**
     * device is true for the device's own back/close and false for the on-screen back button.
     */
    fun clickBackButton(device: Boolean) // 뒤로가기, 기기 내 창닫기
    fun clickOcrRetry()
    fun end()
    /**
     * idCardType may be null when no card type has been chosen yet.
     */
    fun start(idCardType: IdCardType?)
}
