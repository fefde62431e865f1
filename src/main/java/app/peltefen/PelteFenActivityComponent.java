/*
 * Declares the single method through which a component fills a PelteFenActivity.
 */
package app.peltefen;

import com.kakao.wheel.driver.userinterface.menu.peltefen.PelteFenActivity;

public interface PelteFenActivityComponent {
    void injectPelteFenActivity(PelteFenActivity activity);
}
