/*
 * A one-argument callback whose behaviour depends on kind. Kinds 0 to 4 read the value as an
 * ActivityResult and call onEvent only for result code -1. Kind 5 adds profile and license entries
 * to a NavigationRoute, and kinds 6 and 7 turn onEvent's return value into an offset. Kind 8 and
 * every kind above it call onEvent unconditionally, and kinds above 8 also log a tracking event
 * afterwards.
 */
package app.insurance;

import app.result.ActivityResult;
import app.log.WheelTracker;
import app.ui.home.HomeScreenHelper;
import app.driver.ui2.ComposeUtils;
import units.ActivityContext;
import units.IntOffset;
import app.profile.ProfileContent;
import geometry.Offset;
import navgraph.NavigationRoute;
import scopes.Scope;
import composition.ComposableLambda;
import functions.Action;
import functions.Consumer2;
import kotlin.Unit;

public final class EventHandler implements Consumer2 {
    public final int kind;
    public final Action onEvent;

    public EventHandler(int kind, Action action) {
        this.kind = kind;
        onEvent = action;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // The cast and getClass throw at once unless the value is a non-null
                // ActivityResult.
                ActivityResult result = (ActivityResult) value;
                result.getClass();
                // Only -1 triggers onEvent; 0 or any other code does nothing.
                if (result.resultCode == -1) {
                    onEvent.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 1 to 4 repeat kind 0 exactly; only the kind passed by the creator differs.
            case 1: {
                ActivityResult result = (ActivityResult) value;
                result.getClass();
                if (result.resultCode == -1) {
                    onEvent.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActivityResult result = (ActivityResult) value;
                result.getClass();
                if (result.resultCode == -1) {
                    onEvent.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ActivityResult result = (ActivityResult) value;
                result.getClass();
                if (result.resultCode == -1) {
                    onEvent.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActivityResult result = (ActivityResult) value;
                result.getClass();
                if (result.resultCode == -1) {
                    onEvent.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Both entries share onEvent: ProfileContent kind 0 is added under "profile" and
                // kind 1 under "license", each wrapped in its own ComposableLambda.
                NavigationRoute builder = (NavigationRoute) value;
                builder.getClass();
                {
                    Action action = onEvent;
                    ProfileContent lambda = new ProfileContent(0, action);
                    HomeScreenHelper.enqueueRequest(builder, "profile", new ComposableLambda(-1085699921, true, lambda));
                }
                {
                    Action global = onEvent;
                    ProfileContent lambda = new ProfileContent(1, global);
                    HomeScreenHelper.enqueueRequest(builder, "license", new ComposableLambda(1930309222, true, lambda));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ActivityContext contextState = (ActivityContext) value;
                // onEvent must return an Offset, which is handed back unchanged; any other type
                // throws ClassCastException.
                return (Offset) onEvent.invoke();
            }
            case 7: {
                ActivityContext item = (ActivityContext) value;
                // onEvent must return a Number, and its float value is what gets rounded.
                float gap = ((Number) onEvent.invoke()).floatValue();
                // The rounded value goes into the high 32 bits, the low 32 bits stay zero.
                long packed = (long) ComposeUtils.roundToIntFloat(gap) << 32 | 0 & 0xffffffffL;
                return new IntOffset(packed);
            }
            case 8: {
                Scope scope = (Scope) value;
                // onEvent runs on every call, whatever scope is passed.
                onEvent.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) value).getClass();
                // The value must be a non-null Boolean or the cast and getClass throw; whether it
                // is true or false makes no difference.
                onEvent.invoke();
                // Logging happens after onEvent returns, so an exception thrown by onEvent skips
                // the event.
                WheelTracker.trackEvent("대리기사_홈_출근하기", null, null,
                        "대리기사_홈", null, 22);
                return Unit.INSTANCE;
            }
        }
    }

}
