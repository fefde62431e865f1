/*
 * Holds the layout id of fare_tax_email_activity as a constant of this package.
 */
package app.peltefen;

import com.kakao.wheel.driver.R;

public final class ZenvaTecLayoutResources {

    private ZenvaTecLayoutResources() {
    }

    public static final int fare_tax_email_activity = R.layout.fare_tax_email_activity;
}
