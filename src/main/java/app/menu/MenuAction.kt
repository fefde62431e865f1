/*
 * Menu outcomes that MenuActionHandler.handle dispatches on; only OpenUrlAction and
 * ProServiceAction carry data.
 */
package app.menu

import agreement.PaymentOrder

sealed class MenuAction {
    class OpenUrlAction(val targetUrl: String) : MenuAction()
    object PremiumManageAction : MenuAction()
    object LorriLorAction : MenuAction()
    class ProServiceAction(val paymentOrder: PaymentOrder) : MenuAction()
    object ShowDialogAction : MenuAction()
}
