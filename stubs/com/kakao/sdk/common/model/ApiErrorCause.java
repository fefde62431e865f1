package com.kakao.sdk.common.model;

/** Stand-in for the sign-in SDK's ApiErrorCause: why an account API call failed. */
public enum ApiErrorCause {
    Unknown
}
