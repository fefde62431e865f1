/*
 * Common type for every dispatch message, each of which only has to expose a name.
 */
package dispatch.message;

public interface DispatchMessage {
    String getName();
}
