/*
 * Restart callback that re-renders one of three effects with the stored Result. classId 0 renders
 * the dispatch error dialog, 1 renders the dispatch effect, and any other value renders
 * DriverComposables.MapOverlayEffect. Each call passes DrivingComposables.spreadBits(1).
 */
package app.callcenter;

import app.automatching.ui.DriverComposables;
import app.driving.ui2.DrivingComposables;
import data.result.Result;

public final class ForwardAction implements d10.p_2 {
    public final int classId;
    public final Result actionHandler;

    /**
     * The middle int is ignored; classId comes from the last argument.
     */
    public ForwardAction(Result result, int i, int i2) {
        this.classId = i2;
        this.actionHandler = result;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.classId) {
            case 0:
                DispatchScreens.renderDispatchErrorDialog(this.actionHandler, composer, DrivingComposables.spreadBits(1));
                break;
            case 1:
                DispatchScreens.renderDispatchEffect(this.actionHandler, composer, DrivingComposables.spreadBits(1));
                break;
            default:
                DriverComposables.MapOverlayEffect(this.actionHandler, composer, DrivingComposables.spreadBits(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
