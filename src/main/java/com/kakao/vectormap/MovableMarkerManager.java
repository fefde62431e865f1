/*
 * Mirrors the movable markers sent to an IMovableMarkerController for one view name, in a table of
 * MovableMarkerOption objects keyed by marker id. Mutating methods call the controller first and
 * update the table only after that call returns. If the controller throws a RuntimeException, it
 * is logged under the tag K3fAApi and swallowed, and the table stays unchanged. Badge queries are
 * answered from the table alone. Options are cloned before they are stored, so the table does not
 * hold the caller's objects.
 */
package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.IMovableMarkerController;
import com.kakao.vectormap.internal.StackTrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class MovableMarkerManager {
    /**
     * Public, and keyed by the stored option's getId, so a later add or update with the same id
     * replaces the entry.
     */
    public HashMap<String, MovableMarkerOption> markerOptionTable = new HashMap<>();
    private IMovableMarkerController controller;
    private String viewName;

    public MovableMarkerManager(IMovableMarkerController controller, String viewName) {
        this.controller = controller;
        this.viewName = viewName;
    }

    /**
     * Returns false when the marker already has a badge of that name or when the controller
     * throws; the local badge list grows only after the controller accepts the badge.
     */
    public boolean addBadge(String markerId, BadgeData newBadge) {
        if (this.hasBadge(markerId, newBadge.getName())) {
            return false;
        } else {
            MovableMarkerOption markerOption = this.markerOptionTable.get(markerId);
            if (markerOption != null) {
                try {
                    this.controller.addBadge(this.viewName, markerId, newBadge);
                    markerOption.addBadge(newBadge);
                } catch (RuntimeException e) {
                    Log.e("K3fAApi", StackTrace.getError(e));
                    return false;
                }
            }

            return true;
        }
    }

    public void addMarker(MovableMarkerOption option) {
        try {
            MovableMarkerOption newOption = option.clone();
            this.controller.addMarker(this.viewName, newOption);
            this.markerOptionTable.put(newOption.getId(), newOption);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    /**
     * The controller receives the caller's list while the table stores clones; if the controller
     * throws, none of the options are recorded.
     */
    public void addMarkers(ArrayList<MovableMarkerOption> options) {
        try {
            this.controller.addMarkers(this.viewName, options);
            Iterator<MovableMarkerOption> iterator = options.iterator();

            while(iterator.hasNext()) {
                MovableMarkerOption option = iterator.next();
                MovableMarkerOption newOption = option.clone();
                this.markerOptionTable.put(newOption.getId(), newOption);
            }
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    public void clear() {
        try {
            this.controller.clear(this.viewName);
            this.markerOptionTable.clear();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    /**
     * The controller is called even for ids missing from the table; a null badge list is skipped
     * locally.
     */
    public void clearAllBadge(String markerId) {
        try {
            this.controller.clearAllBadge(this.viewName, markerId);
            MovableMarkerOption markerOption = this.markerOptionTable.get(markerId);
            if (markerOption != null && markerOption.getBadges() != null) {
                markerOption.getBadges().clear();
            }
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    public boolean hasBadge(String markerId, String badgeName) {
        MovableMarkerOption markerOption = this.markerOptionTable.get(markerId);
        return markerOption == null ? false : markerOption.hasBadge(badgeName);
    }

    /**
     * Only the first badge whose name matches is removed. An unknown marker, a null badge list or
     * an absent name returns without any controller call.
     */
    public void removeBadge(String markerId, String badgeName) {
        MovableMarkerOption markerOption = this.markerOptionTable.get(markerId);
        if (markerOption != null) {
            ArrayList<BadgeData> badges = markerOption.getBadges();
            if (badges == null) {
                return;
            }

            int removeIndex = -1;

            for(int i = 0; i < badges.size(); ++i) {
                if (badges.get(i).getName().equals(badgeName)) {
                    removeIndex = i;
                    break;
                }
            }

            if (removeIndex != -1) {
                try {
                    // Clears all badges of the marker, then adds back the remaining ones
                    this.controller.clearAllBadge(this.viewName, markerId);
                    // Removing the badge before the re-add loop keeps it out of that loop; if an
                    // addBadge call throws midway, the local list already lacks the badge, and the
                    // badges from the failing one onward are not re-sent.
                    badges.remove(removeIndex);

                    for(int i = 0; i < badges.size(); ++i) {
                        this.controller.addBadge(this.viewName, markerId, badges.get(i));
                    }

                    return;
                } catch (RuntimeException e) {
                    Log.e("K3fAApi", StackTrace.getError(e));
                    return;
                }
            }
        }

    }

    public void removeMarker(String markerId) {
        try {
            this.controller.removeMarker(this.viewName, markerId);
            this.markerOptionTable.remove(markerId);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    /**
     * Stored in the same table as ordinary markers, under the option's own id.
     */
    public void setCurrentPositionMarker(MovableMarkerOption option) {
        try {
            MovableMarkerOption newOption = option.clone();
            this.controller.setCurrentPositionMarker(this.viewName, newOption);
            this.markerOptionTable.put(newOption.getId(), newOption);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    /**
     * Affects only the controller; the table keeps no visibility state.
     */
    public void setVisible(boolean isVisible) {
        try {
            this.controller.setVisible(this.viewName, isVisible);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    public void updateMarker(MovableMarkerOption option) {
        try {
            MovableMarkerOption newOption = option.clone();
            this.controller.updateMarker(this.viewName, newOption);
            this.markerOptionTable.put(newOption.getId(), newOption);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    /**
     * duration goes only to the controller. Afterward, each stored option whose id appears gets
     * MapPoint.newCopy of its new position; ids not in the table are skipped locally.
     */
    public void updatePositions(ArrayList<MovableMarkerPositionData> markerPositions, int duration) {
        try {
            this.controller.updatePositions(this.viewName, markerPositions, duration);
            Iterator<MovableMarkerPositionData> iterator = markerPositions.iterator();

            while(iterator.hasNext()) {
                MovableMarkerPositionData position = iterator.next();
                MovableMarkerOption markerOption = this.markerOptionTable.get(position.getId());
                if (markerOption != null) {
                    markerOption.setPosition(MapPoint.newCopy(position.getPosition()));
                }
            }
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }
}
