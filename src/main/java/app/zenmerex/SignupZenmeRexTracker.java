package app.zenmerex;

/**
 * The profile-photo guide's remembered owner; the guide's confirm and close actions null-check it
 * before they log their events.
 */
public final class SignupZenmeRexTracker {
}
