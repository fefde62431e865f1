package com.google.firebase.perf;

/**
 * Stand-in for the performance SDK's FirebasePerfRegistrar: its component factory. There is no
 * performance backend here, so it makes no component (null) from the container it is given.
 */
public class FirebasePerfRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
