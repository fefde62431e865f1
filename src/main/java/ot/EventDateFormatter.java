/*
 * Keeps a CancelConfirmRepository in a field named clock and builds one DateTimeFormatter for the
 * pattern yyyy.MM.dd, which is a four-digit year, a two-digit month and a two-digit day joined by
 * dots. DateTimeFormatter is immutable, so this single instance can be shared across calls.
 */
package ot;

import java.time.format.DateTimeFormatter;

import app.server.CancelConfirmRepository;

import org.jetbrains.annotations.NotNull;

public final class EventDateFormatter {

    @NotNull
    public final DateTimeFormatter formatter;

    @NotNull
    public final CancelConfirmRepository clock;

    public EventDateFormatter(@NotNull CancelConfirmRepository cancelConfirmRepository) {
        this.clock = cancelConfirmRepository;
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy.MM.dd");
        this.formatter = ofPattern;
    }

}
