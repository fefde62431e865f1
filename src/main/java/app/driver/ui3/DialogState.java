package app.driver.ui3;

/**
 * The dialog the premium screen shows: agreements, an expired insurance or the sign-in prompt.
 */
public interface DialogState {
}
