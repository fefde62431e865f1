package com.kakao.vectormap;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** Stand-in for the map SDK's MovableMarkerOption: one movable marker's id, symbol, place and badges. */
public class MovableMarkerOption implements Cloneable {
    public String id;
    public String symbolAssetId;
    public int symbolResourceId;
    public Bitmap symbolBitmap;
    public MapPoint position;
    public ArrayList<BadgeData> badges = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getSymbolAssetId() {
        return symbolAssetId;
    }

    public int getSymbolResourceId() {
        return symbolResourceId;
    }

    public Bitmap getSymbolBitmap() {
        return symbolBitmap;
    }

    public void setPosition(MapPoint position) {
        this.position = position;
    }

    public ArrayList<BadgeData> getBadges() {
        return badges;
    }

    public int getBadgeCount() {
        return badges.size();
    }

    public BadgeData getBadgeAt(int index) {
        return badges.get(index);
    }

    public void addBadge(BadgeData badge) {
        badges.add(badge);
    }

    public boolean hasBadge(String name) {
        for (BadgeData badge : badges) {
            if (badge.getName() != null && badge.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MovableMarkerOption clone() {
        try {
            MovableMarkerOption copy = (MovableMarkerOption) super.clone();
            copy.badges = new ArrayList<>(badges);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
