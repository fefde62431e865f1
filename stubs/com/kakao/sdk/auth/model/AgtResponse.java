package com.kakao.sdk.auth.model;

/** Stand-in for the sign-in SDK's AgtResponse: the one-time account token the server hands out. */
public class AgtResponse {
    private String agt;

    /** The one-time token. */
    public String a() {
        return agt;
    }
}
