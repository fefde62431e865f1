// Stands for ktor's Logger (io.ktor.util.logging.Logger = org.slf4j.Logger) under a renamed name; ClientLoggers gives one
// that hands every call on to the real logger.
package app.logging;

public interface ClientLogger extends org.slf4j.Logger {
}
