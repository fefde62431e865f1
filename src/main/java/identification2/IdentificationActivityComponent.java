/*
 * Declares the one method a component must offer to fill an IdentificationActivity's injected
 * fields.
 */
package identification2;

import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity;

public interface IdentificationActivityComponent {
    void injectIdentificationActivity(IdentificationActivity identificationActivity);
}
