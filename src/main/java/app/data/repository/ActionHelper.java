package app.data.repository;

import io.ktor.http.HttpStatusCode;

import app.error.ErrorFilter;

import app.ui.binding.HttpStatusRedirect;

import app.ui.settings.ErrorSettingsRedirect;

import kotlin.jvm.functions.Function0;

public interface ActionHelper {
    /**
     * The receiver must be an ErrorFilter for the cast to succeed.
     */
    static void reportError$default(final ActionHelper actionHelper, final Throwable throwable, Function0 handler, final int n) {
        // Bit 2 of the mask marks the handler as left out.
        if ((n & 0x4) != 0x0) {
            handler = null;
        }
        final ErrorFilter errorFilter = (ErrorFilter)actionHelper;
        errorFilter.getClass();
        // A null throwable throws here, before any work starts on errorFilter.store.
        throwable.getClass();
        q10.h0_2.w(errorFilter.store, errorFilter.dispatcher, new ErrorSettingsRedirect(throwable, errorFilter, handler, null), 2);
    }

    static void launchRequest(final ActionHelper actionHelper, final HttpStatusCode status) {
        final ErrorFilter errorFilter = (ErrorFilter)actionHelper;
        // A null status throws here, before the work starts on errorFilter.store.
        status.getClass();
        q10.h0_2.w(errorFilter.store, null, new HttpStatusRedirect(status, errorFilter, null), 3);
    }
}
