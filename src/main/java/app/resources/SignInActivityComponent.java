/*
 * Component contract that injects the dependencies of a sign-in activity instance.
 */
package app.resources;

import com.kakao.wheel.driver.userinterface.signin.SignInActivity;

public interface SignInActivityComponent{
    void injectSignInActivity(SignInActivity activity);
}
