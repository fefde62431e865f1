package com.brisavik.lorvilia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the navigation engine's circular progress view: a plain view in its layout place. */
public class KNCircleProgress extends View {
    public KNCircleProgress(Context context) {
        super(context);
    }

    public KNCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int progress;

    public int getProgress() {
        return progress;
    }

    /** Keeps the value and asks for a redraw; the stand-in draws nothing. */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
