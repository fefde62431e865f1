package com.kakao.sdk.auth;

/** Stand-in for the sign-in SDK's web sign-in activity: reports a cancelled sign-in (no account) and closes. */
public class AuthCodeHandlerActivity extends AuthResultActivity {
}
