package com.quariro.mobile.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.Vector;

/**
 * Stand-in for the OCR screen's corner view: an image with the four corners of a document drawn
 * over it, joined by lines. In any view mode but 0 a corner can be dragged.
 */
public class CardPointView extends ImageView {
    private final Vector<Point> points = new Vector<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode;
    private int drawPointType;
    private int contentWidth;
    private int dragged = -1;

    public CardPointView(Context context) {
        this(context, null);
    }

    public CardPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GREEN);
        linePaint.setStrokeWidth(4f);
    }

    public void setViewMode(int mode) {
        viewMode = mode;
    }

    public void setDrawPointType(int type) {
        drawPointType = type;
    }

    public void setPoint(Point[] corners) {
        points.clear();
        for (Point p : corners) {
            points.add(new Point(p));
        }
        invalidate();
    }

    public Vector<Point> getPointList() {
        return points;
    }

    /** The width of the shown image, or of the view when it shows none. */
    public int getContentWidth() {
        return contentWidth > 0 ? contentWidth : getWidth();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        contentWidth = bitmap == null ? 0 : bitmap.getWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = points.size();
        for (int i = 0; i < n; i++) {
            Point a = points.get(i);
            Point b = points.get((i + 1) % n);
            canvas.drawLine(a.x, a.y, b.x, b.y, linePaint);
            canvas.drawCircle(a.x, a.y, drawPointType == 0 ? 12f : 18f, linePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewMode == 0 || points.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = -1;
                long best = 80L * 80L;
                for (int i = 0; i < points.size(); i++) {
                    long dx = points.get(i).x - x;
                    long dy = points.get(i).y - y;
                    if (dx * dx + dy * dy <= best) {
                        best = dx * dx + dy * dy;
                        dragged = i;
                    }
                }
                return dragged >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragged < 0) {
                    return false;
                }
                points.get(dragged).set(Math.max(0, Math.min(x, getWidth())), Math.max(0, Math.min(y, getHeight())));
                invalidate();
                return true;
            default:
                dragged = -1;
                return true;
        }
    }
}
