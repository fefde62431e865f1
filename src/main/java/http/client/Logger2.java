/*
 * Receives each log line as a single string.
 */
package http.client;

public interface Logger2 {
        void log(String message);
}
