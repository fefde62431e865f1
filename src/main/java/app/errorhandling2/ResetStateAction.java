/*
 * Function0 that writes one fixed value into a single x0_2 holder and returns Unit; the value is
 * chosen by mode from a table of cases.
 */
package app.errorhandling2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dispatch9.x0_2;

public final class ResetStateAction implements Function0 {
    public final int mode;
    public final x0_2 flagState;

    public ResetStateAction(x0_2 flagState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Modes 7, 12, 26 and 27 write true, and 25 writes a Pair of false and null. Modes 1, 10,
        // 14 and every mode not listed write null, and the twenty remaining listed modes write
        // false. For example, mode 3 gives false and mode 30 gives null.
        switch (mode) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24: {
                flagState.setValue(Boolean.FALSE);
                break;
            }

            case 1:
            case 10:
            case 14: {
                flagState.setValue(null);
                break;
            }

            case 25: {
                Pair pair = new Pair(Boolean.FALSE, null);
                flagState.setValue(pair);
                break;
            }

            case 7:
            case 12:
            case 26:
            case 27: {
                flagState.setValue(Boolean.TRUE);
                break;
            }

            default: {
                flagState.setValue(null);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
