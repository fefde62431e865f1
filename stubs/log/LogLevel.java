// Stands for org.koin.core.logger.Level (same levels, same order); real() hands on the library's level.
package log;

import org.koin.core.logger.Level;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR, NONE;

    public Level real() {
        return Level.valueOf(name());
    }
}
