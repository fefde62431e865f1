/*
 * Sign-out view model holding the repository and analytics tracker it is given. At construction,
 * state and signOutViewModelEventFlow are each built by h1_2.c(null), and signOutViewModelEvent by
 * h1_2.b(0, 7, null).
 */
package app.signout.ui;

import app.route.AppServiceLocator;

import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import t10.g1_2;
import t10.h1_2;
import t10.s1_2;

public final class SignOutViewModel extends BaseViewModel {
    public final AppServiceLocator repository;
    public final g1_2 signOutViewModelEvent;
    public final s1_2 signOutViewModelEventFlow;
    public final s1_2 state;
    public final AnalyticsTracker tracker;

    public SignOutViewModel(AppServiceLocator repository, AnalyticsTracker tracker) {
        super();
        this.repository = repository;
        this.tracker = tracker;
        this.state = h1_2.c(null);
        this.signOutViewModelEventFlow = h1_2.c(null);
        this.signOutViewModelEvent = h1_2.b(0, 7, null);
    }
}
