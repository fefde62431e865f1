/*
 * Holds the nearby drivers list, a myExtraInfo record and the around-me radius. Equality, hashing
 * and text output are all built from these three values.
 */
package app.model;

import app.dispatch.ExtraInfo;

import java.util.ArrayList;
import java.util.List;

public final class AroundMeDrivers {
    /**
     * Must be non-null, as equals and hashCode call it directly; the same holds for myExtraInfo.
     */
    public final ArrayList nearDrivers;
    public final ExtraInfo myExtraInfo;
    public final int aroundMeRadius;

    public AroundMeDrivers(ArrayList arrayList, ExtraInfo extraInfo, int radius) {
        super();
        this.nearDrivers = arrayList;
        this.myExtraInfo = extraInfo;
        this.aroundMeRadius = radius;
    }

    public final int getAroundMeRadius() {
        return this.aroundMeRadius;
    }

    public final List getNearDrivers() {
        // Returns the stored list itself, not a copy, so changes made through it also change the
        // results of equals and hashCode.
        return this.nearDrivers;
    }

    @Override
    public boolean equals(Object aroundMeDrivers2) {
        if(this == aroundMeDrivers2) {
            return true;
        }
        if(!(aroundMeDrivers2 instanceof AroundMeDrivers)) {
            return false;
        }

        if(!this.nearDrivers.equals(((AroundMeDrivers)aroundMeDrivers2).nearDrivers)) {
            return false;
        }

        if(!this.myExtraInfo.equals(((AroundMeDrivers)aroundMeDrivers2).myExtraInfo)) {
            return false;
        }

        if(this.aroundMeRadius != ((AroundMeDrivers)aroundMeDrivers2).aroundMeRadius) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: an empty list hashes to 1, giving 31, then (31 + extraInfo hash) * 31, then
        // plus the radius, since Integer.hashCode(r) is r.
        int result = this.nearDrivers.hashCode();
        result = 0x1F * result;
        result = (result + this.myExtraInfo.hashCode()) * 0x1F;
        return Integer.hashCode(this.aroundMeRadius) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AroundMeDrivers(nearDrivers=");
        sb.append(this.nearDrivers);
        sb.append(", myExtraInfo=");
        sb.append(this.myExtraInfo);
        sb.append(", aroundMeRadius=");
        sb.append(this.aroundMeRadius);
        sb.append(")");
        return sb.toString();
    }
}
