/*
 * The method the generated component is cast to in order to inject ProServiceActivity.
 */
package agreement.ui;

import com.kakao.wheel.driver.userinterface.menu.proservice.ProServiceActivity;

public interface ProServiceActivityInjector
{
    void injectProServiceActivity(ProServiceActivity proServiceActivity);
}
