/*
 * Immutable pair of a route id and a PaymentType; a null for either throws NullPointerException.
 */
package app.driving.viewmodel;

import app.call2.PaymentType;

public final class RouteTypeEvent implements LocationModel {
    public final String routeId;

    public final PaymentType carType;

    public RouteTypeEvent(String routeId, PaymentType carType) {
        super();
        routeId.getClass();
        carType.getClass();
        this.routeId = routeId;
        this.carType = carType;
    }
}
