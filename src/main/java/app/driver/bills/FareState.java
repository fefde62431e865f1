/*
 * Common type of HasData and Init, the screen states returned by ViewModelState.toFareState.
 */
package app.driver.bills;

public interface FareState {
}
