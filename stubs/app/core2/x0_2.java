// Plain stand-in: ktor's HttpTimeout plugin configuration (request, connect and socket timeouts) as R8 merged it into an app
// package (app.core2.x0_2). Only the timeout plugin's own install body (kind 23 of app.feature.ui.ReasonActionMapper) reads
// it; the app uses the real ktor plugin, so nothing in the app creates one.
package app.core2;

public class x0_2 {
    public Long a;
    public Long b;
    public Long c;
}
