/*
 * Declares the single hook through which a generated component injects dependencies into
 * SelsaRenActivity.
 */
package app.selsaren;

import com.kakao.wheel.driver.userinterface.zallera.apply.SelsaRenActivity;

public interface SelsaRenComponent {
    void injectSelsaRenActivity(SelsaRenActivity activity);
}
