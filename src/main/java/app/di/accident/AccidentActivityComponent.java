/*
 * Component contract whose one method fills an accident activity's injected members.
 */
package app.di.accident;

import com.kakao.wheel.driver.userinterface.menu.accident.root.AccidentActivity;

public interface AccidentActivityComponent {

    void injectAccidentActivity(AccidentActivity accidentActivity);
}
