package com.kakao.sdk.auth;

/** Stand-in for the sign-in SDK's sign-in-through-the-messenger activity: reports a cancelled sign-in (no account) and closes. */
public class TalkAuthCodeActivity extends AuthResultActivity {
    /** Result extras of the messenger's answer: the error code and its description. */
    public final String C = "error";
    public final String D = "error_description";
}
