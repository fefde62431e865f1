/*
 * Creates, changes and removes circles and polygons in named layers of the native map engine, and
 * controls layer dimming and effect interruption. Each public method checks that the engine is
 * alive and then calls its native overload, passing the engine handle, the layer id and the
 * shape's id, or throws a RuntimeException. Shapes come from the object factory, so ids, radius,
 * colours and positions are read back from the created object, and MapPoints are turned into WTM
 * x/y before crossing to native. Polygon outlines and holes are flattened into parallel coordinate
 * arrays. The only state held is the map delegate.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.Circle;
import com.kakao.vectormap.CircleOptions;
import com.kakao.vectormap.MapPoint;
import com.kakao.vectormap.PlainCoordinate;
import com.kakao.vectormap.Polygon;
import com.kakao.vectormap.PolygonOptions;

import java.util.List;

/**
 * Serves as the owner passed to the object factory, so created Circle and Polygon objects can call
 * back into it.
 */
class ShapeController implements IShapeController, MapDestroyable {

    /**
     * Source of the engine handle and the object factory.
     */
    private IMapInternalDelegate mapDelegate;
    public ShapeController(IMapInternalDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
    }

    @Override
    public void onMapDestroy() {
    }

    /**
     * Each native method is overloaded by name with a public Java method that supplies the handle,
     * so calls resolve by parameter list.
     */
    public native void addCircle(long mapHandle, String layerId, String shapeId, int shapeRadius, double x, double y, int circleColor, int strokeWidth, int strokeColor);

