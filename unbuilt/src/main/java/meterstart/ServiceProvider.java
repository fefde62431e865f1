/*
 * Action bound to a MeterStartSuggestionActivity that returns, on every invoke, a RemoteClient for
 * kind 0 or an AnalyticsTracker for any other kind.
 */
package meterstart;

import reflect.ClassKeys;

import feature.call.impl.ui.meterstart.MeterStartSuggestionActivity;

import functions.Action;

import app.flow.state.RemoteClient;

import consign.event.AnalyticsTracker;

import views.RangeUtils;

// Lazily resolves a dependency from the activity's injection scope; kind selects which one.
public final class ServiceProvider implements Action {
    public final int kind;
    public final MeterStartSuggestionActivity activity;

    public ServiceProvider(MeterStartSuggestionActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call repeats the lookup by class key, with no qualifier and no parameters;
                // this class keeps no result between calls.
                return RangeUtils.getKoin(this.activity).get(ClassKeys.keyOf(RemoteClient.class), null, null);
            default:
                return RangeUtils.getKoin(this.activity).get(ClassKeys.keyOf(AnalyticsTracker.class), null, null);
        }
    }
}
