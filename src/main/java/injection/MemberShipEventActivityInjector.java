/*
 * Declares the single method a component exposes to inject MemberShipEventActivity.
 */
package injection;

import com.kakao.wheel.driver.userinterface.menu.seveneleven.MemberShipEventActivity;

public interface MemberShipEventActivityInjector {
    void injectMemberShipEventActivity(MemberShipEventActivity activity);
}
