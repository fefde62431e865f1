/*
 * Declares, with no bodies, movable-marker calls, each scoped by a layer id; hasBadge returns a
 * boxed Boolean.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.BadgeData;
import com.kakao.vectormap.MovableMarkerOption;
import com.kakao.vectormap.MovableMarkerPositionData;
import java.util.ArrayList;

/** Stand-in for the map SDK's IMovableMarkerController interface: the members its in-tree implementation overrides. */
public interface IMovableMarkerController {
    void addBadge(String layerId, String markerId, BadgeData badge);
    void addMarker(String layerId, MovableMarkerOption option);
    void addMarkers(String layerId, ArrayList<MovableMarkerOption> options);
    void clear(String layerId);
    void clearAllBadge(String layerId, String markerId);
    Boolean hasBadge(String layerId, String markerId, String badgeId);
    void removeBadge(String layerId, String markerId, String badgeId);
    void removeMarker(String layerId, String markerId);
    void setCurrentPositionMarker(String layerId, MovableMarkerOption option);
    void setVisible(String layerId, boolean visible);
    void updateMarker(String layerId, MovableMarkerOption option);
    void updatePositions(String layerId, ArrayList<MovableMarkerPositionData> positionData, int markerId);
}