    @Override
    public Circle addCircle(String layerId, CircleOptions options) {
        if (mapDelegate.getEngine().isAlive()) {
            // Created first so the native call gets the factory's id and styling values, not the
            // raw options.
            Circle circle = mapDelegate.getObjectFactory().newCircle(this, layerId, options);
            PlainCoordinate pos = circle.getCenterPosition().getWTMCoord();
            // Radius and colours go as ints and the centre as WTM x/y; the returned Circle is the
            // handle the caller uses for later moves, updates and removal.
            addCircle(mapDelegate.getEngine().getHandle(), layerId, circle.getId(), circle.getRadius(), pos.getX(), pos.getY(), circle.getCircleColor(), circle.getStrokeWidth(), circle.getStrokeColor());
            return circle;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void addPolygon(long mapHandle, String layerId, String polygonId, double x, double y, double[] outlineX, double[] outlineY, double[][] holeX, double[][] holeY, int bodyColor, int strokeWidth, int strokeColor);

    @Override
    public Polygon addPolygon(String layerId, PolygonOptions options) {
        if (mapDelegate.getEngine().isAlive()) {
            // Holes become jagged arrays: two holes of 4 and 5 points give holeX of length 2 with
            // rows of 4 and 5, and no holes give empty outer arrays.
            List<List<MapPoint>> holePoints = options.getHoles();
            double[][] holeX = new double[holePoints.size()][];
            double[][] holeY = new double[holePoints.size()][];
            for (int i = 0; i < holePoints.size(); i++) {
                List<MapPoint> points = holePoints.get(i);
                holeX[i] = new double[points.size()];
                holeY[i] = new double[points.size()];
                for (int j = 0; j < points.size(); j++) {
                    PlainCoordinate pos = points.get(j).getWTMCoord();
                    holeX[i][j] = pos.getX();
                    holeY[i][j] = pos.getY();
                }
            }

            List<MapPoint> points = options.getOutline();
            // Outline x and y share one index, so outlineX[i] and outlineY[i] form the i-th
            // vertex.
            double outlineX[] = new double[points.size()];
            double outlineY[] = new double[points.size()];
            for (int i = 0; i < points.size(); i++) {
                PlainCoordinate pos = points.get(i).getWTMCoord();
                outlineX[i] = pos.getX();
                outlineY[i] = pos.getY();
            }

            // Built after the coordinate arrays; its position is sent separately from the outline
            // vertices.
            Polygon polygon = mapDelegate.getObjectFactory().newPolygon(this, layerId, options);
            PlainCoordinate pos = polygon.getPosition().getWTMCoord();
            addPolygon(mapDelegate.getEngine().getHandle(), layerId, polygon.getId(), pos.getX(), pos.getY(), outlineX, outlineY, holeX, holeY, polygon.getBodyColor(), polygon.getStrokeWidth(), polygon.getStrokeColor());

            return polygon;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native boolean hasCircle(long mapHandle, String layerId, String shapeId);

    @Override
    public boolean hasCircle(String layerId, Circle circle) {
        if (mapDelegate.getEngine().isAlive()) {
            // Answers from the native side by id, not from any Java-side record.
            return hasCircle(mapDelegate.getEngine().getHandle(), layerId, circle.getId());
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public  native boolean hasPolygon(long mapHandle, String layerId, String polygonId);

    @Override
    public boolean hasPolygon(String layerId, Polygon polygon) {
        if (mapDelegate.getEngine().isAlive()) {
            return hasPolygon(mapDelegate.getEngine().getHandle(), layerId, polygon.getId());
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public  native void interruptEffectName(long mapHandle, String layerId, String name);

    @Override
    public void interruptEffect(String layerId, String name) {
        if (mapDelegate.getEngine().isAlive()) {
            // The effect name goes to native unchanged.
            interruptEffectName(mapDelegate.getEngine().getHandle(), layerId, name);
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void moveCircle(long mapHandle, String layerId, String shapeId, int shapeRadius, double x, double y);

    @Override
    public void moveCircle(String layerId, Circle circle) {
        if (mapDelegate.getEngine().isAlive()) {
            PlainCoordinate pos = circle.getCenterPosition().getWTMCoord();
            // Sends only the radius and centre; colours and stroke need updateCircle.
            moveCircle(mapDelegate.getEngine().getHandle(), layerId, circle.getId(), circle.getRadius(), pos.getX(), pos.getY());
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void movePolygon(long mapHandle, String layerId, String polygonId, double x, double y);

    @Override
    public void movePolygon(String layerId, Polygon polygon) {
        if (mapDelegate.getEngine().isAlive()) {
            PlainCoordinate pos = polygon.getPosition().getWTMCoord();
            // Sends only the polygon's position; outline and holes stay as first added.
            movePolygon(mapDelegate.getEngine().getHandle(), layerId, polygon.getId(), pos.getX(), pos.getY());
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void removeAllCircle(long mapHandle, String layerId);

    @Override
    public void removeAllCircle(String layerId) {
        if (mapDelegate.getEngine().isAlive()) {
            // Clears every circle in the layer; Circle objects the caller still holds are not
            // touched.
            removeAllCircle(mapDelegate.getEngine().getHandle(), layerId);
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void removeAllPolygon(long mapHandle, String layerId);

    @Override
    public void removeAllPolygon(String layerId) {
        if (mapDelegate.getEngine().isAlive()) {
            removeAllPolygon(mapDelegate.getEngine().getHandle(), layerId);
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void removeCircle(long mapHandle, String layerId, String shapeId);

    @Override
    public void removeCircle(String layerId, Circle circle) {
        if (mapDelegate.getEngine().isAlive()) {
            removeCircle(mapDelegate.getEngine().getHandle(), layerId, circle.getId());
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void removePolygon(long mapHandle, String layerId, String polygonId);

    @Override
    public void removePolygon(String layerId, Polygon polygon) {
        if (mapDelegate.getEngine().isAlive()) {
            removePolygon(mapDelegate.getEngine().getHandle(), layerId, polygon.getId());
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    @Override
    public void setCoverPoi(String layerId, boolean cover) {
        if (mapDelegate.getEngine().isAlive()) {
            // Reuses effect interruption: "sprite" when cover is true, "poi" when false.
            interruptEffectName(mapDelegate.getEngine().getHandle(), layerId, (cover ? "sprite" : "poi"));
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void setDimmedColor(long mapHandle, String layerId, int dimmedColor);

    @Override
    public void setDimmedColor(String layerId, int dimmedColor) {
        if (mapDelegate.getEngine().isAlive()) {
            // The int colour is passed through unchanged for the whole layer.
            setDimmedColor(mapDelegate.getEngine().getHandle(), layerId, dimmedColor);
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void setDimmedEnable(long mapHandle, String layerId, boolean dimmed);

    @Override
    public void setDimmedEnable(String layerId, boolean dimmed) {
        if (mapDelegate.getEngine().isAlive()) {
            // Turns dimming on or off for the layer, separately from its colour.
            setDimmedEnable(mapDelegate.getEngine().getHandle(), layerId, dimmed);
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void updateCircle(long mapHandle, String layerId, String shapeId, int shapeRadius, double x, double y, int circleColor, int strokeWidth, int strokeColor);

    @Override
    public void updateCircle(String layerId, Circle circle) {
        if (mapDelegate.getEngine().isAlive()) {
            PlainCoordinate pos = circle.getCenterPosition().getWTMCoord();
            // Resends radius, centre and all styling, while moveCircle sends only geometry.
            updateCircle(mapDelegate.getEngine().getHandle(), layerId, circle.getId(), circle.getRadius(), pos.getX(), pos.getY(), circle.getCircleColor(), circle.getStrokeWidth(), circle.getStrokeColor());
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void updateCircleVisibility(long mapHandle, String layerId, String shapeId, boolean visible);

    @Override
    public void updateCircleVisibility(String layerId, Circle circle) {
        if (mapDelegate.getEngine().isAlive()) {
            PlainCoordinate pos = circle.getCenterPosition().getWTMCoord();
            // Only the visibility flag reaches native.
            updateCircleVisibility(mapDelegate.getEngine().getHandle(), layerId, circle.getId(), circle.isVisible());
            return;
        }

        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void updatePolygon(long mapHandle, String layerId, String polygonId, double x, double y, int bodyColor, int strokeWidth, int strokeColor);

    @Override
    public void updatePolygon(String layerId, Polygon polygon) {
        if (mapDelegate.getEngine().isAlive()) {
            PlainCoordinate pos = polygon.getPosition().getWTMCoord();
            // Position and styling are resent, but outline and hole vertices are not, so changing
            // the shape needs a new polygon.
            updatePolygon(mapDelegate.getEngine().getHandle(), layerId, polygon.getId(), pos.x, pos.y, polygon.getBodyColor(), polygon.getStrokeWidth(), polygon.getStrokeColor());
            return;
        }

        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    public native void updatePolygonVisibility(long mapHandle, String layerId, String polygonId, boolean visible);

    @Override
    public void updatePolygonVisibility(String layerId, Polygon polygon) {
        if (mapDelegate.getEngine().isAlive()) {
            // Visibility is read from the Polygon and sent on its own.
            updatePolygonVisibility(mapDelegate.getEngine().getHandle(), layerId, polygon.getId(), polygon.isVisible());
            return;
        }

        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }
}
