package com.kakao.vectormap;

public final class BuildConfig {
    @Deprecated
    public static final String APPLICATION_ID = "com.kakao.vectormap";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String EngineGitHash = "e4a6fddba";
    public static final String FLAVOR = "";
    public static final String GitHash = "6182a8d2";
    public static final String LIBRARY_PACKAGE_NAME = "com.kakao.vectormap";
    public static final int VERSION_CODE = 168;
    public static final String VERSION_NAME = "1.9.7-SNAPSHOT";
}
