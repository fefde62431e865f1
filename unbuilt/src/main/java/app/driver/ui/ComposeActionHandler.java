/*
 * Two-argument action that replays a MarkerComposables.MapOverlay call. The constructor captures
 * thirteen overlay arguments, and each invoke passes them back in the same order, together with
 * the composer it receives and freshly computed flags.
 */
package app.driver.ui;

import app.dispatch9.Composer;
import app.heatmap.model.Pickup;
import app.model.FlashMessage;

import com.kakao.vectormap.label.Label;

import functions.Action;
import functions.Action2;

import java.time.OffsetDateTime;

import kotlin.Unit;

import runtime.ComposeFlags;

import f3.q_2;

/** Recomposes the moving-map content with the arguments it was first called with. */
public final class ComposeActionHandler implements Action2 {
    public final q_2 modifier;
    public final ZalleRaActions actions;
    public final ZalleRaViewModel viewModel;
    public final boolean compact;
    public final Integer count;
    public final boolean highlighted;
    public final Pickup pickup;
    public final Label label;
    public final boolean dimmed;
    public final FlashMessage message;
    public final boolean expired;
    public final OffsetDateTime createdAt;
    public final d10.a_2 onDismiss;

    public ComposeActionHandler(q_2 modifier, ZalleRaActions actions, ZalleRaViewModel viewModel, boolean compact,
            Integer count, boolean highlighted, Pickup pickup, Label label, boolean dimmed, FlashMessage message,
            boolean expired, OffsetDateTime createdAt, d10.a_2 onDismiss, int changed) {
        // The fields follow the parameter order of MapOverlay, and invoke passes them in that
        // order. Since they are final, each call sees exactly the values given here.
        this.modifier = modifier;
        this.actions = actions;
        this.viewModel = viewModel;
        this.compact = compact;
        this.count = count;
        this.highlighted = highlighted;
        this.pickup = pickup;
        this.label = label;
        this.dimmed = dimmed;
        this.message = message;
        this.expired = expired;
        this.createdAt = createdAt;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to r2.p_2 and passed on as the composer; obj2 is not read.
        r2.p_2 composer = (r2.p_2) obj;
        // The flags are derived from the constant 1 on every call, so repeated invocations pass
        // identical flags whatever the arguments are.
        int flags = ComposeFlags.updateChangedFlags(1);
        MarkerComposables.MapOverlay(modifier, actions, viewModel, compact, count, highlighted, pickup, label, dimmed,
                message, expired, createdAt, onDismiss, composer, flags);
        // Unit.INSTANCE fills the Action2 return type; the overlay call's effect is the only
        // output.
        return Unit.INSTANCE;
    }
}
