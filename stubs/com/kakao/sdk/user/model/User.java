package com.kakao.sdk.user.model;

/** Stand-in for the sign-in SDK's User: a signed-in user with its account details. */
public class User {
    private Account kakaoAccount;

    public Account getKakaoAccount() {
        return kakaoAccount;
    }
}
