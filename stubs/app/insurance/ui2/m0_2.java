// Stand-in: a merged class of shrunk statics under a project package name, written member by member
// from its callers: f, h, i and j read a Boolean state, g sets one.
package app.insurance.ui2;

import app.dispatch9.x0_2;

public final class m0_2 {
    private m0_2() {
    }

    public static boolean f(x0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean h(x0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean i(x0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean j(x0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void g(x0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
