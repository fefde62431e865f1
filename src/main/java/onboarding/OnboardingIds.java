/*
 * Republishes five view IDs of the onboarding screens as constants; each field equals the resource
 * ID of the same name.
 */
package onboarding;

import com.kakao.wheel.driver.R;

public final class OnboardingIds {

    private OnboardingIds() {
    }

    public static final int image = R.id.image;
    public static final int indicator = R.id.indicator;
    public static final int message = R.id.message;
    public static final int next = R.id.next;
    public static final int view_pager = R.id.view_pager;
}
