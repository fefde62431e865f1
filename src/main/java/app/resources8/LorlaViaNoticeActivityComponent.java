package app.resources8;

import com.kakao.wheel.driver.userinterface.callflow.lorlavia.LorlaViaNoticeActivity;

/**
 * Component obtained from generatedComponent() that injects an LorlaViaNoticeActivity.
 */
public interface LorlaViaNoticeActivityComponent {

    void injectLorlaViaNoticeActivity(LorlaViaNoticeActivity lorlaViaNoticeActivity);
}
