/*
 * A base view model that turns thrown errors into displayable error state and hands reported
 * errors to coroutine tasks. toErrorState picks either a default message or the caller's state for
 * most errors. For location errors it launches a navigation task on the error filter, which is
 * resolved lazily from lazyRepository. reportError launches an EventChannelEmitter task for this
 * model and the error, and getKoin exposes the global Koin container.
 */
package app.ui.core;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.ViewModel;

import com.kakao.wheel.driver.R;

import app.data.api.BaseLocationException;
import app.data.api.ClientException;
import app.data.api.CommonError;
import app.data.api.RedirectException;
import app.data.api.ResourceErrorMessage;
import app.data.api.ServerException;
import errors.Logger2;
import app.colour.GammaCurve;
import app.dispatch10.LocationErrorNavigation;
import app.datastore.ActionHelperLookup;
import app.error.ErrorFilter;
import flows.Coroutines;
import helpers.DrawableUtils;
import app.flow2.EventChannelEmitter;
import app.insurance.ui2.CoroutineLauncher;
import app.data.repository.ActionHelper;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import t10.g1_2;

public abstract class BaseViewModel extends ViewModel {
    /**
     * Built at most once, under a lock, on the first getValue. toErrorState reads it only for
     * location errors and casts the resolved ActionHelper to ErrorFilter.
     */
    public final Object lazyRepository = DrawableUtils.lazyOf(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ActionHelperLookup(this));
    public final g1_2 eventChannel = Coroutines.sharedFlow(0, 7, null);

    /** Returns {@code other} when given, otherwise {@code error}. */
    public static Throwable selectThrowable(Throwable error, Throwable other) {
        // getClass on a null error throws NullPointerException, so error must be non-null. For a
        // ClientException, or any error that is not a BaseLocationException, a non-null other is
        // returned and a null other yields error. A BaseLocationException is returned as is even
        // when other is given.
        error.getClass();
        boolean isClient = error instanceof ClientException;
        int state = 0;
        if (isClient) {
            if (other == null) {
                state = 1;
            }
            if (state != 1) {
                if (state == 0) {
                    return other;
                }
                GammaCurve.unreachable();
                return null;
            }
        } else {
            if (error instanceof BaseLocationException) {
                return error;
            }
            if (other == null) {
                state = 1;
            }
            if (state != 1) {
                if (state == 0) {
                    return other;
                }
                GammaCurve.unreachable();
                return null;
            }
        }
        return error;
    }

    public static Throwable unwrapThrowable(BaseViewModel baseViewModel, Throwable error) {
        baseViewModel.getClass();
        // With other null, every branch of selectThrowable returns error, so the result is the
        // error passed in.
        return selectThrowable(error, null);
    }

    public final Koin getKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin != null) {
            return koin;
        }
        // When Koin has not been started, this logs an error and, if that call returns, yields
        // null.
        Logger2.logError("KoinApplication has not been started");
        return null;
    }

    /**
     * Maps an error to the state to show: the given state when present, a default
     * error message otherwise. Location errors are handed to the error filter instead.
     */
    public final CommonError toErrorState(Throwable error, CommonError commonError) {
        // The client, server, redirect and fallback branches behave alike: a null commonError
        // gives the default error message and a non-null one is returned unchanged. For example, a
        // ServerException with null gives a ResourceErrorMessage for
        // wheel_driver_default_error_message.
        error.getClass();
        boolean isClient = error instanceof ClientException;
        int state = 0;
        if (isClient) {
            if (commonError == null) {
                state = 1;
            }
            if (state == 1) {
                return new ResourceErrorMessage(R.string.wheel_driver_default_error_message, 2);
            }
            if (state != 0) {
                GammaCurve.unreachable();
                return null;
            }
        } else if (error instanceof ServerException) {
            if (commonError == null) {
                state = 1;
            }
            if (state == 1) {
                return new ResourceErrorMessage(R.string.wheel_driver_default_error_message, 2);
            }
            if (state != 0) {
                GammaCurve.unreachable();
                return null;
            }
        } else if (error instanceof RedirectException) {
            if (commonError == null) {
                state = 1;
            }
            if (state == 1) {
                return new ResourceErrorMessage(R.string.wheel_driver_default_error_message, 2);
            }
            if (state != 0) {
                GammaCurve.unreachable();
                return null;
            }
        } else {
            if (error instanceof BaseLocationException) {
                // A location error yields no state: the navigation runs as a task on the filter's
                // store and dispatcher, and the caller receives null.
                ErrorFilter errorFilter = (ErrorFilter) ((ActionHelper) ((kotlin.Lazy) this.lazyRepository).getValue());
                errorFilter.getClass();
                CoroutineLauncher.launch(errorFilter.store, errorFilter.dispatcher, new LocationErrorNavigation(error, errorFilter, null), 2);
                return null;
            }
            if (commonError == null) {
                state = 1;
            }
            if (state == 1) {
                return new ResourceErrorMessage(R.string.wheel_driver_default_error_message, 2);
            }
            if (state != 0) {
                GammaCurve.unreachable();
                return null;
            }
        }
        return commonError;
    }

    public final void reportError(Throwable error) {
        error.getClass();
        // The error is handled by a launched task for this view model rather than inline.
        CoroutineLauncher.launch(b1_2.g(this), null, new EventChannelEmitter(this, error, null), 3);
    }
}
