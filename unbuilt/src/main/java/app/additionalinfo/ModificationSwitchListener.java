/*
 * Reacts to checked-state changes on switches and chips by kind: it sends a tracking event,
 * enables a Next button, forwards to a chip's own listener, or starts a notification-toggle
 * request through the reservation menu's view model. The view-model branch first checks the
 * loading flag, then replaces the state flow's value, then builds the request flow from the
 * repository and runs it with success and error handlers attached.
 */
package app.additionalinfo;

import android.widget.Button;
import android.widget.CompoundButton;

import androidx.lifecycle.b1_2;

import app.databinding.layouts.AdditionalInfoFragmentBinding;

import app.mapping.MessagingRepository;
import app.mapping.FlowMapper;

import app.log.WheelTracker;

import app.requests.ToggleRequest;

import app.transform.TransformFlow;

import com.google.android.material.chip.Chip;

import feature.home.impl.ui.menu.reservation.ReservationNotificationMenuActivity;

import java.util.Collections;

import reservation.notification.ReservationNotificationMenuViewModel;
import reservation.notification.ViewModelState;

import t10.c1_2;
import t10.h1_2;
import t10.i_2;
import t10.s1_2;
import t10.u;

import app.di.CoroutineDispatchers;

import reservation.notification.UpdateToggleLambda;
import reservation.notification.ErrorHandlerLambda;

/**
 * One listener shared by several checkable views. The kind fixes what target must be: 0
 * AdditionalInfoFragment, 1 AdditionalInfoFragmentBinding, 2 Chip, anything else
 * ReservationNotificationMenuActivity. A mismatched pair fails with ClassCastException.
 */
public final class ModificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public ModificationSwitchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                AdditionalInfoFragment additionalInfoFragment = (AdditionalInfoFragment) obj;
                // Throws NullPointerException if no button is passed.
                compoundButton.getClass();
                // Only MODIFICATION mode records the event; in APPLICATION mode the toggle is
                // ignored here. The map's "type" value is "on" when checked and "off" otherwise.
                if (additionalInfoFragment.registrationMode == AdditionalInfoMode.MODIFICATION) {
                    WheelTracker wheelTracker = WheelTracker.INSTANCE;
                    WheelTracker.trackEvent$default("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\ub0b4\uc815\ubcf4_\uae30\ud0c0\uc815\ubcf4_\uc218\ub3d9\uac00\ub2a5", Collections.singletonMap("type", z ? "on" : "off"), null, null, null, 28);
                    return;
                }
                return;
            // Enables Next on any change, whether the switch turned on or off.
            case 1:
                ((Button) ((AdditionalInfoFragmentBinding) obj).next).setEnabled(true);
                return;
            case 2:
                Chip chip = (Chip) obj;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                // Forwards the same button and state unchanged; with no listener set on the chip,
                // the change is dropped.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            default:
                ReservationNotificationMenuActivity reservationNotificationMenuActivity = (ReservationNotificationMenuActivity) obj;
                int i2 = ReservationNotificationMenuActivity.DEFAULT_VALUE;
                ReservationNotificationMenuViewModel viewModel = reservationNotificationMenuActivity.viewModel();
                s1_2 stateFlow = viewModel.state;
                // A toggle arriving while isLoading is true is dropped without starting a request.
                if (((ViewModelState) stateFlow.getValue()).isLoading) {
                    return;
                }
                Object value;
                // Reads the current value and retries until stateFlow.f accepts the replacement
                // built from that same value by ViewModelState.copy.
                while (!stateFlow.f(value = stateFlow.getValue(), ViewModelState.copy((ViewModelState) value, null, false, true, null, 11))) {
                }
                MessagingRepository repository = (MessagingRepository) viewModel.repository;
                CoroutineDispatchers coroutineDispatchers = null;
                // The request carries the new checked state z, and the flow is moved onto the
                // default dispatcher from the view model's config.
                i_2 flow = h1_2.t(new TransformFlow(10, new FlowMapper(new c1_2(new ToggleRequest(repository, z, null)), 0)), ((CoroutineDispatchers) viewModel.config).defaultDispatcher);
                // Attaches UpdateToggleLambda and then ErrorHandlerLambda to the flow and hands
                // it, with b1_2.g(viewModel), to h1_2.v.
                h1_2.v(new u(new u(flow, new UpdateToggleLambda(viewModel, null, 1), 3), new ErrorHandlerLambda(viewModel, null, 1)), b1_2.g(viewModel));
                return;
        }
    }
}
