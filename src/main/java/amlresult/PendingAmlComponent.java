package amlresult;

import com.kakao.wheel.driver.userinterface.aml.result.AmlResultActivity;

/**
 * Component obtained from generatedComponent() that injects an AmlResultActivity.
 */
public interface PendingAmlComponent {

    void injectAmlResultActivity(AmlResultActivity activity);
}
