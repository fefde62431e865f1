/*
 * Builds a no-argument callback that acts on one MutableState, with the action fixed by index at
 * construction. Most indexes write Boolean.FALSE. Indexes 0, 1, 13, 14, 15 and 23 write
 * Boolean.TRUE, and 6 and 7 write null. Index 22 writes nothing and instead wraps the state's
 * current value. Every writing branch returns the same Unit, so the caller gets no signal of which
 * value was written. TelvoLiaScreen builds it with index 0 for primaryState and index 1 for
 * secondaryState, so both of its select-field actions set their state to TRUE.
 */
package app.aml.edd;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import functions.Action;
import functions.Consumer2;

import holders.ComposeStateHolder;

// index에 따라 상태 값을 바꾸는 콜백
public final class StateSetter implements Action {
    /**
     * Chooses the branch in run. Values outside 0..28 fall to the default branch, which writes
     * FALSE just as 2 or 28 do.
     */
    public final int index;
    /**
     * The single state that every branch reads or writes. Writes go through setValue with an
     * Object, so nothing here checks that the state can hold null before indexes 6 and 7 write it.
     */
    public final MutableState state;

    public StateSetter(MutableState state, int i) {
        this.index = i;
        this.state = state;
    }

    /**
     * Every case except 22 makes exactly one setValue call and returns Unit.INSTANCE. Calling run
     * twice with the same index therefore leaves the same value in state.
     */
    @Override
    public final Object run() {
        MutableState target;
        Unit result;
        switch (this.index) {
            case 0:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.TRUE);
                return result;
            case 1:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.TRUE);
                return result;
            case 2:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 3:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 4:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 5:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 6:
                result = Unit.INSTANCE;
                target = this.state;
                // Indexes 6 and 7 clear the state to null rather than to a Boolean. A reader that
                // then unboxes this value as a Boolean throws NullPointerException.
                target.setValue((Object)null);
                return result;
            case 7:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue((Object)null);
                return result;
            case 8:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 9:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 10:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 11:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 12:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 13:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.TRUE);
                return result;
            case 14:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.TRUE);
                return result;
            case 15:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.TRUE);
                return result;
            case 16:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 17:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 18:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 19:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 20:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 21:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 22:
                // Index 22 leaves the state untouched and returns a new ComposeStateHolder instead
                // of Unit. The cast throws ClassCastException when the current value is not a
                // Consumer2, for example when another index has stored Boolean.FALSE there.
                ComposeStateHolder holder = new ComposeStateHolder((Consumer2)this.state.getValue());
                return holder;
            case 23:
                result = Unit.INSTANCE;
                target = this.state;
                // Index 23 is the last index that writes TRUE. Indexes 24 through 28 and the
                // default branch all write FALSE.
                target.setValue(Boolean.TRUE);
                return result;
            case 24:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 25:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 26:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 27:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            case 28:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
            default:
                result = Unit.INSTANCE;
                target = this.state;
                target.setValue(Boolean.FALSE);
                return result;
        }
    }
}
