/*
 * IOException that carries another throwable in origin, which ApiCallback.onFailure unwraps;
 * origin is not passed on as the exception's cause.
 */
package kakao.network;

import java.io.IOException;

public final class NetworkException extends IOException {

    public final Throwable origin;

    public NetworkException(Throwable cause) {
        this.origin = cause;
    }
}
