/*
 * Holds the R.id values of the email, scroll, submit, toolbar and years views as constants of this
 * package.
 */
package app.peltefen;

import com.kakao.wheel.driver.R;

public final class ZenvaTecIdResources {

    private ZenvaTecIdResources() {
    }

    public static final int email = R.id.email;
    public static final int scroll = R.id.scroll;
    public static final int submit = R.id.submit;
    public static final int toolbar = R.id.toolbar;
    public static final int years = R.id.years;
}
