package app.webview;

/**
 * The web view screens' repository handle. It is made once per screen and handed through the
 * web view composables, which key their recomposition on it.
 */
public final class ServiceRepository {
}
