package com.kakao.sdk.common.model;

/** Stand-in for the sign-in SDK's ApplicationContextInfo: the app key and client header of this app. */
public class ApplicationContextInfo implements ContextInfo {
    private final String mClientId;
    private final String mKaHeader;

    public ApplicationContextInfo(String clientId, String kaHeader) {
        this.mClientId = clientId;
        this.mKaHeader = kaHeader;
    }

    public String getMClientId() {
        return mClientId;
    }

    @Override
    public String getMKaHeader() {
        return mKaHeader;
    }
}
