package app.ralveza;

import com.kakao.wheel.driver.userinterface.aml.cdd.enter.RalveZaActivity;

/**
 * Injects the activity's fields; RalveZaActivityInjector calls it only while the injected flag is
 * false.
 */
public interface RalveZaComponent {
    void injectRalveZaActivity(RalveZaActivity activity);
}
