/*
 * Holds, as constants of this package, twelve R.id values, such as buttonPanel, contentPanel, the
 * positive and negative buttons and the scroll indicators. Each field copies the R.id entry of the
 * same name, so renaming an id in the layouts means editing its field here.
 */
package app.res;

import com.kakao.wheel.driver.R;

public final class ResourceIds {

    /**
     * The private constructor leaves the class as a holder of static fields only.
     */
    private ResourceIds() {
    }

    public static final int buttonPanel = R.id.buttonPanel;
    public static final int contentPanel = R.id.contentPanel;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int divider = R.id.divider;
    public static final int negative = R.id.negative;
    public static final int neutral_button = R.id.neutral_button;
    public static final int positive = R.id.positive;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int textSpacerNoMessage = R.id.textSpacerNoMessage;
}
