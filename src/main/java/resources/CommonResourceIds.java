/*
 * Mirrors the app's R.id.content view id as a constant of the same name.
 */
package resources;

import com.kakao.wheel.driver.R;

public final class CommonResourceIds {

    private CommonResourceIds() {
    }

    public static final int content = R.id.content;
}
