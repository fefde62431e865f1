package app.server;

/**
 * What the Koin graph hands out for the server's context and user agent (NamedContext). Callers only resolve
 * and hold it, so it has no members.
 */
public interface ServerComponent {
}
