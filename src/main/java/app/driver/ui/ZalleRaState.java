/*
 * Immutable snapshot of UI state: init and grade flags, two toggles, a circle radius and
 * visibility, the clicked label and pickup, a flash message, a nearby driver count and suspension
 * data. Changes are made by building a new instance with copy, which takes replacement values plus
 * a bit mask that selects which fields keep the old value. equals, hashCode and toString each
 * cover all fourteen fields, so two snapshots with the same values compare equal.
 */
package app.driver.ui;

import com.kakao.vectormap.label.Label;

import java.time.OffsetDateTime;

import app.heatmap.model.Pickup;
import app.image2.Collections2;
import app.model.FlashMessage;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ZalleRaState {
    public final boolean isInit;
    public final boolean isGreenGrade;
    /**
     * equals calls equals on this field directly, so it must be non-null on the receiving instance
     * whenever states are compared.
     */
    public final String driverGrade;
    public final boolean isCurrentLocationButtonChecked;
    public final boolean isNotificationChecked;
    public final int circleRadius;
    public final boolean isCircleVisible;
    public final Label clickedMarker;
    public final Pickup clickedZalleRaMarker;
    public final boolean isFlashMessageViewVisible;
    public final FlashMessage myFlashMessage;
    public final Integer aroundMeDriverCount;
    public final boolean isSuspension;
    /**
     * copy has no parameter or bit for this field, so only the constructor can set a new expiry.
     */
    public final OffsetDateTime suspensionExpiredDate;

    // Each set bit in mask keeps the source's value; a cleared bit takes the given argument.
    public static ZalleRaState copy(
            ZalleRaState source, boolean greenGrade, boolean currentLocationButtonChecked, boolean notificationChecked, int radius, Label label,
            Pickup pickup, boolean flashMessageViewVisible, FlashMessage flashMessage, Integer driverCount, boolean suspension,
            int mask
    ) {
        // For isInit a cleared bit 1 gives true, because copy takes no argument for it.
        boolean isInit = (mask & 1) != 0 ? source.isInit : true;
        // Example: with mask 2 only isGreenGrade is kept. isInit becomes true, isCircleVisible
        // becomes false, driverGrade and the expiry carry over, and every other field takes its
        // argument.
        boolean isGreenGrade = (mask & 2) != 0 ? source.isGreenGrade : greenGrade;
        // Bit 4 is never tested, so the source's grade always carries over.
        String driverGrade = source.driverGrade;
        boolean isCurrentLocationButtonChecked = (mask & 8) != 0 ? source.isCurrentLocationButtonChecked : currentLocationButtonChecked;
        boolean isNotificationChecked = (mask & 16) != 0 ? source.isNotificationChecked : notificationChecked;
        int circleRadius = (mask & 32) != 0 ? source.circleRadius : radius;
        // A cleared bit 64 forces false; copy has no visibility parameter.
        boolean isCircleVisible = (mask & 64) != 0 ? source.isCircleVisible : false;
        Label clickedMarker = (mask & 128) != 0 ? source.clickedMarker : label;
        Pickup clickedZalleRaMarker = (mask & 256) != 0 ? source.clickedZalleRaMarker : pickup;
        boolean isFlashMessageViewVisible = (mask & 512) != 0 ? source.isFlashMessageViewVisible : flashMessageViewVisible;
        FlashMessage myFlashMessage = (mask & 1024) != 0 ? source.myFlashMessage : flashMessage;
        Integer aroundMeDriverCount = (mask & 2048) != 0 ? source.aroundMeDriverCount : driverCount;
        boolean isSuspension = (mask & 4096) != 0 ? source.isSuspension : suspension;
        // Bit 8192 is not read either, so the expiry carries over like driverGrade.
        OffsetDateTime suspensionExpiredDate = source.suspensionExpiredDate;
        return new ZalleRaState(isInit, isGreenGrade, driverGrade, isCurrentLocationButtonChecked, isNotificationChecked, circleRadius, isCircleVisible, clickedMarker, clickedZalleRaMarker, isFlashMessageViewVisible, myFlashMessage, aroundMeDriverCount, isSuspension, suspensionExpiredDate);
    }

    /**
     * Stores each argument by reference with no checks. Callers that need a new driverGrade or
     * expiry must use this constructor, since copy only carries those two over.
     */
    public ZalleRaState(
            boolean isInit,
            boolean isGreenGrade,
            String driverGrade,
            boolean isCurrentLocationButtonChecked,
            boolean isNotificationChecked,
            int circleRadius,
            boolean isCircleVisible,
            Label clickedMarker,
            Pickup clickedZalleRaMarker,
            boolean isFlashMessageViewVisible,
            FlashMessage myFlashMessage,
            Integer aroundMeDriverCount,
            boolean isSuspension,
            OffsetDateTime suspensionExpiredDate
    ) {
        this.isInit = isInit;
        this.isGreenGrade = isGreenGrade;
        this.driverGrade = driverGrade;
        this.isCurrentLocationButtonChecked = isCurrentLocationButtonChecked;
        this.isNotificationChecked = isNotificationChecked;
        this.circleRadius = circleRadius;
        this.isCircleVisible = isCircleVisible;
        this.clickedMarker = clickedMarker;
        this.clickedZalleRaMarker = clickedZalleRaMarker;
        this.isFlashMessageViewVisible = isFlashMessageViewVisible;
        this.myFlashMessage = myFlashMessage;
        this.aroundMeDriverCount = aroundMeDriverCount;
        this.isSuspension = isSuspension;
        this.suspensionExpiredDate = suspensionExpiredDate;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; after it, any object that is not a ZalleRaState, null included,
        // compares unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZalleRaState)) {
            return false;
        }
        ZalleRaState other = (ZalleRaState) obj;
        // Primitives compare with ==. Nullable references go through Intrinsics.areEqual, which
        // treats two nulls as equal and null against non-null as unequal.
        return this.isInit == other.isInit && this.isGreenGrade == other.isGreenGrade && this.driverGrade.equals(other.driverGrade) && this.isCurrentLocationButtonChecked == other.isCurrentLocationButtonChecked && this.isNotificationChecked == other.isNotificationChecked && this.circleRadius == other.circleRadius && this.isCircleVisible == other.isCircleVisible && Intrinsics.areEqual(this.clickedMarker, other.clickedMarker) && Intrinsics.areEqual(this.clickedZalleRaMarker, other.clickedZalleRaMarker) && this.isFlashMessageViewVisible == other.isFlashMessageViewVisible && Intrinsics.areEqual(this.myFlashMessage, other.myFlashMessage) && Intrinsics.areEqual(this.aroundMeDriverCount, other.aroundMeDriverCount) && this.isSuspension == other.isSuspension && Intrinsics.areEqual(this.suspensionExpiredDate, other.suspensionExpiredDate);
    }

    @Override
    public final int hashCode() {
        // Folds the first five fields in declaration order, passing 31 to each HashHelper call as
        // the multiplier.
        int hash = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixString(HashHelper.mixBoolean(Boolean.hashCode(this.isInit) * 31, this.isGreenGrade, 31), 31, this.driverGrade), this.isCurrentLocationButtonChecked, 31), this.isNotificationChecked, 31);
        int hashWithCircle = HashHelper.mixBoolean(HashHelper.mixInt(this.circleRadius, hash, 31), this.isCircleVisible, 31);
        Label marker = this.clickedMarker;
        // Each nullable reference adds 0 when null, then the running total is multiplied by 31
        // before the next field.
        int hashWithMarker = (hashWithCircle + (marker == null ? 0 : marker.hashCode())) * 31;
        Pickup markerItem = this.clickedZalleRaMarker;
        int hashWithFlashVisible = HashHelper.mixBoolean((hashWithMarker + (markerItem == null ? 0 : markerItem.hashCode())) * 31, this.isFlashMessageViewVisible, 31);
        FlashMessage flashMessage = this.myFlashMessage;
        int hashWithFlash = (hashWithFlashVisible + (flashMessage == null ? 0 : flashMessage.hashCode())) * 31;
        Integer num = this.aroundMeDriverCount;
        int hashWithSuspension = HashHelper.mixBoolean((hashWithFlash + (num == null ? 0 : num.hashCode())) * 31, this.isSuspension, 31);
        OffsetDateTime offsetDateTime = this.suspensionExpiredDate;
        // The last field is added without a final multiply. All fourteen fields that equals
        // compares are folded in.
        return hashWithSuspension + (offsetDateTime != null ? offsetDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The two helper calls receive the labels and values for isInit through
        // isCurrentLocationButtonChecked, ending with the ", isNotificationChecked=" label, so
        // appending resumes with that value. Output reads like ZalleRaState(isInit=true,
        // isGreenGrade=false, ..., suspensionExpiredDate=null).
        StringBuilder builder = Collections2.startBuilderWithFlags(this.isInit, "ZalleRaState(isInit=", ", isGreenGrade=", ", driverGrade=", this.isGreenGrade);
        Collections2.appendStringThenBoolean(builder, this.driverGrade, ", isCurrentLocationButtonChecked=", this.isCurrentLocationButtonChecked, ", isNotificationChecked=");
        builder.append(this.isNotificationChecked);
        builder.append(", circleRadius=");
        builder.append(this.circleRadius);
        builder.append(", isCircleVisible=");
        builder.append(this.isCircleVisible);
        builder.append(", clickedMarker=");
        builder.append(this.clickedMarker);
        builder.append(", clickedZalleRaMarker=");
        builder.append(this.clickedZalleRaMarker);
        builder.append(", isFlashMessageViewVisible=");
        builder.append(this.isFlashMessageViewVisible);
        builder.append(", myFlashMessage=");
        builder.append(this.myFlashMessage);
        builder.append(", aroundMeDriverCount=");
        builder.append(this.aroundMeDriverCount);
        builder.append(", isSuspension=");
        builder.append(this.isSuspension);
        builder.append(", suspensionExpiredDate=");
        builder.append(this.suspensionExpiredDate);
        builder.append(")");
        return builder.toString();
    }
}
