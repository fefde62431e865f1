/*
 * A two-argument callback that renders a route summary from the values captured at construction.
 * Kind 0 calls RouteSummaryCard and any other kind calls RouteSummaryRow. Both receive the same
 * session, call card, key, tag, params and two three-argument callbacks, plus the composer taken
 * from the first argument. The result is always Unit.
 */
package dispatch2;

import app.ui.compose.ComposeUiUtilsKt;
import d10.p_2;
import dispatch.message.CallCard;
import f3.q_2;
import kotlin.Unit;
import app.driving.ui2.b0_2;

import java.util.Map;

public final class DispatchAction implements p_2 {
    public final int kind;
    public final q_2 session;
    public final CallCard request;
    public final String key;
    public final String tag;
    public final Map params;
    public final d10.q_2 onSuccess;
    public final d10.q_2 onFailure;

    public DispatchAction(q_2 modifier, CallCard callCard, String str, String str2, Map map, d10.q_2 function3, d10.q_2 function32, int i, int i2) {
        this.kind = i2;
        this.session = modifier;
        this.request = callCard;
        this.key = str;
        this.tag = str2;
        this.params = map;
        this.onSuccess = function3;
        this.onFailure = function32;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument is ignored in both branches. Only the first is used, cast to the
        // composer.
        switch (this.kind) {
            case 0:
                r2.p_2 composer = (r2.p_2)obj;
                // Both kinds pass the value of b0_2.A(7) as the changed argument, so it does not
                // depend on what the caller supplies.
                int changed = b0_2.A(7);
                ComposeUiUtilsKt.RouteSummaryCard(this.session, this.request, this.key, this.tag, this.params, this.onSuccess, this.onFailure, composer, changed);
                break;
            default:
                r2.p_2 composer2 = (r2.p_2)obj;
                int changed2 = b0_2.A(7);
                ComposeUiUtilsKt.RouteSummaryRow(this.session, this.request, this.key, this.tag, this.params, this.onSuccess, this.onFailure, composer2, changed2);
                break;
        }
        return unit;
    }
}
