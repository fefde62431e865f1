package sink;

/**
 * Takes one log line.
 */
public interface LogSink {
    void logMessage(String message);
}
