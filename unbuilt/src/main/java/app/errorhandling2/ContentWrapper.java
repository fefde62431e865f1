/*
 * Stores the arguments for one MatchingContent.MatchingDialogs call and passes them again each
 * time invoke runs with a composer as its first argument. All fields are final and set once in the
 * constructor, so every invocation passes the same values and only the composer differs. The
 * second invoke argument is never read.
 */
package app.errorhandling2;

import app.call2.Call;
import app.call2.EstimatedRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import functions.Action;
import functions.Consumer2;

/**
 * Calls MatchingContent.MatchingDialogs again with the captured arguments. All three mode branches
 * are identical, so mode does not change the result.
 */
public final class ContentWrapper implements Function2 {
    public final Consumer2 onPrimary;
    public final int flags;
    public final HasData model;
    public final Call callInfo;
    public final EstimatedRoute theme;
    public final String serviceName;
    public final boolean isOpenCall;
    public final Consumer2 onSecondary;
    public final Consumer2 onDismiss;
    public final Action onDone;
    public final CallEventTracker state;
    /**
     * Read only by the switch in invoke. Any int is accepted, and negative values also fall to the
     * default branch.
     */
    public final int mode;

    /**
     * i is stored as flags. Any mode above 1 takes the default branch, which matches the other
     * two.
     */
    public ContentWrapper(HasData model, Call callInfo,
                          EstimatedRoute theme, String serviceName, boolean isOpenCall,
                          Consumer2 onPrimary, Consumer2 onSecondary,
                          Consumer2 onDismiss, Action onDone,
                          CallEventTracker state,
                          int i, int mode) {
        this.mode = mode;
        this.model = model;
        this.callInfo = callInfo;
        this.theme = theme;
        this.serviceName = serviceName;
        this.isOpenCall = isOpenCall;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.state = state;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                // p1 must be an r2.p_2 or this cast throws ClassCastException; p2 is ignored.
                r2.p_2 composer = (r2.p_2) p1;
                // Bit 0 is forced on before pn.b0_2.A; e.g. flags 6 becomes 7 and flags 7 stays 7.
                int stableSpread = pn.b0_2.A(flags | 1);

                // The captured values keep the constructor's order, with composer and the derived
                // flag value added last. Swapping any of the three Consumer2 callbacks here
                // changes which MatchingDialogs parameter receives it.
                MatchingContent.MatchingDialogs(
                        model, callInfo, theme, serviceName, isOpenCall,
                        onPrimary, onSecondary, onDismiss, onDone,
                        state, composer, stableSpread
                );

                // Unit is returned because Function2.invoke must return an Object.
                return Unit.INSTANCE;
            }

            // Same steps as case 0; for example, flags 6 passes pn.b0_2.A(7) here too.
            case 1: {
                r2.p_2 composer = (r2.p_2) p1;
                int stableSpread = pn.b0_2.A(flags | 1);

                MatchingContent.MatchingDialogs(
                        model, callInfo, theme, serviceName, isOpenCall,
                        onPrimary, onSecondary, onDismiss, onDone,
                        state, composer, stableSpread
                );

                return Unit.INSTANCE;
            }

            default: {
                r2.p_2 composer = (r2.p_2) p1;
                int stableSpread = pn.b0_2.A(flags | 1);

                MatchingContent.MatchingDialogs(
                        model, callInfo, theme, serviceName, isOpenCall,
                        onPrimary, onSecondary, onDismiss, onDone,
                        state, composer, stableSpread
                );

                return Unit.INSTANCE;
            }
        }
    }
}
