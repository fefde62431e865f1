package com.kakao.sdk.common.model;

/** Stand-in for the sign-in SDK's ClientError: a sign-in that failed on the device (cancelled or unknown). */
public class ClientError extends RuntimeException {
    private final ClientErrorCause reason;

    public ClientError(ClientErrorCause reason) {
        this(reason, reason.name());
    }

    public ClientError(ClientErrorCause reason, String message) {
        super(message);
        this.reason = reason;
    }

    public ClientErrorCause getReason() {
        return reason;
    }
}
