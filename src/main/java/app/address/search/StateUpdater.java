/*
 * Runs one of several updates on two shared state holders when called with a single argument, with
 * kind choosing the update. Kind 0 increments a number in resultState and passes the valueState
 * string and the new count to action. Kinds 1, 3 and 5 keep only the digits of an incoming string
 * and pass them through K0 with 8 (kinds 1 and 3) or 13 (kind 5). They then store action's String
 * result in resultState. Kinds 2, 4 and any other value copy b() of an incoming x_2 into
 * valueState, then recompute resultState from the string it already holds.
 */
package app.address.search;

import d10.l_2;
import d10.p_2;
import k3.x_2;
import kotlin.Unit;
import app.dispatch9.x0_2;

public final class StateUpdater implements l_2 {
    public final int kind;
    public final p_2 action;
    public final x0_2 resultState;
    public final x0_2 valueState;

    /**
     * Both constructors fill the same four fields and differ only in argument order; kind is not
     * range-checked, so any value other than 0 to 5 takes the default branch.
     */
    public StateUpdater(p_2 function2, x0_2 mutableState, x0_2 mutableState2, int i) {
        this.kind = i;
        this.action = function2;
        this.valueState = mutableState;
        this.resultState = mutableState2;
    }

    public StateUpdater(x0_2 mutableState, p_2 function2, x0_2 mutableState2, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.action = function2;
        this.resultState = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                ((String) obj).getClass();
                // The string passed in is not read here; the getClass call only throws
                // NullPointerException on null, and the value handed on comes from valueState.
                String value = (String) this.valueState.getValue();
                // resultState holds a counter here
                this.resultState.setValue(((Number) this.resultState.getValue()).intValue() + 1);
                // The counter is read back after the write, so starting from 0 the action receives
                // 1 on the first call and 2 on the second.
                Integer count = ((Number) this.resultState.getValue()).intValue();
                this.action.s(value, count);
                break;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                // Only characters accepted by Character.isDigit are kept, in order: "a1-2 b3"
                // becomes "123", and an input with no digits gives an empty string.
                StringBuilder sb3 = new StringBuilder();
                int length2 = str2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cCharAt2 = str2.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb3.append(cCharAt2);
                    }
                }
                String strK02 = n10.l_2.K0(8, sb3.toString());
                this.resultState.setValue((String) this.action.s(strK02, this.valueState.getValue()));
                break;
            case 2:
                x_2 stateChange = (x_2) obj;
                stateChange.getClass();
                // valueState is written before action runs so that action receives the new b()
                // value together with the string already in resultState; the cast requires action
                // to return a String.
                this.valueState.setValue(stateChange.b());
                this.resultState.setValue((String) this.action.s((String) this.resultState.getValue(), this.valueState.getValue()));
                break;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                StringBuilder sb4 = new StringBuilder();
                int length3 = str3.length();
                for (int i3 = 0; i3 < length3; i3++) {
                    char cCharAt3 = str3.charAt(i3);
                    if (Character.isDigit(cCharAt3)) {
                        sb4.append(cCharAt3);
                    }
                }
                String strK03 = n10.l_2.K0(8, sb4.toString());
                this.resultState.setValue((String) this.action.s(strK03, this.valueState.getValue()));
                break;
            case 4:
                x_2 stateChange2 = (x_2) obj;
                stateChange2.getClass();
                this.valueState.setValue(stateChange2.b());
                this.resultState.setValue((String) this.action.s((String) this.resultState.getValue(), this.valueState.getValue()));
                break;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                StringBuilder sb5 = new StringBuilder();
                int length4 = str4.length();
                for (int i4 = 0; i4 < length4; i4++) {
                    char cCharAt4 = str4.charAt(i4);
                    if (Character.isDigit(cCharAt4)) {
                        sb5.append(cCharAt4);
                    }
                }
                String strK04 = n10.l_2.K0(13, sb5.toString());
                this.resultState.setValue((String) this.action.s(strK04, this.valueState.getValue()));
                break;
            default:
                x_2 stateChange3 = (x_2) obj;
                stateChange3.getClass();
                this.valueState.setValue(stateChange3.b());
                this.resultState.setValue((String) this.action.s((String) this.resultState.getValue(), this.valueState.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
