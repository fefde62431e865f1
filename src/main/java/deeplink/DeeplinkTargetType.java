package deeplink;

/**
 * How an event's action is opened. The screens branch on the declaration order: a web view, a
 * deeplink into the app, or the main app.
 */
public enum DeeplinkTargetType {
    WEB_VIEW,
    DEEP_LINK,
    MAIN_APP
}
