package com.brisavik.lorvilia.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigation engine's toll-pass lane view: a row of entries, each a toll-pass
 * lane (drawn as a box with its 1-based lane number) or a run of other lanes (drawn as a dash).
 */
public class KNHipassLaneCodeView extends View {
    /** One entry of the row. */
    public abstract static class a_2 {
        /** A toll-pass lane at a 1-based position. */
        public static final class b_2 extends a_2 {
            public final int position;

            public b_2(int position) {
                this.position = position;
            }
        }

        /** A run of other lanes; one shared instance. */
        public static final class a_3 extends a_2 {
            public static final a_3 a = new a_3();

            private a_3() {
            }
        }
    }

    private final List<a_2> lanes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KNHipassLaneCodeView(Context context) {
        this(context, null);
    }

    public KNHipassLaneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the given entries. */
    public void a(List<? extends a_2> entries) {
        lanes.clear();
        lanes.addAll(entries);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = lanes.size();
        if (n == 0) {
            return;
        }
        float w = (float) getWidth() / n;
        float h = getHeight();
        paint.setTextSize(Math.max(8f, Math.min(w, h) / 2f));
        for (int i = 0; i < n; i++) {
            a_2 lane = lanes.get(i);
            if (lane instanceof a_2.b_2) {
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawRect(i * w + 1, 1, (i + 1) * w - 1, h - 1, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(String.valueOf(((a_2.b_2) lane).position), i * w + w / 2f, h / 2f + paint.getTextSize() / 3f, paint);
            } else {
                canvas.drawLine(i * w + w / 4f, h / 2f, (i + 1) * w - w / 4f, h / 2f, paint);
            }
        }
    }
}
