/*
 * Flips a Boolean held in flag each time invoke runs, then sets field d of state to true and
 * returns Unit.INSTANCE, so it can serve as a Kotlin no-argument callback. Both objects are
 * supplied once at construction and only referenced after that, so every call works on the same
 * pair. The kind value is stored, but every switch branch, default included, runs the same steps,
 * so no kind changes the outcome.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanToggleAction extends Lambda implements Function0 {
    /**
     * Chooses a switch branch in invoke, but values 0 to 21 and any other int, negative included,
     * all give the same toggle, so any value is accepted.
     */
    public final int kind;
    
    /**
     * Receives d = true after each toggle; the reference is fixed at construction and never
     * replaced.
     */
    public final h5.m state;
    
    /**
     * Must hold a non-null Boolean whenever invoke runs: getValue's result is cast to Boolean and
     * unboxed, so a value of another type throws ClassCastException and a null value throws
     * NullPointerException.
     */
    public final r2.x0_2 flag;
    
    public BooleanToggleAction(r2.x0_2 flag, h5.m state, int kind) {
        // Passes 0 to Lambda as the arity, matching the no-argument invoke that Function0
        // requires.
        super(0);
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }
    
    // Every kind flips the flag and marks the state as changed.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        h5.m stateHolder = this.state;
        r2.x0_2 mutableState = this.flag;
        // The switch has numbered cases 0 to 21 plus default, all with identical bodies, so
        // editing one case's body would make only that kind behave differently from the rest.
        switch (kind) {
            
            case 0: {
                
                    // Reads, negates and writes back as separate steps: false becomes true, a
                    // second call turns it back to false, so an even number of calls leaves the
                    // flag where it started and an odd number inverts it.
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    // Runs only after setValue returns, so if the read, the cast or the write
                    // throws, d is left exactly as it was.
                    stateHolder.d = true;
                    return unit;
                
            }
            case 1: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 2: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 3: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 4: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 5: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 6: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 7: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 8: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 9: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 10: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 11: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 12: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 13: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 14: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 15: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 16: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 17: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 18: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 19: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 20: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            case 21: {
                
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
            default: {
                
                    // Covers kinds above 21 and all negative kinds with the same read-negate-write
                    // and d update as every numbered case.
                    mutableState.setValue(Boolean.valueOf(!(
                        (Boolean) mutableState.getValue()).booleanValue()));
                    stateHolder.d = true;
                    return unit;
                
            }
        }
    }
}
