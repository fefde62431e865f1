/*
 * Supplies the composable body of the car information dialog through the two-argument p_2 callback
 * s. Variant 0 unpacks five value and changed-flag pairs from CarUIModel, using fixed defaults
 * when carInfo is null. It feeds them into a CarInfoContent and shows that content through
 * PointDialogs.showDialog. Variant 1 re-enters CarInfoDialogs.carInfoDialog with the same model
 * and action. Both variants return Unit.INSTANCE.
 */
package app.melreria;

import cardialog.CarInfoDialogs;

import d10.p_2;

import app.dialog3.PointDialogs;

import f3.n_2;

import kotlin.Unit;

import app.driving.ui2.b0_2;

public final class CarInfoSection implements p_2 {
    // 0: wraps the car information content in a dialog, 1: recomposes the enclosing dialog
    public final int variant;
    /**
     * May be null, in which case every field falls back to its default and all change flags are
     * false.
     */
    public final CarUIModel carInfo;
    /**
     * Passed through to CarInfoContent, which runs it from the confirm button.
     */
    public final d10.a_2 onClick;

    /**
     * The two-argument form selects variant 0, which builds and shows the dialog content.
     */
    public CarInfoSection(CarUIModel carUIModel, d10.a_2 action) {
        variant = 0;
        this.carInfo = carUIModel;
        this.onClick = action;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    r2.p_2 composerImpl = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                        CarUIModel carUIModel = this.carInfo;
                        o00.j_2 pair;
                        // When carInfo is null, the number becomes "" with flag false, which
                        // CarInfoContent renders as car_info_not_regist. The same applies to model
                        // and colour below.
                        if (carUIModel != null) {
                            pair = carUIModel.numberInfo;
                        } else {
                            pair = new o00.j_2("", Boolean.FALSE);
                        }
                        String str = (String) pair.a;
                        boolean numberChanged = (Boolean) pair.b;
                        o00.j_2 pair2;
                        if (carUIModel != null) {
                            pair2 = carUIModel.modelInfo;
                        } else {
                            pair2 = new o00.j_2("", Boolean.FALSE);
                        }
                        String str2 = (String) pair2.a;
                        boolean modelChanged = (Boolean) pair2.b;
                        o00.j_2 pair3;
                        if (carUIModel != null) {
                            pair3 = carUIModel.colorInfo;
                        } else {
                            pair3 = new o00.j_2("", Boolean.FALSE);
                        }
                        String str3 = (String) pair3.a;
                        boolean colorChanged = (Boolean) pair3.b;
                        o00.j_2 pair4;
                        if (carUIModel != null) {
                            pair4 = carUIModel.transmissionInfo;
                        } else {
                            // The null default is (false, false), so isManual is false and the row
                            // shows the non-manual word.
                            Boolean bool = Boolean.FALSE;
                            pair4 = new o00.j_2(bool, bool);
                        }
                        boolean isManual = (Boolean) pair4.a;
                        boolean transmissionChanged = (Boolean) pair4.b;
                        o00.j_2 pair5;
                        if (carUIModel != null) {
                            pair5 = carUIModel.capacityInfo;
                        } else {
                            // The null default capacity is 0; the info row stays hidden anyway,
                            // because carInfo is null.
                            pair5 = new o00.j_2(0, Boolean.FALSE);
                        }
                        Integer capacity = (Integer) pair5.a;
                        boolean capacityChanged = (Boolean) pair5.b;
                        // The content is keyed by the fixed 25709191. The number, transmission and
                        // capacity flags land in the isOwner, isInfoChanged and isDetailChanged
                        // positions.
                        z2.d_2 composableLambda = z2.j_2.c(25709191,
                                new CarInfoContent(numberChanged, modelChanged, colorChanged, transmissionChanged, capacityChanged, carUIModel, onClick,
                                str, str2, str3, isManual, capacity), composerImpl);
                        // Only the modifier n_2.a and the content lambda are supplied; the
                        // remaining positions get null or 0L, with the trailing ints 6, 6 and
                        // 1022.
                        PointDialogs.showDialog(n_2.a, null, null, 0L, null, null, null, null, null, composableLambda, composerImpl, 6, 6, 1022);
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r2.p_2 composerImpl = (r2.p_2) obj;
                    // Computes the flags passed when re-entering carInfoDialog.
                    int updatedFlags = b0_2.A(1);
                    CarInfoDialogs.carInfoDialog(this.carInfo, onClick, composerImpl, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The three-argument form selects variant 1, which re-enters CarInfoDialogs.carInfoDialog with
     * the same model and action.
     */
    public CarInfoSection(CarUIModel carUIModel, d10.a_2 action, int changed) {
        variant = 1;
        this.carInfo = carUIModel;
        this.onClick = action;
    }
}
