package app.log;

import logger.Logger2;

import components.ComponentContainer;

import java.util.Collections;
import java.util.Map;

import crashlytics.CrashlyticsComponent;

import core.CrashlyticsCore;
import core.RecordExceptionTask;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    /**
     * Returns null, after logging a warning, when no Crashlytics component is registered.
     */
    public static CrashlyticsComponent getCrashlytics() {
        CrashlyticsComponent crashlyticsComponent = (CrashlyticsComponent) ComponentContainer.getInstance().get(CrashlyticsComponent.class);
        if (crashlyticsComponent != null) {
            return crashlyticsComponent;
        }
        Logger2.warn("FirebaseCrashlytics component is not present.");
        return null;
    }

    public static void logDebug(String tag, String message) {
        // The result is used without a check, so the component must be registered first.
        getCrashlytics().log("D/" + tag + " : " + message);
    }

    public static void recordException(Throwable throwable) {
        CrashlyticsCore crashlyticsCore = getCrashlytics().core;
        Map map = Collections.EMPTY_MAP;
        // Recording runs on the core's executor, not on the calling thread.
        crashlyticsCore.executorHolder.executor.execute(new RecordExceptionTask(crashlyticsCore, throwable));
    }
}
