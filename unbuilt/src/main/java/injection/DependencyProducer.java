/*
 * Resolves one dependency for an activity each time create() is called. The kind picks the branch
 * and the activity class that owner is cast to. Kinds 14 and 19 pass the activity's view model
 * store, default creation extras and scope to ResultKt.resolveViewModel. Kind 22 reads from the
 * scope alone.
 */
package injection;

import app.reservation.detail.TripViewModel;

import data.RewardRepository;

import feature.call.impl.ui.reservation.detail.ReservationDetailActivity;
import feature.call.impl.ui.reservation.list.ReservationActivity;
import feature.call.impl.ui.reward.RewardActivity;

import functions.Action;

import reflect.ClassKeys;

import reservation.ui.ReservationViewModel;

import viewmodel.ResultKt;

import views.RangeUtils;

/**
 * Lazily resolves what an activity injects, chosen by kind, the same way as DependencyResolver:
 * 14 the reservation detail's TripViewModel, 19 the reservation list's ReservationViewModel, 22
 * the reward screen's RewardRepository from the activity's scope.
 */
public final class DependencyProducer implements Action {
    /**
     * Must be the activity class that matches kind, or create() throws ClassCastException when it
     * casts.
     */
    public final Object owner;
    public final int kind;

    public DependencyProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 14: {
                ReservationDetailActivity activity = (ReservationDetailActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(TripViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(activity), null);
            }
            case 19: {
                ReservationActivity activity = (ReservationActivity) this.owner;
                return ResultKt.resolveViewModel(ClassKeys.toKClass(ReservationViewModel.class), activity.getViewModelStore(), activity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(activity), null);
            }
            case 22:
                // Skips the view model store, so the repository comes only from the reward
                // activity's scope.
                return RangeUtils.scopeOf((RewardActivity) this.owner).get(ClassKeys.toKClass(RewardRepository.class), null, null);
            // Any kind other than 14, 19 or 22 throws instead of returning null.
            default:
                throw new IllegalStateException("DependencyProducer kind " + this.kind + " is not written");
        }
    }
}
