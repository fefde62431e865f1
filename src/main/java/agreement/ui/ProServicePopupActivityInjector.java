/*
 * The method the generated component is cast to in order to inject ProServicePopupActivity.
 */
package agreement.ui;

import com.kakao.wheel.driver.userinterface.menu.proservice.ProServicePopupActivity;

public interface ProServicePopupActivityInjector
{
    void injectProServicePopupActivity(ProServicePopupActivity proServicePopupActivity);
}
