/*
 * Holds the arguments of one of two screen calls and replays that call from s(o, o1). The
 * constructor that ran fixes kind: kind 0 sends a VipCostumeCheck, two flags and seven d10.a_2
 * callbacks to WearCheckComposables.screen, and kind 1 sends camera state, settings, data,
 * resources, two flags and four functions to SharedScreens.screen. Both branches cast o to r2.p_2
 * and pass it as the composer; o1 is not read. The untyped fields are cast back by kind, so they
 * only line up with the constructor that filled them.
 */
package app.driver;

import kotlin.Unit;

import app.driving.ui2.b0_2;

/** Restarts a composable with its captured arguments; kind 0 is the wear check screen. */
public final class LaunchHooks implements d10.p_2 {
    /**
     * kind is set only by the constructors: 0 for the VipCostumeCheck one and 1 for the camera
     * one. The Object and kotlin.Function fields hold different types per kind, so s must cast them by the
     * same kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final kotlin.Function fifth;
    public final kotlin.Function sixth;
    public final kotlin.Function seventh;
    public final d10.a_2 callback;
    /**
     * Stored once; s passes changedFlags | 1 through b0_2.A on each call, so every replay sends
     * the same value.
     */
    public final int changedFlags;

    /**
     * Sets kind 1, and its arguments are stored in the same order as the fields.
     */
    public LaunchHooks(camera.capture.ScreenState first, camera.capture.ScreenSettings second, app.camera3.ScreenData third,
            app.layout.size.ScreenResources fourth, boolean firstFlag, boolean secondFlag, d10.s_2 fifth, d10.l_2 sixth,
            d10.l_2 seventh, d10.a_2 callback, int changedFlags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object s(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    driver.profile.VipCostumeCheck check = (driver.profile.VipCostumeCheck) this.first;
                    d10.a_2 second = (d10.a_2) this.second;
                    d10.a_2 third = (d10.a_2) this.third;
                    d10.a_2 fourth = (d10.a_2) this.fourth;
                    // Under kind 0, fifth, sixth and seventh are stored as kotlin.Function and read back
                    // as d10.a_2.
                    d10.a_2 fifth = (d10.a_2) this.fifth;
                    d10.a_2 sixth = (d10.a_2) this.sixth;
                    d10.a_2 seventh = (d10.a_2) this.seventh;
                    r2.p_2 composer = (r2.p_2) o;
                    int flags = b0_2.A(changedFlags | 1);
                    WearCheckComposables.screen(check, firstFlag, this.secondFlag, callback, second, third, fourth,
                            fifth, sixth, seventh, composer, flags);
                    break;
                }
            // Any kind other than 0 lands here, so the fields must hold the camera types or these
            // casts throw ClassCastException.
            default:
                {
                    camera.capture.ScreenState first = (camera.capture.ScreenState) this.first;
                    camera.capture.ScreenSettings second = (camera.capture.ScreenSettings) this.second;
                    app.camera3.ScreenData third = (app.camera3.ScreenData) this.third;
                    app.layout.size.ScreenResources fourth = (app.layout.size.ScreenResources) this.fourth;
                    d10.s_2 fifth = (d10.s_2) this.fifth;
                    d10.l_2 sixth = (d10.l_2) this.sixth;
                    d10.l_2 seventh = (d10.l_2) this.seventh;
                    r2.p_2 composer = (r2.p_2) o;
                    int flags = b0_2.A(changedFlags | 1);
                    // SharedScreens.screen takes callback after the three functions, as in the
                    // camera constructor's order.
                    app.util.SharedScreens.screen(first, second, third, fourth, firstFlag, this.secondFlag, fifth, sixth,
                            seventh, callback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0; callback comes right after the two flags and before the six d10.a_2 callbacks
     * stored in second to seventh. The kind 0 branch of s passes them back in this same argument
     * order.
     */
    public LaunchHooks(driver.profile.VipCostumeCheck first, boolean firstFlag, boolean secondFlag, d10.a_2 callback,
            d10.a_2 second, d10.a_2 third, d10.a_2 fourth, d10.a_2 fifth, d10.a_2 sixth, d10.a_2 seventh,
            int changedFlags) {
        kind = 0;
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedFlags = changedFlags;
    }
}
