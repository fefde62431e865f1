/*
 * Declares the one call that fills an AlveVanEventActivity's injected fields.
 */
package app.alvevan.event;

import com.kakao.wheel.driver.userinterface.menu.alvevan.root.AlveVanEventActivity;

public interface AlveVanEventInjector {
  void injectAlveVanEventActivity(AlveVanEventActivity activity);
}
