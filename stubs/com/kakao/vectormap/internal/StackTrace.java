package com.kakao.vectormap.internal;

import android.util.Log;

/** Stand-in for the map SDK's StackTrace: formats an error or a message for the SDK's log lines. */
public final class StackTrace {
    private StackTrace() {
    }

    public static String getError(Throwable t) {
        return t == null ? "null" : Log.getStackTraceString(t);
    }

    public static String getLog(String message) {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        return trace.length > 1 ? trace[1] + ": " + message : message;
    }
}
