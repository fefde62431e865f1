package com.brisavik.lorvilia.ui.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the navigation engine's lane guide view: one box per lane, side by side, with the lane's code in it. */
public class KNLaneCodeView extends View {
    private final List<Number> laneCodes = new ArrayList<>();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public KNLaneCodeView(Context context) {
        this(context, null);
    }

    public KNLaneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2f);
        boxPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLaneCodes(List<? extends Number> codes) {
        laneCodes.clear();
        laneCodes.addAll(codes);
        invalidate();
    }

    /** Draws light on a night background and dark on a day one, after the current night mode. */
    public void updateDarkMode() {
        int night = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        int color = night == Configuration.UI_MODE_NIGHT_NO ? Color.BLACK : Color.WHITE;
        boxPaint.setColor(color);
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = laneCodes.size();
        if (n == 0) {
            return;
        }
        float w = (float) getWidth() / n;
        float h = getHeight();
        textPaint.setTextSize(Math.max(8f, Math.min(w, h) / 2f));
        for (int i = 0; i < n; i++) {
            canvas.drawRect(i * w + 1, 1, (i + 1) * w - 1, h - 1, boxPaint);
            canvas.drawText(String.valueOf(laneCodes.get(i)), i * w + w / 2f, h / 2f + textPaint.getTextSize() / 3f, textPaint);
        }
    }
}
