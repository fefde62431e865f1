/*
 * A zero-argument click action that hands one text field of a captured TextItem to a callback and
 * returns Unit, with the field fixed by the selector given at construction.
 */
package app.driver.fare;

import d10.Action;
import d10.Consumer2;

import app.ride.model.TextItem;

import kotlin.Unit;

public final class StringActionLambda implements Action {
    public final TextItem item;
    public final Consumer2 callback;
    public final int selector;

    public StringActionLambda(Consumer2 consumer2, TextItem textItem, int n) {
        this.selector = n;
        this.callback = consumer2;
        this.item = textItem;
    }

    @Override
    public final Object invoke() {
        // Selectors 0, 1 and 2 all send primaryText, 3 sends tertiaryText and 4 sends
        // secondaryText. The field is read from the item when the action runs, not when it is
        // built.
        switch (this.selector) {
            case 0: {
                String string2 = this.item.primaryText;
                this.callback.accept(string2);
                return Unit.INSTANCE;
            }
            case 1: {
                String string3 = this.item.primaryText;
                this.callback.accept(string3);
                return Unit.INSTANCE;
            }
            case 2: {
                String string4 = this.item.primaryText;
                this.callback.accept(string4);
                return Unit.INSTANCE;
            }
            case 3: {
                String string5 = this.item.tertiaryText;
                this.callback.accept(string5);
                return Unit.INSTANCE;
            }
            case 4: {
                String string6 = this.item.secondaryText;
                this.callback.accept(string6);
                return Unit.INSTANCE;
            }
        }
        // Any selector outside 0 to 4, such as 5, falls back to tertiaryText, the same as selector
        // 3.
        String string7 = this.item.tertiaryText;
        this.callback.accept(string7);
        return Unit.INSTANCE;
    }
}
