package com.kakao.vectormap;

/**
 * Stand-in for the map SDK's CameraUpdateFactory: makes camera changes of the kinds the map
 * delegate applies (0 centre point, 1 camera position, 6 rotation, 7 tilt, 8 fit to points). A zoom level of -1 leaves
 * the zoom as it is.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCenterPoint(MapPoint mapPoint) {
        return newCenterPoint(mapPoint, -1);
    }

    public static CameraUpdate newCenterPoint(MapPoint mapPoint, int zoomLevel) {
        return new CameraUpdate(new CameraObject(mapPoint, zoomLevel, Double.NaN, Double.NaN, 0));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(new CameraObject(position.mapPoint, position.zoomLevel, position.tilt, position.rotation, 1));
    }

    public static CameraUpdate fitMapPoints(MapPoint[] points) {
        return fitMapPoints(points, 0, -1);
    }

    /** Fits the bounding box of the points (in WTM coordinates), with the padding in pixels. */
    public static CameraUpdate fitMapPoints(MapPoint[] points, int padding, int zoomLevel) {
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        for (MapPoint point : points) {
            PlainCoordinate c = point == null ? null : point.getWTMCoord();
            if (c == null) {
                continue;
            }
            minX = Math.min(minX, c.x);
            minY = Math.min(minY, c.y);
            maxX = Math.max(maxX, c.x);
            maxY = Math.max(maxY, c.y);
        }
        MapPoint min = minX > maxX ? null : MapPoint.newMapPointByWTMCoord(minX, minY);
        MapPoint max = minX > maxX ? null : MapPoint.newMapPointByWTMCoord(maxX, maxY);
        return new CameraUpdate(new CameraObject(min, max, padding, zoomLevel, 8));
    }

    public static CameraUpdate rotateTo(double rotationAngle) {
        return new CameraUpdate(new CameraObject(null, -1, Double.NaN, rotationAngle, 6));
    }

    public static CameraUpdate tiltTo(double tiltAngle) {
        return new CameraUpdate(new CameraObject(null, -1, tiltAngle, Double.NaN, 7));
    }
}
