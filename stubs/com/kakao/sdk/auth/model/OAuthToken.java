package com.kakao.sdk.auth.model;

import java.util.Date;

/** Stand-in for the sign-in SDK's OAuthToken: a signed-in account's access token, its expiry and refresh token. */
public class OAuthToken {
    private final String accessToken;
    private final Date accessTokenExpiresAt;
    private final String refreshToken;

    public OAuthToken(String accessToken, Date accessTokenExpiresAt, String refreshToken) {
        this.accessToken = accessToken;
        this.accessTokenExpiresAt = accessTokenExpiresAt;
        this.refreshToken = refreshToken;
    }

    /** A token from a server answer; an answer without a refresh token keeps the old token's one. */
    public static OAuthToken fromResponse(AccessTokenResponse response, OAuthToken oldToken) {
        String refreshToken = response.refreshToken != null ? response.refreshToken
                : oldToken != null ? oldToken.refreshToken : null;
        return new OAuthToken(response.accessToken, new Date(System.currentTimeMillis() + response.expiresIn * 1000L), refreshToken);
    }

    /** The access token. */
    public String b() {
        return accessToken;
    }
}
