/*
 * A plain Android view that, once marked ready, hides itself when the next draw pass begins.
 */
package com.kakao.vectormap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public final class RenderingView extends View {
    public RenderingView(Context context) {
        super(context);
    }

    public RenderingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReady() {
        final ViewTreeObserver vto = getViewTreeObserver();
        if (vto == null) return;

        // The listener is never removed, so it sets GONE on every pre-draw. Returning true lets
        // the current draw proceed.
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                setVisibility(View.GONE);
                return true;
            }
        });
    }
}
