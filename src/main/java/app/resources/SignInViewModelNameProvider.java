/*
 * Returns the fully qualified class name of the sign-in view model.
 */
package app.resources;

public final class SignInViewModelNameProvider {
    public static String provide() {
        return "com.kakao.wheel.driver.userinterface.signin.SignInViewModel";
    }
}
