/*
 * Pairs a repository, stored under the name clock, with a DateTimeFormatter for 24-hour
 * hour:minute text; the formatter is built once per instance and can be reused because
 * DateTimeFormatter is immutable.
 */
package suspend.screen;

import java.time.format.DateTimeFormatter;
import app.server.CancelConfirmRepository;

public final class SuspendTimeInfo {
    public final CancelConfirmRepository clock;
    public final DateTimeFormatter timeFormatter;

    public SuspendTimeInfo(CancelConfirmRepository cancelConfirmRepository) {
        this.clock = cancelConfirmRepository;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
        this.timeFormatter = ofPattern;
    }
}
