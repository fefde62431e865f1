/*
 * Declares the single method through which a component fills a UserMibeBexActivity.
 */
package app.mibebex;

import com.kakao.wheel.driver.userinterface.callflow.userdispatchcancel.UserMibeBexActivity;

public interface UserMibeBexActivityComponent {
    void injectUserMibeBexActivity(UserMibeBexActivity activity);
}
