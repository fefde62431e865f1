/*
 * Component entry point that HiltWorkingFragment calls to inject a WorkingFragment.
 */
package app.res3;

import com.kakao.wheel.driver.userinterface.callflow.work.WorkingFragment;

public interface WorkingFragmentInjector {
    void injectWorkingFragment(WorkingFragment workingFragment);
}
