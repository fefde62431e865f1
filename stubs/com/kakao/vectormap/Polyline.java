package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.IPolylineDelegate;
import com.kakao.vectormap.internal.StackTrace;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK's Polyline: a line on the map made of segments, kept as state and shown through its delegate. */
public class Polyline {
    public final IPolylineDelegate delegate;
    public final String viewName;
    public final int id;
    public final int rank;
    public final String styleId;
    public final List<PolylineSegment> segments;

    public Polyline(IPolylineDelegate delegate, String viewName, int id, int rank, String styleId, List<PolylineSegment> segments) {
        this.delegate = delegate;
        this.viewName = viewName;
        this.id = id;
        this.rank = rank;
        this.styleId = styleId;
        this.segments = new ArrayList<>(segments);
    }

    public int getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public List<PolylineSegment> getSegments() {
        return segments;
    }

    public void show() {
        try {
            delegate.showPolyline(viewName, styleId, this);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }
}
