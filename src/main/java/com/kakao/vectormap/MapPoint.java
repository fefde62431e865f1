/*
 * Holds an immutable pair of coordinates tagged with the system they belong to, and converts them
 * to other systems through CoordCalculator when asked. Points are made only through the static
 * factories, which fix the type. The object overloads log and return null for null input instead
 * of throwing. Conversions also catch any Exception, log it and return null, so callers must check
 * results.
 */
package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.StackTrace;

public final class MapPoint {
    public static final double MAP_COORD_UNDEFINED = -10000000.0d;
    public final MapCoordType coordType;
    public final double x;
    public final double y;

    /**
     * Private, so the type always comes from a factory. No range check is made on x or y.
     */
    private MapPoint(double d, double d2, MapCoordType mapCoordType) {
        this.x = d;
        this.y = d2;
        this.coordType = mapCoordType;
    }

    /**
     * Rebuilds the point through the factory that matches its type. An Undefined point gives null
     * rather than a copy.
     */
    public static MapPoint newCopy(MapPoint mapPoint) {
        switch (mapPoint.coordType) {
            case WCONG:
                return newMapPointByWCONGCoord(mapPoint.x, mapPoint.y);
            case WTM:
                return newMapPointByWTMCoord(mapPoint.x, mapPoint.y);
            case LatLng:
                return newMapPointByLatLng(mapPoint.x, mapPoint.y);
            default:
                return null;
        }
    }

    public static MapPoint newMapPointByLatLng(double d, double d2) {
        return new MapPoint(d, d2, MapCoordType.LatLng);
    }

    /**
     * Latitude goes into x and longitude into y, the order toString uses to label LatLng points.
     */
    public static MapPoint newMapPointByLatLng(LatLng latLng) {
        if (latLng != null) {
            return new MapPoint(latLng.latitude, latLng.longitude, MapCoordType.LatLng);
        }
        Log.e("K3fAApi", StackTrace.getLog("LatLng is null."));
        return null;
    }

    public static MapPoint newMapPointByWCONGCoord(double d, double d2) {
        return new MapPoint(d, d2, MapCoordType.WCONG);
    }

    public static MapPoint newMapPointByWCONGCoord(PlainCoordinate plainCoordinate) {
        if (plainCoordinate != null) {
            return new MapPoint(plainCoordinate.x, plainCoordinate.y, MapCoordType.WCONG);
        }
        Log.e("K3fAApi", StackTrace.getLog("PlainCoordinate is null."));
        return null;
    }

    public static MapPoint newMapPointByWTMCoord(double d, double d2) {
        return new MapPoint(d, d2, MapCoordType.WTM);
    }

    public static MapPoint newMapPointByWTMCoord(PlainCoordinate plainCoordinate) {
        if (plainCoordinate != null) {
            return new MapPoint(plainCoordinate.x, plainCoordinate.y, MapCoordType.WTM);
        }
        Log.e("K3fAApi", StackTrace.getLog("PlainCoordinate is null."));
        return null;
    }

    /**
     * Returns null when CoordCalculator throws; the failure is logged.
     */
    public LatLng getLatLng() {
        try {
            return CoordCalculator.toWGS(this.x, this.y, this.coordType);
        } catch (Exception e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public MapCoordType getType() {
        return this.coordType;
    }

    public PlainCoordinate getWCONGCoord() {
        try {
            return CoordCalculator.toWCONG(this.x, this.y, this.coordType);
        } catch (Exception e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public PlainCoordinate getWTMCoord() {
        try {
            return CoordCalculator.toWTM(this.x, this.y, this.coordType);
        } catch (Exception e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * True only for LatLng; WCONG, WTM and Undefined give false.
     */
    @Deprecated
    public boolean isGeoCoordinate() {
        MapCoordType mapCoordType = this.coordType;
        if (mapCoordType == MapCoordType.WCONG || mapCoordType == MapCoordType.WTM) {
            return false;
        }
        return mapCoordType == MapCoordType.LatLng;
    }

    /**
     * True only for WCONG and WTM; LatLng and Undefined give false.
     */
    @Deprecated
    public boolean isPlainCoordinate() {
        if (this.coordType != MapCoordType.WCONG && this.coordType != MapCoordType.WTM) {
            MapCoordType mapCoordType2 = MapCoordType.LatLng;
            return false;
        }
        return true;
    }

    /**
     * For example, latitude 1.5 and longitude 2.0 print as MapPoint(latitude=1.5, longitude=2.0,
     * type=LatLng). Undefined returns a fixed message.
     */
    @Override
    public String toString() {
        StringBuilder sb;
        String str;
        switch (this.coordType) {
            case WCONG:
                sb = new StringBuilder("MapPoint(x=");
                sb.append(this.x);
                sb.append(", y=");
                sb.append(this.y);
                str = ", type=WCONG)";
                break;
            case WTM:
                sb = new StringBuilder("MapPoint(x=");
                sb.append(this.x);
                sb.append(", y=");
                sb.append(this.y);
                str = ", type=WTM)";
                break;
            case LatLng:
                sb = new StringBuilder("MapPoint(latitude=");
                sb.append(this.x);
                sb.append(", longitude=");
                sb.append(this.y);
                str = ", type=LatLng)";
                break;
            default:
                return "MapCoordType is invalid.";
        }
        sb.append(str);
        return sb.toString();
    }
}
