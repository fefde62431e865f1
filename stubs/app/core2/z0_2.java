// Plain stand-in: the send-hook handler of ktor's HttpTimeout plugin (the three timeouts and a continuation) as R8 merged it
// into an app package (app.core2.z0_2). Built only by the plugin's own install body (kind 23 of
// app.feature.ui.ReasonActionMapper), which the app never runs: the app uses the real ktor plugin.
package app.core2;

public class z0_2 {
    public final Long requestTimeoutMillis;
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    public z0_2(Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis, Object continuation) {
        this.requestTimeoutMillis = requestTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }
}
