package com.kakao.sdk.common.model;

/** Stand-in for the sign-in SDK's ClientErrorCause: why a sign-in failed on the device. */
public enum ClientErrorCause {
    Cancelled, Unknown
}
