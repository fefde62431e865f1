/*
 * View holder storing an item binding and a formatter for the default locale using the "a hh:mm"
 * pattern, AM/PM marker first.
 */
package app.flow4;

import e8.h1_2;

import hj.ItemBinding;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TimeLabelViewHolder extends h1_2 {
    public final ItemBinding item;
    public final DateTimeFormatter timeFormatter;

    public TimeLabelViewHolder(ItemBinding item) {
        super(item.root);
        this.item = item;
        this.timeFormatter = DateTimeFormatter.ofPattern("a hh:mm", Locale.getDefault());
    }
}
