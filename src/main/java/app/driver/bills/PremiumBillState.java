package app.driver.bills;

/**
 * The bill screen's tracker. The screen remembers one instance across recompositions and hands it
 * to its parts; the page logs it stands for are sent by those parts through WheelTracker, so it
 * holds nothing itself.
 */
public final class PremiumBillState {
}
