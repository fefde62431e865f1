/*
 * Supplies BaseActivity's isDebug field: on b(), it looks up a Boolean for the owner using the
 * IsDebug qualifier passed in.
 */
package app.ui.core;

import e10.v_2;

public final class IsDebugProvider implements d10.a_2 {
    public final BaseActivity owner;

    public final w30.c_2 qualifier;

    public IsDebugProvider(BaseActivity _owner, w30.c_2 _qualifier) {
        this.owner = _owner;
        this.qualifier = _qualifier;
    }

    @Override
    public final Object b() {
        return dd.b_2.w(this.owner).a(v_2.a(Boolean.class), null, qualifier);
    }
}
