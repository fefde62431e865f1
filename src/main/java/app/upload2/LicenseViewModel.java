/*
 * Keeps a LicenseViewModelState in stateFlow, starting from the default instance, and derives
 * state from it through MappedFlow, seeded with that default's view. It also checks yyyyMMdd date
 * input. validateDate fully parses the date and compares it with today. isValidDateFormat applies
 * only the pattern and length test.
 */
package app.upload2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.regex.Pattern;

import flows.MappedFlow;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class LicenseViewModel extends app.ui.core.BaseViewModel {
    public final s1_2 stateFlow;
    public final b1_2 state;
    public final app.route.AppServiceLocator repository;
    public final app.automatching.repository.CallSource uploader;
    public final consign.event.AnalyticsTracker imageProcessor;
    public final app.data.repository.ExceptionHandler analytics;
    public final app.server.CancelConfirmRepository resourceProvider;
    public final app.storage.paths.PhDelegate settings;
    public final Pattern namePattern;
    public final Pattern datePattern;

    public LicenseViewModel(app.route.AppServiceLocator repository, app.automatching.repository.CallSource uploader,
            consign.event.AnalyticsTracker imageProcessor, app.data.repository.ExceptionHandler analytics,
            app.server.CancelConfirmRepository resourceProvider, app.storage.paths.PhDelegate settings) {
        super();
        this.repository = repository;
        this.uploader = uploader;
        this.imageProcessor = imageProcessor;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.settings = settings;
        // stateFlow must be assigned first, because the next lines wrap it and read its current
        // value.
        stateFlow = h1_2.c(new LicenseViewModelState());
        MappedFlow viewStates = new MappedFlow(stateFlow, 9);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // The default state has a null initData, so the seed view is an InitState with no error
        // and loading false.
        UiState initialViewState = ((LicenseViewModelState) stateFlow.getValue()).toViewState();
        state = h1_2.w(viewStates, scope, k1_2.a, initialViewState);
        // Two to ten Hangul syllables.
        namePattern = Pattern.compile("[\uac00-\ud7a3]{2,10}");
        // yyyyMMdd date starting with 2.
        datePattern = Pattern.compile("(2)\\d{3}(0?[1-9]|1[012])(0[1-9]|[12][0-9]|3[01])");
    }

    // Returns null when the date is well formed and not in the future.
    public final DateValidationResult validateDate(CharSequence sequence) {
        if (sequence != null && sequence.length() != 0) {
            // The pattern allows a one-digit month, so a match can be 7 characters long; the
            // length check drops those, e.g. 2024315 matches but is INVALID, while 20240315 goes
            // on to parsing.
            if (datePattern.matcher(sequence).matches() && sequence.length() >= 8) {
                LocalDate date;
                try {
                    // STRICT resolution with uuuu rejects impossible days that the pattern lets
                    // through, e.g. 20240230 becomes INVALID here.
                    date = LocalDate.parse(sequence, DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT));
                } catch (DateTimeParseException e) {
                    return DateValidationResult.INVALID;
                }
                // Today counts as valid; LocalDate.now() reads the system clock in the default
                // time zone.
                if (date.compareTo(LocalDate.now()) <= 0) {
                    return null;
                }
                return DateValidationResult.FUTURE;
            }
            return DateValidationResult.INVALID;
        }
        return DateValidationResult.EMPTY;
    }

    /**
     * Runs the same pattern and length checks as validateDate but skips parsing and the future
     * test, so 20240230 returns true here.
     */
    public final boolean isValidDateFormat(CharSequence sequence) {
        return sequence != null && sequence.length() != 0 && datePattern.matcher(sequence).matches() && sequence.length() >= 8;
    }
}
