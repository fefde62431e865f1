package com.kakao.sdk.user;

import androidx.lifecycle.DefaultLifecycleObserver;

/** Stand-in for the sign-in SDK's app lifecycle observer: with no account signed in it has nothing to do on any lifecycle event. */
public class AppLifecycleObserver implements DefaultLifecycleObserver {
}
