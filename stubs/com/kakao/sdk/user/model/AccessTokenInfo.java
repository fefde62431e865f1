package com.kakao.sdk.user.model;

/** Stand-in for the sign-in SDK's AccessTokenInfo: what the server says of an access token (user id, seconds left). */
public class AccessTokenInfo {
    public Long id;
    public long expiresIn;
}
