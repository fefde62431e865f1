package com.quariro.mobile.util;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Stand-in for the OCR engine's memory helper: lets go of the bitmap an image view shows. */
public final class MemManager {
    private MemManager() {
    }

    public static void cleanImageView(ImageView view) {
        if (view == null) {
            return;
        }
        Drawable drawable = view.getDrawable();
        view.setImageDrawable(null);
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            ((BitmapDrawable) drawable).getBitmap().recycle();
        }
    }
}
