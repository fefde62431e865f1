// Stands for org.slf4j.LoggerFactory: c() = the bound service provider, whose b() is its logger factory; b(name) = getLogger(name);
// hands on the real one.
package h40;

import org.slf4j.ILoggerFactory;
import org.slf4j.LoggerFactory;

public final class d_2 {
    private d_2() {
    }

    public static org.slf4j.Logger b(String name) {
        return LoggerFactory.getLogger(name);
    }

    public static Provider c() {
        return Provider.INSTANCE;
    }

    /** The bound provider (b = getLoggerFactory). */
    public static final class Provider {
        static final Provider INSTANCE = new Provider();

        public ILoggerFactory b() {
            return LoggerFactory.getILoggerFactory();
        }
    }
}
