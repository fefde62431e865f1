/*
 * Republishes the welcome activity layout and its simple page layout as constants.
 */
package onboarding;

import com.kakao.wheel.driver.R;

public final class OnboardingLayouts {

    private OnboardingLayouts() {
    }

    public static final int welcome_activity = R.layout.welcome_activity;
    public static final int welcome_simple_page = R.layout.welcome_simple_page;
}
