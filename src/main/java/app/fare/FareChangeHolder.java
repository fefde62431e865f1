package app.fare;

import android.view.View;

import app.lorrilor.PictureTaskRunnable;

import d10.p_2;

/**
 * Fare change listener of a FareInputView: the view, the available points and the callbacks that
 * take the validity and the error text.
 */
public final class FareChangeHolder implements PictureTaskRunnable {
    public final View view;
    public final int availablePoint;
    public final d10.l_2 onValidChange;
    public final p_2 onErrorChange;

    public FareChangeHolder(View view, int availablePoint, d10.l_2 onValidChange, p_2 onErrorChange) {
        this.view = view;
        this.availablePoint = availablePoint;
        this.onValidChange = onValidChange;
        this.onErrorChange = onErrorChange;
    }
}
