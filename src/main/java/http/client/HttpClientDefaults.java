package http.client;

import shared.SimpleLogger;
import reward.model.ServiceFactory;
import lazyinit.LazyValue;

public abstract class HttpClientDefaults {
        public static final int DEFAULT_MODE;

        /**
         * Every call builds a new SimpleLogger, so callers do not share the result.
         */
        public static final SimpleLogger createDefaultConfig() {
            return new SimpleLogger(13);
        }

        static {
            DEFAULT_MODE = 0;
            ServiceFactory factory = new ServiceFactory(10);
            new LazyValue(factory);
        }
    }
