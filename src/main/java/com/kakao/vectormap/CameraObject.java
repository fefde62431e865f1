/*
 * Immutable camera command exposed through ICameraObject. Static factories fill either a center
 * point with zoom, tilt and rotation, or a min/max point pair with padding, and tag each result
 * with an integer type code. Fields a factory does not fill are left as null, -1 or NaN, so
 * readers of a command must check the type before trusting a field.
 */
package com.kakao.vectormap;

import com.kakao.vectormap.internal.ICameraObject;

final class CameraObject implements ICameraObject {
    public final int padding;
    public final int type;
    public final int zoomLevel;
    public final double rotation;
    public final double tilt;
    public final MapPoint mapPoint;
    public final MapPoint maxPoint;
    public final MapPoint minPoint;

    public CameraObject(MapPoint mapPoint, int zoomLevel, double tilt, double rotation, int type) {
        this.mapPoint = mapPoint;
        this.minPoint = null;
        maxPoint = null;
        this.zoomLevel = zoomLevel;
        this.padding = 0;
        this.tilt = tilt;
        this.rotation = rotation;
        this.type = type;
    }

    /**
     * Bounds form: mapPoint is null, and tilt and rotation are NaN.
     */
    public CameraObject(MapPoint minPoint, MapPoint maxPoint, int padding, int zoomLevel, int type) {
        mapPoint = null;
        this.minPoint = minPoint;
        this.maxPoint = maxPoint;
        this.zoomLevel = zoomLevel;
        this.padding = padding;
        tilt = Double.NaN;
        rotation = Double.NaN;
        this.type = type;
    }

    /**
     * Exactly two points pass through unchanged as min and max, so their order is up to the
     * caller. Other counts are reduced to a WTM bounding box: a single point gives a box with
     * equal corners, and an empty array throws ArrayIndexOutOfBoundsException on index 0.
     */
    public static CameraObject fitMapPoints(MapPoint[] mapPointArr, int padding, int zoomLevel) {
        if (mapPointArr.length == 2) {
            return new CameraObject(mapPointArr[0], mapPointArr[1], padding, zoomLevel, 8);
        }
        // Bounding box of all points in WTM coordinates
        PlainCoordinate wtmCoord = mapPointArr[0].getWTMCoord();
        double minX = wtmCoord.x;
        double minY = wtmCoord.y;
        double maxX = minX;
        double maxY = minY;
        // The box is seeded from the first point, so the loop starts at index 1; e.g. WTM (10,5),
        // (2,8) and (6,1) give min (2,1) and max (10,8).
        for (int i = 1; i < mapPointArr.length; i++) {
            PlainCoordinate pointCoord = mapPointArr[i].getWTMCoord();
            double x = pointCoord.x;
            double y = pointCoord.y;
            minX = Math.min(x, minX);
            minY = Math.min(y, minY);
            maxX = Math.max(x, maxX);
            maxY = Math.max(y, maxY);
        }
        return new CameraObject(MapPoint.newMapPointByWTMCoord(minX, minY), MapPoint.newMapPointByWTMCoord(maxX, maxY), padding, zoomLevel, 8);
    }

    public static CameraObject newCameraPosition(MapPoint mapPoint, int zoomLevel, double tilt, double rotation) {
        // When both angles are NaN the type is 0 and the angles stay NaN. Otherwise the type is 1
        // with a point and 2 without, e.g. tilt 30 and rotation NaN with a point gives type 1.
        if (!(Double.isNaN(tilt) && Double.isNaN(rotation))) {
            return new CameraObject(mapPoint, zoomLevel, tilt, rotation, mapPoint == null ? 2 : 1);
        }
        return new CameraObject(mapPoint, zoomLevel, Double.NaN, Double.NaN, 0);
    }

    public static CameraObject newCenterPoint(MapPoint mapPoint, int zoomLevel) {
        return new CameraObject(mapPoint, zoomLevel, Double.NaN, Double.NaN, 0);
    }

    /**
     * Single-value commands pass -1 as the zoom and NaN for the unused angle.
     */
    public static CameraObject rotate(double rotation) {
        return new CameraObject(null, -1, Double.NaN, rotation, 6);
    }

    public static CameraObject tilt(double tilt) {
        return new CameraObject(null, -1, tilt, Double.NaN, 7);
    }

    public static CameraObject zoomIn() {
        return new CameraObject(null, -1, Double.NaN, Double.NaN, 4);
    }

    public static CameraObject zoomOut() {
        return new CameraObject(null, -1, Double.NaN, Double.NaN, 5);
    }

    public static CameraObject zoomTo(int zoomLevel) {
        return new CameraObject(null, zoomLevel, Double.NaN, Double.NaN, 3);
    }

    @Override
    public MapPoint getMapPoint() {
        return mapPoint;
    }

    @Override
    public MapPoint getMaxPoint() {
        return maxPoint;
    }

    @Override
    public MapPoint getMinPoint() {
        return minPoint;
    }

    @Override
    public int getPadding() {
        return padding;
    }

    @Override
    public double getRotation() {
        return rotation;
    }

    @Override
    public double getTilt() {
        return tilt;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getZoomLevel() {
        return zoomLevel;
    }
}
