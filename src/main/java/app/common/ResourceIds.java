/*
 * Exposes the badge and title view ids of the app's R class.
 */
package app.common;

import com.kakao.wheel.driver.R;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final int badge = R.id.badge;
    public static final int title = R.id.title;
}
