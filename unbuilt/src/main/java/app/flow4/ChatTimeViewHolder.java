/*
 * View holder keeping an item binding and a default-locale formatter for "a hh:mm": an AM/PM
 * marker, then 12-hour hours and minutes.
 */
package app.flow4;

import e8.h1_2;

import hj.ItemBinding;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ChatTimeViewHolder extends h1_2 {
    public final ItemBinding item;
    public final DateTimeFormatter timeFormatter;

    public ChatTimeViewHolder(ItemBinding item) {
        super(item.root);
        this.item = item;
        this.timeFormatter = DateTimeFormatter.ofPattern("a hh:mm", Locale.getDefault());
    }
}
