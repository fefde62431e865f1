/*
 * Component contract used to inject a sign-in fragment's dependencies.
 */
package app.resources;

public interface SignInFragmentComponent {
    void injectSignInFragment(SignInFragment fragment);
}
