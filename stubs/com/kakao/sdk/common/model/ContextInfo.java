package com.kakao.sdk.common.model;

/** Stand-in for the sign-in SDK's ContextInfo: the client header sent with each account API call. */
public interface ContextInfo {
    String getMKaHeader();
}
