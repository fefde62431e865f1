package com.kakao.sdk.user.model;

/** Stand-in for the sign-in SDK's Account: the signed-in account's e-mail address. */
public class Account {
    private String email;

    /** The e-mail address, or null. */
    public String a() {
        return email;
    }
}
