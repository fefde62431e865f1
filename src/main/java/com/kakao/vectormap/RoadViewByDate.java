/*
 * Immutable record of one dated road-view panorama: index, panorama id, date and address. Getters
 * exist for every field except panoramaId, which is read through the public final field.
 */
package com.kakao.vectormap;

public final class RoadViewByDate {
    public final int index;
    public final String panoramaId;
    public final String date;
    public final String address;

    public RoadViewByDate(int index, String panoramaId, String date, String address) {
        this.index = index;
        this.panoramaId = panoramaId;
        this.date = date;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getDate() {
        return date;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Prints index, date and address but leaves out panoramaId. For example, index 2 gives
     * "RoadViewByDate(index=2, date=..., address=...)".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RoadViewByDate(index=");
        sb.append(this.index);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(")");
        return sb.toString();
    }
}
