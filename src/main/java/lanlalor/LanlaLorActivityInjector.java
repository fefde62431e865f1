package lanlalor;

import com.kakao.wheel.driver.userinterface.callflow.lanlalor.LanlaLorActivity;

public interface LanlaLorActivityInjector {
    /**
     * Takes the LanlaLorActivity whose injected members are to be filled in.
     */
    void injectLanlaLorActivity(LanlaLorActivity lanlaLorActivity);
}
