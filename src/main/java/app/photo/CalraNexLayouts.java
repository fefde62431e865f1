/*
 * Holds, as constants of this package, four layout ids: accident_photo_detail_fragment,
 * accident_photo_list_fragment, photo_empty_item and photo_item.
 */
package app.photo;

import com.kakao.wheel.driver.R;

public final class CalraNexLayouts {

    private CalraNexLayouts() {
    }

    public static final int accident_photo_detail_fragment = R.layout.accident_photo_detail_fragment;
    public static final int accident_photo_list_fragment = R.layout.accident_photo_list_fragment;
    public static final int photo_empty_item = R.layout.photo_empty_item;
    public static final int photo_item = R.layout.photo_item;
}
