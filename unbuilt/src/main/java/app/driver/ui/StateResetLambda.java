/*
 * Wraps one x0_2 state holder so that a no-argument call can act on it, with caseId choosing the
 * action at construction. Most actions write false, null, true or an o00.p_2 reset value, and
 * cases 22 and 26 also send a WheelTracker event. The offset cases read the state twice, once
 * through a DragSheetComponents getter and once through getValue(), and return a b5.j_2.
 */
package app.driver.ui;

import java.util.Collections;
import java.util.Map;

import app.crop.DragSheetComponents;
import app.log.WheelTracker;
import driver.model.DispatchItemType;
import app.dispatch9.x0_2;

/**
 * Each instance runs one fixed action, picked by caseId at construction, on the shared state.
 * Cases 11 to 18 build a packed value from the state; every other case writes a value to it and
 * returns kotlin.Unit.INSTANCE.
 */
public final class StateResetLambda implements d10.a_2 {
    /**
     * Any value outside 0 to 28 falls to the default branch, which writes null.
     */
    public final int caseId;
    /**
     * The only object b() reads or writes. The offset cases also hand it to DragSheetComponents,
     * and for them it must hold an l3.b_2 value, or the cast throws ClassCastException.
     */
    public final x0_2 state;

    public StateResetLambda(x0_2 state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public final Object b() {
        switch (this.caseId) {
            case 0:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 10:
                // The only case that writes true.
                this.state.setValue(true);
                return kotlin.Unit.INSTANCE;
            case 11:
                {
                    // Packs the truncated x of the sheet offset and the truncated y of the current value into one long.
                    long packed = (long) (int) Float.intBitsToFloat((int) (DragSheetComponents.getHeaderOffset(this.state) >> 32)) << 32
                            | 0xffffffffL & (int) Float.intBitsToFloat((int) (((l3.b_2) this.state.getValue()).a & 0xffffffffL));
                    // (int) drops the fraction toward zero. So an x of 12.7 becomes 12 in the high
                    // half and a y of -3.9 becomes -3, stored as 0xFFFFFFFD in the low half,
                    // giving 0x0000000CFFFFFFFD.
                    return new b5.j_2(packed);
                }
            case 12:
                {
                    // Identical to case 11. The 0xffffffffL mask keeps a negative y from
                    // sign-extending into the high half; without it, a y of -3 would set all upper
                    // bits and erase x.
                    long packed = (long) (int) Float.intBitsToFloat((int) (DragSheetComponents.getHeaderOffset(this.state) >> 32)) << 32
                            | 0xffffffffL & (int) Float.intBitsToFloat((int) (((l3.b_2) this.state.getValue()).a & 0xffffffffL));
                    return new b5.j_2(packed);
                }
            case 13:
                {
                    // Takes x from getFooterOffset instead of the header offset; y still comes
                    // from the state value.
                    long packed = (long) (int) Float.intBitsToFloat((int) (DragSheetComponents.getFooterOffset(this.state) >> 32)) << 32
                            | 0xffffffffL & (int) Float.intBitsToFloat((int) (((l3.b_2) this.state.getValue()).a & 0xffffffffL));
                    return new b5.j_2(packed);
                }
            case 14:
                {
                    // Cases 14, 15 and 17 are identical and take x from getDragOffset.
                    long packed = (long) (int) Float.intBitsToFloat((int) (DragSheetComponents.getDragOffset(this.state) >> 32)) << 32
                            | 0xffffffffL & (int) Float.intBitsToFloat((int) (((l3.b_2) this.state.getValue()).a & 0xffffffffL));
                    return new b5.j_2(packed);
                }
            case 15:
                {
                    long packed = (long) (int) Float.intBitsToFloat((int) (DragSheetComponents.getDragOffset(this.state) >> 32)) << 32
                            | 0xffffffffL & (int) Float.intBitsToFloat((int) (((l3.b_2) this.state.getValue()).a & 0xffffffffL));
                    return new b5.j_2(packed);
                }
            case 16:
                {
                    // Cases 16 and 18 are identical and take x from getScrollOffset.
                    long packed = (long) (int) Float.intBitsToFloat((int) (DragSheetComponents.getScrollOffset(this.state) >> 32)) << 32
                            | 0xffffffffL & (int) Float.intBitsToFloat((int) (((l3.b_2) this.state.getValue()).a & 0xffffffffL));
                    return new b5.j_2(packed);
                }
            case 17:
                {
                    long packed = (long) (int) Float.intBitsToFloat((int) (DragSheetComponents.getDragOffset(this.state) >> 32)) << 32
                            | 0xffffffffL & (int) Float.intBitsToFloat((int) (((l3.b_2) this.state.getValue()).a & 0xffffffffL));
                    return new b5.j_2(packed);
                }
            case 18:
                {
                    long packed = (long) (int) Float.intBitsToFloat((int) (DragSheetComponents.getScrollOffset(this.state) >> 32)) << 32
                            | 0xffffffffL & (int) Float.intBitsToFloat((int) (((l3.b_2) this.state.getValue()).a & 0xffffffffL));
                    return new b5.j_2(packed);
                }
            case 19:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 21:
                // Writes a new o00.p_2 holding false, an empty string and
                // DispatchItemType.UNKNOWN, rather than null.
                this.state.setValue(new o00.p_2(false, "", DispatchItemType.UNKNOWN));
                return kotlin.Unit.INSTANCE;
            case 22:
                {
                    // The state is cleared before the event is sent, the reverse of case 26. The
                    // event carries a one-entry map with type set to close.
                    this.state.setValue(false);
                    WheelTracker tracker = WheelTracker.INSTANCE;
                    Map map = Collections.singletonMap("type", "close");
                    WheelTracker.trackEvent("대리기사_콜대기_포인트부족_팝업", map, null, null, null, 28);
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 26:
                // No map is attached here, and the final argument is 30 rather than the 28 used in
                // case 22.
                WheelTracker.trackEvent("대리기사_콜대기_맞춤콜_정지팝업", null, null, null, null, 30);
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.state.setValue(false);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
