/*
 * Declares the injection entry point that the call list activity's generated component exposes.
 */
package app.calllist;

import com.kakao.wheel.driver.userinterface.callflow.calllist.CallListActivity;

public interface CallListComponent {
    void injectCallListActivity(CallListActivity callListActivity);
}
