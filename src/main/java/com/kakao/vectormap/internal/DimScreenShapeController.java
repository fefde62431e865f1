/*
 * Bridges circle and polygon shape requests for a dimmed-screen layer to native engine calls.
 * Every non-native method except the constructor and onMapDestroy first asks the delegate's engine
 * whether it is alive and throws a RuntimeException if not. It then passes the engine handle, the
 * layer id, the shape's id and, where needed, WTM coordinates and style values to the native
 * method of the same name. Shapes are built by the delegate's object factory, with this controller
 * passed in. The delegate is the only state kept.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.Circle;
import com.kakao.vectormap.CircleOptions;
import com.kakao.vectormap.MapPoint;
import com.kakao.vectormap.PlainCoordinate;
import com.kakao.vectormap.Polygon;
import com.kakao.vectormap.PolygonOptions;

import java.util.List;

public class DimScreenShapeController implements IShapeController, MapDestroyable {
    /**
     * Source of the engine (liveness check and native handle) and of the object factory; set once
     * by the constructor.
     */
    private IMapInternalDelegate mapDelegate;

    public DimScreenShapeController(IMapInternalDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
    }

    @Override
    public Circle addCircle(String layerID, CircleOptions options) {
        // Checked before the factory is called, so no Circle object is built when the engine is
        // not alive.
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // The Java-side Circle is created first, so its id, radius, colors and stroke become the
        // values sent to native code.
        Circle circle = mapDelegate.getObjectFactory().newCircle(this, layerID, options);
        // The center is converted to WTM, and the native call takes its x and y as separate
        // doubles.
        PlainCoordinate coord = circle.getCenterPosition().getWTMCoord();
        addCircle(mapDelegate.getEngine().getHandle(), layerID, circle.getId(), circle.getRadius(), coord.getX(), coord.getY(), circle.getCircleColor(), circle.getStrokeWidth(), circle.getStrokeColor());
        return circle;
    }

    /**
     * Native counterpart keyed by the engine handle; takes the same values as updateCircle.
     */
    public native void addCircle(long ptr, String layerID, String circleID, int radius, double wtmPositionX, double wtmPositionY, int color, int strokeWidth, int strokeColor);

    @Override
    public Polygon addPolygon(String layerID, PolygonOptions options) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Holes are split into parallel jagged X and Y arrays. For example, two holes of 4 and 3
        // points give outer arrays of length 2, with rows of length 4 and 3. An empty hole list
        // gives zero-length outer arrays.
        List<List<MapPoint>> mapHolesList = options.getHoles();
        int holeCount = mapHolesList.size();
        double[][] wtmHolesXSS = new double[holeCount][];
        double[][] wtmHolesYSS = new double[holeCount][];
        for (int idx = 0; idx < holeCount; idx++) {
            List<MapPoint> hole = mapHolesList.get(idx);
            wtmHolesXSS[idx] = new double[hole.size()];
            wtmHolesYSS[idx] = new double[hole.size()];
            for (int idx2 = 0; idx2 < hole.size(); idx2++) {
                PlainCoordinate coord = hole.get(idx2).getWTMCoord();
                wtmHolesXSS[idx][idx2] = coord.getX();
                wtmHolesYSS[idx][idx2] = coord.getY();
            }
        }
        // The outline is split the same way; index i in the X and Y arrays refers to the same
        // point.
        List<MapPoint> mapOutlineList = options.getOutline();
        double[] wtmOutlineXS = new double[mapOutlineList.size()];
        double[] wtmOutlineYS = new double[mapOutlineList.size()];
        for (int idx = 0; idx < mapOutlineList.size(); idx++) {
            PlainCoordinate coord = mapOutlineList.get(idx).getWTMCoord();
            wtmOutlineXS[idx] = coord.getX();
            wtmOutlineYS[idx] = coord.getY();
        }
        // The polygon's own position is sent separately from the outline points, as the center
        // arguments of the native call.
        Polygon polygon = mapDelegate.getObjectFactory().newPolygon(this, layerID, options);
        PlainCoordinate coord2 = polygon.getPosition().getWTMCoord();
        // Body color, stroke width and stroke color come from the built Polygon, not directly from
        // the options.
        addPolygon(mapDelegate.getEngine().getHandle(), layerID, polygon.getId(), coord2.getX(), coord2.getY(), wtmOutlineXS, wtmOutlineYS, wtmHolesXSS, wtmHolesYSS, polygon.getBodyColor(), polygon.getStrokeWidth(), polygon.getStrokeColor());
        return polygon;
    }

    public native void addPolygon(long ptr, String layerID, String polygonID, double centerWTMX, double centerWTMY, double[] wtmOutlineXS, double[] wtmOutlineYS, double[][] wtmHolesXSS, double[][] wtmHolesYSS, int color, int strokeWidth, int strokeColor);

    public native boolean hasCircle(long ptr, String layerID, String circleID);

    @Override
    public boolean hasCircle(String layerID, Circle circle) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Presence is looked up by layer id and circle id only.
        return hasCircle(mapDelegate.getEngine().getHandle(), layerID, circle.getId());
    }

    public native boolean hasPolygon(long ptr, String layerID, String polygonID);

    @Override
    public boolean hasPolygon(String layerID, Polygon polygon) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Presence is looked up by layer id and polygon id only.
        return hasPolygon(mapDelegate.getEngine().getHandle(), layerID, polygon.getId());
    }

    @Override
    public void interruptEffect(String spriteLayerId, String effectName) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Sends the effect name unchanged to the native interrupt call, keyed by the sprite layer
        // id.
        interruptEffectName(mapDelegate.getEngine().getHandle(), spriteLayerId, effectName);
    }

    public native void interruptEffectName(long ptr, String spriteLayerId, String effectName);

    public native void moveCircle(long ptr, String layerID, String circleID, int radius, double wtmPositionX, double wtmPositionY);

    @Override
    public void moveCircle(String layerID, Circle circle) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        PlainCoordinate coord = circle.getCenterPosition().getWTMCoord();
        // A move sends only the radius and the WTM center; the colors and stroke are not resent.
        moveCircle(mapDelegate.getEngine().getHandle(), layerID, circle.getId(), circle.getRadius(), coord.getX(), coord.getY());
    }

    public native void movePolygon(long ptr, String layerID, String polygonID, double centerWTMX, double centerWTMY);

    @Override
    public void movePolygon(String layerID, Polygon polygon) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        PlainCoordinate coord = polygon.getPosition().getWTMCoord();
        // Only the polygon's WTM position is sent; the outline and holes are not resent.
        movePolygon(mapDelegate.getEngine().getHandle(), layerID, polygon.getId(), coord.getX(), coord.getY());
    }

    /**
     * Intentionally empty: nothing is held here that needs releasing.
     */
    @Override
    public void onMapDestroy() {
    }

    public native void removeAllCircle(long ptr, String layerID);

    @Override
    public void removeAllCircle(String layerID) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Clears every circle of the given layer in one native call.
        removeAllCircle(mapDelegate.getEngine().getHandle(), layerID);
    }

    public native void removeAllPolygon(long ptr, String layerID);

    @Override
    public void removeAllPolygon(String layerID) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Clears every polygon of the given layer in one native call.
        removeAllPolygon(mapDelegate.getEngine().getHandle(), layerID);
    }

    public native void removeCircle(long ptr, String layerID, String circleID);

    @Override
    public void removeCircle(String layerID, Circle circle) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // The circle is identified natively by layer id and circle id.
        removeCircle(mapDelegate.getEngine().getHandle(), layerID, circle.getId());
    }

    public native void removePolygon(long ptr, String layerID, String polygonID);

    @Override
    public void removePolygon(String layerID, Polygon polygon) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // The polygon is identified natively by layer id and polygon id.
        removePolygon(mapDelegate.getEngine().getHandle(), layerID, polygon.getId());
    }

    @Override
    public void setCoverPoi(String layerID, boolean isCover) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Reuses the effect-interrupt native call: isCover true sends the name "sprite", false
        // sends "poi".
        interruptEffectName(mapDelegate.getEngine().getHandle(), layerID, isCover ? "sprite" : "poi");
    }

    public native void setDimmedColor(long ptr, String layerID, int color);

    @Override
    public void setDimmedColor(String layerID, int color) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // The color int is passed through unchanged for the given layer.
        setDimmedColor(mapDelegate.getEngine().getHandle(), layerID, color);
    }

    public native void setDimmedEnable(long ptr, String layerID, boolean isEnabel);

    @Override
    public void setDimmedEnable(String layerID, boolean isEnabel) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Turns dimming on or off for the given layer.
        setDimmedEnable(mapDelegate.getEngine().getHandle(), layerID, isEnabel);
    }

    public native void updateCircle(long ptr, String layerID, String circleID, int radius, double wtmPositionX, double wtmPositionY, int color, int strokeWidth, int strokeColor);

    @Override
    public void updateCircle(String layerID, Circle circle) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        PlainCoordinate coord = circle.getCenterPosition().getWTMCoord();
        // Resends the full circle state: radius, center and all style values, the same set
        // addCircle sends.
        updateCircle(mapDelegate.getEngine().getHandle(), layerID, circle.getId(), circle.getRadius(), coord.getX(), coord.getY(), circle.getCircleColor(), circle.getStrokeWidth(), circle.getStrokeColor());
    }

    public native void updateCircleVisibility(long ptr, String layerID, String circleID, boolean visible);

    @Override
    public void updateCircleVisibility(String layerID, Circle circle) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        circle.getCenterPosition().getWTMCoord();
        // Only the circle's current visibility flag is sent.
        updateCircleVisibility(mapDelegate.getEngine().getHandle(), layerID, circle.getId(), circle.isVisible());
    }

    public native void updatePolygon(long ptr, String layerID, String polygonID, double centerWTMX, double centerWTMY, int color, int strokeWidth, int strokeColor);

    @Override
    public void updatePolygon(String layerID, Polygon polygon) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        PlainCoordinate coord = polygon.getPosition().getWTMCoord();
        // Resends the position and style; the outline and holes are not rebuilt.
        updatePolygon(mapDelegate.getEngine().getHandle(), layerID, polygon.getId(), coord.x, coord.y, polygon.getBodyColor(), polygon.getStrokeWidth(), polygon.getStrokeColor());
    }

    public native void updatePolygonVisibility(long ptr, String layerID, String polygonID, boolean visible);

    @Override
    public void updatePolygonVisibility(String layerID, Polygon polygon) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Only the polygon's current visibility flag is sent.
        updatePolygonVisibility(mapDelegate.getEngine().getHandle(), layerID, polygon.getId(), polygon.isVisible());
    }
}
