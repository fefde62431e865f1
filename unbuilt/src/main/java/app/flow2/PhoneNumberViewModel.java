/*
 * Holds a service locator, which ActionClickListener casts to MessagingRepository for its request,
 * plus an events object created by h1_2.b(0, 7, null).
 */
package app.flow2;

import app.ui.core.BaseViewModel;

import app.route.AppServiceLocator;

import t10.g1_2;
import t10.h1_2;

public final class PhoneNumberViewModel extends BaseViewModel {
    public final AppServiceLocator repository;
    public final g1_2 events;

    public PhoneNumberViewModel(final AppServiceLocator repository) {
        this.repository = repository;
        this.events = h1_2.b(0, 7, null);
    }

}
