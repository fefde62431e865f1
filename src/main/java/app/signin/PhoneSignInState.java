package app.signin;

/**
 * The sign-in screen's tracker. The screen remembers one instance and hands it to its parts;
 * the page and click logs it stands for are sent by those parts through EventTracker, so it
 * holds nothing itself.
 */
public final class PhoneSignInState {
}
