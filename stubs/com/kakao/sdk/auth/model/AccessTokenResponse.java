package com.kakao.sdk.auth.model;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the sign-in SDK's AccessTokenResponse: the token answer of the sign-in server (OAuth 2.0 field names). */
public class AccessTokenResponse {
    @SerializedName("access_token")
    public String accessToken;
    @SerializedName("expires_in")
    public long expiresIn;
    @SerializedName("refresh_token")
    public String refreshToken;
}
