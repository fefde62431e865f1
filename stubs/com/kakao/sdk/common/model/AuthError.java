package com.kakao.sdk.common.model;

/** Stand-in for the sign-in SDK's AuthError: the sign-in server refused, with its HTTP status, cause and response. */
public class AuthError extends RuntimeException {
    private final int statusCode;
    private final AuthErrorCause reason;
    private final AuthErrorResponse response;

    public AuthError(int statusCode, AuthErrorCause reason, AuthErrorResponse response) {
        super(response == null ? reason.name() : response.errorDescription);
        this.statusCode = statusCode;
        this.reason = reason;
        this.response = response;
    }

    public AuthErrorCause getReason() {
        return reason;
    }
}
