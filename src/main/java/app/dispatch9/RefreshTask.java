/*
 * Holds a host and an int mode as a no-argument callback whose b() calls host.E() and returns
 * Unit.
 */
package app.dispatch9;

import app.dispatch9.x1_2;

public final class RefreshTask implements d10.a_2 {
    public final int mode;
    public final x1_2 host;

    public RefreshTask(x1_2 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object b() {
        int mode = this.mode;
        x1_2 host = this.host;
        // Both branches make the same call, so any mode value gives the same result.
        switch (mode) {
            case 0:
                host.E();
                break;
            default:
                host.E();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
