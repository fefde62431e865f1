/*
 * Reacts to a ConsignDriverArrivedState. If the state has a non-empty camera guide URL, an
 * ErrorMessageAction holding that URL goes to eventChannel.k, and then NavigationEvent.INSTANCE
 * goes to navigationChannel.k. After that, visibleState is set to true in every case. Variant 0
 * and the default branch run identical steps, so the variant value has no effect on behavior.
 */
package app.consign.driver;

import consign.action.ErrorMessageAction;
import kotlin.Unit;

public final class ConsignArrivalAction implements d10.a_2 {
    public final int variant;
    public final ConsignDriverArrivedState state;
    public final d10.l_2 eventChannel;
    public final d10.l_2 navigationChannel;
    public final r2.x0_2 visibleState;

    /**
     * The parameter order differs from the field order: variant comes last. Callers must pass the
     * state first.
     */
    public ConsignArrivalAction(ConsignDriverArrivedState state, d10.l_2 eventChannel, d10.l_2 navigationChannel, r2.x0_2 visibleState, int variant) {
        this.variant = variant;
        this.state = state;
        this.eventChannel = eventChannel;
        this.navigationChannel = navigationChannel;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                String guideUrl = this.state.consignCameraGuideUrl;
                // A null URL and an empty URL both skip the two k calls. For example, with "" only
                // visibleState changes.
                if (guideUrl != null && guideUrl.length() != 0) {
                    this.eventChannel.k(new ErrorMessageAction(this.state.consignCameraGuideUrl));
                    this.navigationChannel.k(NavigationEvent.INSTANCE);
                }
                // This runs outside the URL check, so the flag becomes true even when nothing was
                // passed to either channel.
                this.visibleState.setValue(Boolean.TRUE);
                break;
            default:
                String url = this.state.consignCameraGuideUrl;
                if (url != null && url.length() != 0) {
                    this.eventChannel.k(new ErrorMessageAction(this.state.consignCameraGuideUrl));
                    this.navigationChannel.k(NavigationEvent.INSTANCE);
                }
                this.visibleState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
