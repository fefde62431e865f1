/*
 * Holds the four icon content lambdas used by the checkbox styles. Each is a ComposableLambda with
 * its own key, wrapping a DriverContentLambda built with the matching style number.
 */
package app.checkbox.ui;

import app.compose.runtime.ComposableLambda;

import app.driver.ui.DriverContentLambda;

public abstract class CheckboxIconSpecs {

    public static final ComposableLambda specSize6;

    public static final ComposableLambda specSize7;

    public static final ComposableLambda specSize8;

    public static final ComposableLambda specSize9;

    static {
        // Created once at class load and shared by every composition of the matching style.
        specSize6 = new ComposableLambda(678246696, false, new DriverContentLambda(6));
        specSize7 = new ComposableLambda(1532041045, false, new DriverContentLambda(7));
        specSize8 = new ComposableLambda(1483600111, false, new DriverContentLambda(8));
        specSize9 = new ComposableLambda(-887013718, false, new DriverContentLambda(9));
    }
}
