/*
 * Component contract whose one method fills a call-flow activity's injected members.
 */
package app.di.callflow;

import com.kakao.wheel.driver.userinterface.callflow.root.CallFlowActivity;

public interface CallFlowActivityComponent {

    void injectCallFlowActivity(CallFlowActivity callFlowActivity);
}
