/*
 * Provides one shared, stateless LoggedContent instance.
 */
package http.client;

public final class EmptyContent implements LoggedContent {
   public static final EmptyContent INSTANCE = new EmptyContent();
}
