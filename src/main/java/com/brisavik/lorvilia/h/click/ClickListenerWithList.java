/*
 * An OnClickListener built from a ClickHandler and a raw ArrayList; the constructor keeps neither
 * argument and onClick has an empty body.
 */
package com.brisavik.lorvilia.h.click;

import androidx.car.app.model.OnClickListener;

import java.util.ArrayList;

public final class ClickListenerWithList implements OnClickListener {
    public ClickListenerWithList(ClickHandler clickHandler, ArrayList arrayList) {
    }

    @Override
    public void onClick() {
    }
}
