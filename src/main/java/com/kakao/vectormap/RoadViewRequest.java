/*
 * Builds a road-view request from a map position, a panorama id, or both, plus a search radius, an
 * optional look-at target and a list of markers. Each constructor validates its input before
 * setting fields. A null or Undefined-type MapPoint, or a panorama id that VectorUtils.isEmpty
 * rejects, throws RuntimeException with a StackTrace message. The setters mutate the request and
 * return this, and the two use* flags record which look-at options have been set.
 */
package com.kakao.vectormap;

import com.kakao.vectormap.internal.StackTrace;
import com.kakao.vectormap.internal.VectorUtils;

import java.util.ArrayList;
import java.util.List;

public final class RoadViewRequest {
    public final MapPoint roadViewPosition;
    public final String panoramaId;
    /**
     * Defaults to 70 in every constructor; setSearchRadius accepts any int without a range check.
     */
    public int searchRadius;
    public PlainCoordinate lookAtPosition;
    public double lookAtPan;
    public double lookAtTilt;
    /**
     * useLookAtPos follows whether lookAtPosition holds a coordinate. useLookAtAngle turns true on
     * either angle setter and no method turns it back off.
     */
    public boolean useLookAtPos;
    public boolean useLookAtAngle;
    public final List<Marker> roadViewMarkers;

    /**
     * Each Marker takes its position as WTM coordinates from a MapPoint, or holds no coordinate in
     * the longitude/latitude form.
     */
    public static class Marker {
        public final PlainCoordinate coordinate;
        public final double pan;
        public final double tilt;
        public final int type;

        public Marker(MapPoint roadViewPosition) {
            if (roadViewPosition == null || roadViewPosition.getType() == MapCoordType.Undefined) {
                throw new RuntimeException(StackTrace.getLog("MapPoint is invalid."));
            }
            // Converted once to WTM, so getX and getY later return WTM values.
            coordinate = roadViewPosition.getWTMCoord();
            pan = 0.0;
            tilt = 0.0;
            // point marker
            type = 0;
        }

        public Marker(MapPoint roadViewPosition, double pan, double tilt) {
            if (roadViewPosition == null || roadViewPosition.getType() == MapCoordType.Undefined) {
                throw new RuntimeException(StackTrace.getLog("MapPoint is invalid."));
            }
            coordinate = roadViewPosition.getWTMCoord();
            this.pan = pan;
            this.tilt = tilt;
            // model marker
            type = 2;
        }

        /**
         * Takes no MapPoint and does no validation. Longitude is stored in pan, latitude in tilt,
         * and coordinate stays null.
         */
        public Marker(double longitude, double latitude) {
            coordinate = null;
            pan = longitude;
            tilt = latitude;
            // landmark marker
            type = 1;
        }

        public int getType() {
            return type;
        }

        /**
         * A null coordinate, as in the longitude/latitude form, makes both getX and getY return
         * -10000000.0.
         */
        public double getX() {
            return coordinate == null ? -10000000.0 : coordinate.x;
        }

        public double getY() {
            return coordinate == null ? -10000000.0 : coordinate.y;
        }

        public double getPan() {
            return pan;
        }

        public double getTilt() {
            return tilt;
        }
    }

    public RoadViewRequest(MapPoint roadViewPosition) {
        if (roadViewPosition != null && roadViewPosition.getType() != MapCoordType.Undefined) {
            this.roadViewPosition = roadViewPosition;
            // Position-only requests carry the panorama id "0".
            panoramaId = "0";
            searchRadius = 70;
            useLookAtPos = false;
            useLookAtAngle = false;
            roadViewMarkers = new ArrayList<Marker>();
        } else {
            throw new RuntimeException(StackTrace.getLog("MapPoint is invalid."));
        }
    }

    public RoadViewRequest(MapPoint roadViewPosition, String panoramaId) {
        if (roadViewPosition == null || roadViewPosition.getType() == MapCoordType.Undefined) {
            throw new RuntimeException(StackTrace.getLog("MapPoint is invalid."));
        }
        // The id is checked before any field is set, so a failed construction leaves no partly
        // built request.
        if (VectorUtils.isEmpty(panoramaId)) {
            throw new RuntimeException(StackTrace.getLog("panoramaId is invalid."));
        }
        this.roadViewPosition = roadViewPosition;
        this.panoramaId = panoramaId;
        searchRadius = 70;
        useLookAtPos = false;
        useLookAtAngle = false;
        roadViewMarkers = new ArrayList<Marker>();
    }

    public RoadViewRequest(String panoramaId) {
        if (!VectorUtils.isEmpty(panoramaId)) {
            // Id-only requests still get a position: WTM (0, 0).
            roadViewPosition = MapPoint.newMapPointByWTMCoord(0.0, 0.0);
            this.panoramaId = panoramaId;
            searchRadius = 70;
            useLookAtPos = false;
            useLookAtAngle = false;
            roadViewMarkers = new ArrayList<Marker>();
        } else {
            throw new RuntimeException(StackTrace.getLog("panoramaId is invalid."));
        }
    }

    public RoadViewRequest setSearchRadius(int searchRadius) {
        this.searchRadius = searchRadius;
        return this;
    }

    /**
     * Passing null clears lookAtPosition and turns useLookAtPos off, undoing an earlier call.
     */
    public RoadViewRequest setLookAtPosition(MapPoint position) {
        boolean useLookAtPos = false;
        if (position != null) {
            lookAtPosition = position.getWTMCoord();
            useLookAtPos = true;
        }
        else {
            lookAtPosition = null;
        }
        this.useLookAtPos = useLookAtPos;
        return this;
    }

    /**
     * Setting only the pan still marks useLookAtAngle, and lookAtTilt stays at 0.0 unless it is
     * set separately.
     */
    public RoadViewRequest setLookAtPan(double pan) {
        lookAtPan = pan;
        useLookAtAngle = true;
        return this;
    }

    public RoadViewRequest setLookAtTilt(double tilt) {
        lookAtTilt = tilt;
        useLookAtAngle = true;
        return this;
    }

    /**
     * The Marker is built before add, so an invalid MapPoint throws and leaves the list unchanged.
     * Duplicate markers are kept.
     */
    public RoadViewRequest addMarker(MapPoint position) {
        roadViewMarkers.add(new Marker(position));
        return this;
    }

    public RoadViewRequest addMarker(MapPoint position, double pan, double tilt) {
        roadViewMarkers.add(new Marker(position, pan, tilt));
        return this;
    }

    public RoadViewRequest addMarker(double longitude, double latitude) {
        roadViewMarkers.add(new Marker(longitude, latitude));
        return this;
    }
}
