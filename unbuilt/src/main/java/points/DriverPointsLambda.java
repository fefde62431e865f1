/*
 * Holds the seven arguments of one showDriverPoints call in final fields. Each time its s method
 * gets a composer, it calls showDriverPoints again with those same values.
 */
package points;

import java.text.NumberFormat;

import app.call2.PaymentType;
import app.call2.ProductType;
import app.driver.fare.CallDialogs;
import app.driving.ui2.b0_2;

/**
 * The restart block of CallDialogs.showDriverPoints: it runs the points row again with the
 * captured arguments.
 */
public final class DriverPointsLambda implements d10.p_2 {
    public final f3.q_2 modifier;
    public final ProductType productType;
    public final PaymentType paymentType;
    public final int paybackPoints;
    public final Integer driverPoints;
    public final NumberFormat numberFormat;
    public final int changed;

    public DriverPointsLambda(f3.q_2 modifier, ProductType productType, PaymentType paymentType, int paybackPoints,
            Integer driverPoints, NumberFormat numberFormat, int changed) {
        this.modifier = modifier;
        this.productType = productType;
        this.paymentType = paymentType;
        this.paybackPoints = paybackPoints;
        this.driverPoints = driverPoints;
        this.numberFormat = numberFormat;
        this.changed = changed;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or getClass call throws. Its
     * value is otherwise ignored.
     */
    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed reaches b0_2.A with its lowest bit set, so 6 becomes 7 and 7 stays 7.
        CallDialogs.showDriverPoints(modifier, productType, paymentType, paybackPoints, driverPoints, numberFormat, (r2.p_2) composer,
                b0_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
