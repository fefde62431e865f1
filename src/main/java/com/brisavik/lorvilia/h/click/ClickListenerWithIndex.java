/*
 * An OnClickListener built from a ClickHandler and an index; it stores neither argument and its
 * onClick does nothing.
 */
package com.brisavik.lorvilia.h.click;

import androidx.car.app.model.OnClickListener;

public final class ClickListenerWithIndex implements OnClickListener {
    public ClickListenerWithIndex(ClickHandler clickHandler, int index) {
    }

    @Override
    public void onClick() {
    }
}
