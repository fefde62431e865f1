package http.client;

import config.ConfigProvider;
import reward.model.ServiceFactory;
import lazyinit.LazyValue;

public abstract class HttpClientDefaults {
        public static final int DEFAULT_MODE;

        /**
         * Every call builds a new ConfigProvider, so callers do not share the result.
         */
        public static final ConfigProvider createDefaultConfig() {
            return new ConfigProvider(13);
        }

        static {
            DEFAULT_MODE = 0;
            ServiceFactory factory = new ServiceFactory(10);
            new LazyValue(factory);
        }
    }
