// Stands for ktor's KtorSimpleLogger(name) under a renamed name (named): the real logger of that name, seen as a ClientLogger
// whose calls all go to it.
package app.logging;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public final class ClientLoggers {
    private ClientLoggers() {
    }

    public static ClientLogger named(String name) {
        org.slf4j.Logger real = io.ktor.util.logging.KtorSimpleLoggerJvmKt.KtorSimpleLogger(name);
        return (ClientLogger) Proxy.newProxyInstance(ClientLogger.class.getClassLoader(), new Class<?>[]{ClientLogger.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
