/*
 * Turns a navigation controller into argument-free callbacks and chooses the action by kind each
 * time b() runs. Kinds 0, 2 and 3 call the controller's a method with a route name and a new
 * helper object. Kind 4 calls k on the controller's b field with "album". Kind 5 recomputes a flag
 * and passes it to f on the controller's f field. GuideScreen builds kinds 1 and 3, and
 * ViewModelScreen builds kinds 0 and 4.
 */
package app.drive;

import app.feature.ui.ReasonActionMapper;
import app.ui.callbacks.DrivingAction;
import e.v_2;
import java.util.Iterator;
import kotlin.Unit;
import text.builder.TypeSaverDispatch;

/**
 * Controller callbacks chosen by kind. Kind 1 and any kind outside 0–6 both call b(); kind 6
 * returns a new s7.t_2 instead of Unit.INSTANCE.
 */
public final class SheetActions implements d10.a_2 {
    public final int kind;
    public final s7.s_2 sheetState;

    public SheetActions(s7.s_2 navigationController, int i) {
        this.kind = i;
        this.sheetState = navigationController;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        s7.s_2 navigationController = this.sheetState;
        switch (i) {
            case 0:
                navigationController.a("profile_result", new DrivingAction(3));
                return unit;
            case 1:
                navigationController.b();
                return unit;
            case 2:
                navigationController.a("list", new ReasonActionMapper(12));
                return unit;
            case 3:
                navigationController.a("camera", new TypeSaverDispatch(18));
                return unit;
            case 4:
                navigationController.b.k("album", null);
                return unit;
            case 5:
                // Enabled only while more than one entry that is not an s7.o_2 is on the back stack.
                v_2 bottomSheetState = navigationController.f;
                boolean expanded = false;
                // When g is false, the count is skipped and false is passed.
                if (navigationController.g) {
                    p00.i_2 iterable = navigationController.b.f;
                    int count;
                    if (iterable != null && iterable.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = iterable.iterator();
                        count = 0;
                        while (it.hasNext()) {
                            // For example, an entry whose b is an s7.o_2 followed by two other
                            // entries gives a count of 2, so true is passed; with just one other
                            // entry the count is 1, so false is passed. The ++count < 0 test
                            // throws once the int wraps past Integer.MAX_VALUE.
                            if (!(((s7.c_2) it.next()).b instanceof s7.o_2) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        expanded = true;
                    }
                }
                bottomSheetState.f(expanded);
                return unit;
            case 6:
                return new s7.t_2();
            default:
                navigationController.b();
                return unit;
        }
    }
}
