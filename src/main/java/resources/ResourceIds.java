/*
 * Despite its name, holds only drawable ids: four R.drawable values mirrored under identical
 * names, in a class that cannot be instantiated.
 */
package resources;

import com.kakao.wheel.driver.R;

public final class ResourceIds {

    private ResourceIds() {
    }

    public static final int btn_24_radio_off = R.drawable.btn_24_radio_off;
    public static final int btn_24_radio_on = R.drawable.btn_24_radio_on;
    public static final int ic_16_arrow_r_grey = R.drawable.ic_16_arrow_r_grey;
    public static final int ic_24_camera = R.drawable.ic_24_camera;
}
