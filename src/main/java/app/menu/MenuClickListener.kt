/*
 * Callbacks that the menu click handlers invoke once for each tap that passes their debounce
 * check. Each call happens before the handler navigates or sends an intent, and each method covers
 * a single menu entry.
 */
package app.menu

interface MenuClickListener {
    fun clickSingleAssignEventMenuTiara()
    fun clickReviewMenuTiara()
    fun clickTutorialMenuTiara()
    fun clickProServiceMenuTiara()
    fun clickZalleRaMenu()
    fun clickAccidentHistoryMenu()
    fun clickDrivingHistoryMenu()
    fun clickSharingPartnerDriverMenu()
    fun clickPremiumDriverMenu()
    fun clickFavoriteDestinationSettingMenu()
    fun clickSettingOftenUseMessageMenu()
    fun clickNoticeMenuTiara()
    fun clickMyInfoMenuTiara()
    fun clickServiceHelpMenu()
    fun clickEmergencyServiceHelpMenu()
    fun clickSevenElevenMembershipBenefitMenu()
    fun clickMyInsuranceMenuTiara()
    fun clickRequestPointWithdrawalMenuTiara()
    fun clickPointHistoryMenuTiara()
    fun clickMyDebtMenu()
    fun clickGetAnnualDrivingIncomeDataMenu()
    /**
     * This is the only callback that takes an argument, a checked flag supplied by the caller.
     */
    fun clickCallCardMapMenuTiara(checked: Boolean)
    fun clickSignOutMenuTiara()
}
