package com.kakao.sdk.common.model;

/** Stand-in for the sign-in SDK's ApiError: an account API call failed, with its HTTP status, cause and error body. */
public class ApiError extends RuntimeException {
    private final int statusCode;
    private final ApiErrorCause reason;
    private final ApiErrorResponse response;

    public ApiError(int statusCode, ApiErrorCause reason, ApiErrorResponse response) {
        super("HTTP " + statusCode + " " + reason);
        this.statusCode = statusCode;
        this.reason = reason;
        this.response = response;
    }
}
