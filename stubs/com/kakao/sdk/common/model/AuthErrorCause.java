package com.kakao.sdk.common.model;

/** Stand-in for the sign-in SDK's AuthErrorCause: why the sign-in server refused. */
public enum AuthErrorCause {
    AccessDenied, Unknown
}
