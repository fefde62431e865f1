/*
 * Copies three styleable groups from R.styleable: each int[] lists a view's attribute ids, and
 * each Group_attr int is that attribute's index within its array.
 */
package app;

import com.kakao.wheel.driver.R;

public final class NaviFontAttrs {

    private NaviFontAttrs() {
    }

    /**
     * Pass KNTextView to obtainStyledAttributes, then read the returned TypedArray at the
     * KNTextView_ indexes; indexes of another group would read the wrong slots.
     */
    public static final int[] KNTextView = R.styleable.KNTextView;
    public static final int KNTextView_naviFontType = R.styleable.KNTextView_naviFontType;
    public static final int KNTextView_strokeEnable = R.styleable.KNTextView_strokeEnable;
    public static final int KNTextView_strokeShadowEnable = R.styleable.KNTextView_strokeShadowEnable;
    public static final int KNTextView_strokeWidth = R.styleable.KNTextView_strokeWidth;
    public static final int KNTextView_strokeColor = R.styleable.KNTextView_strokeColor;
    public static final int[] NaviFont = R.styleable.NaviFont;
    public static final int NaviFont_fontType = R.styleable.NaviFont_fontType;
    public static final int[] KNComponentSignView = R.styleable.KNComponentSignView;
    public static final int KNComponentSignView_index = R.styleable.KNComponentSignView_index;
}
