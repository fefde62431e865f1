package com.kakao.sdk.common.model;

import java.io.Serializable;

/** Stand-in for the sign-in SDK's AuthErrorResponse: the error code and description the sign-in server sent. */
public class AuthErrorResponse implements Serializable {
    public final String error;
    public final String errorDescription;

    public AuthErrorResponse(String error, String errorDescription) {
        this.error = error;
        this.errorDescription = errorDescription;
    }
}
