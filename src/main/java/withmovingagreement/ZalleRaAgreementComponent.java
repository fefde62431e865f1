package withmovingagreement;

import com.kakao.wheel.driver.userinterface.zallera.agreement.ZalleRaAgreementActivity;

/**
 * Entry point of the activity component that injects ZalleRaAgreementActivity.
 */
public interface ZalleRaAgreementComponent {
  void injectZalleRaAgreementActivity(ZalleRaAgreementActivity activity);
}
