/*
 * Declares the call a generated component uses to inject an AgreementActivity's dependencies.
 */
package agreement3;

import com.kakao.wheel.driver.userinterface.agreement.AgreementActivity;

public interface AgreementActivityComponent {

    void injectAgreementActivity(AgreementActivity agreementActivity);
}
