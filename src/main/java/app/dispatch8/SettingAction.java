package app.dispatch8;

import kotlin.Unit;

import app.dispatch9.d1_2;

/*
 * type 0 reports whether the value is positive, 1 returns it as a float,
 * 2 resets it to 0 and any other type sets it to 1.
 */
public final class SettingAction implements d10.a_2 {

    public final int type;
    public final d1_2 state;

    /**
     * Arguments come as (state, type) though fields are set type first. CallListItemContent builds
     * this with type 1, so its volume getter yields the value as a Float.
     */
    public SettingAction(d1_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object b() {
        int type = this.type;
        d1_2 state = this.state;
        switch (type) {
            case 0:
                return Boolean.valueOf(state.g() > 0);
            case 1:
                return Float.valueOf(state.g());
            case 2:
                state.h(0);
                return Unit.INSTANCE;
            default:
                state.h(1);
                return Unit.INSTANCE;
        }
    }
}
