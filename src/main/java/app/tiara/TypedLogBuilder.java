/*
 * Presets a LogBuilder's action type from the variant. Variant 1 gives Pageview and any other
 * three-argument variant gives Event. Variant 2, set only by the single-argument constructor,
 * gives Usage with kind UsagePage, and later actionKind calls are ignored so that kind stays
 * fixed.
 */
package app.tiara;

import com.kakao.tiara.data.ActionKind;
import com.kakao.tiara.data.ActionType;
import com.kakao.tiara.data.LogBuilder;

import tracking.RouteDelegate;

public final class TypedLogBuilder extends LogBuilder {
    public final int variant;

    public TypedLogBuilder(RouteDelegate coroutineContext, String str, int i) {
        super(coroutineContext, str);
        this.variant = i;
        switch (i) {
            case 1:
                actionType(ActionType.Pageview);
                return;
            default:
                actionType(ActionType.Event);
                return;
        }
    }

    @Override // com.kakao.tiara.data.LogBuilder
    public final LogBuilder actionKind(ActionKind actionKind) {
        switch (this.variant) {
            case 2:
                return this;
            default:
                return super.actionKind(actionKind);
        }
    }

    public TypedLogBuilder(RouteDelegate coroutineContext) {
        super(coroutineContext, null);
        this.variant = 2;
        actionType(ActionType.Usage);
        // Calls super directly because variant is already 2 here, and this class's own actionKind
        // override would discard the value.
        super.actionKind(ActionKind.UsagePage);
    }
}
