/*
 * Declares how a generated component injects a WelcomeSignUpFragment's fields.
 */
package app.driver.ui;

public interface WelcomeSignUpFragmentComponent {
   void injectWelcomeSignUpFragment(WelcomeSignUpFragment fragment);
}
