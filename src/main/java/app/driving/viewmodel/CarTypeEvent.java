/*
 * Immutable holder for one PaymentType stored as carType; a null argument throws
 * NullPointerException.
 */
package app.driving.viewmodel;

import app.call2.PaymentType;

public final class CarTypeEvent implements LocationModel {
    public final PaymentType carType;

    public CarTypeEvent(PaymentType carType) {
        super();
        carType.getClass();
        this.carType = carType;
    }
}
