package app.accident;

/**
 * Made once per accident screen (remembered with no key) and handed to its rows and holders; they only keep it.
 */
public final class DialogState {
}
