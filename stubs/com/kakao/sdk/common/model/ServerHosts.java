package com.kakao.sdk.common.model;

/** Stand-in for the sign-in SDK's ServerHosts: the host of the account API, as the app's settings give it. */
public class ServerHosts {
    private final String kapi;

    public ServerHosts(String kapi) {
        this.kapi = kapi;
    }

    public String getKapi() {
        return kapi;
    }
}
