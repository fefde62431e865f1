package com.kakao.sdk.common.model;

/** Stand-in for the sign-in SDK's ApiErrorResponse: the error body of an account API call (code and message). */
public class ApiErrorResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }
}
