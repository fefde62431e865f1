/*
 * Immutable data object for a flash message, built by FlashMessageDtoSerializer through the mask
 * constructor. The serializer records each decoded element as a bit, and the constructor rejects
 * input that lacks a required field while defaulting id to 0 and both timestamps to null. equals,
 * hashCode and toString cover all seven fields. The static lazySerializers array is shared with
 * the serializer, which looks up the timestamp serializers in it by element index.
 */
package flashmessage;

import java.time.OffsetDateTime;

import app.flow3.ResultFormatter;
import util.DrawableUtils;
import insurance.dto.ProviderFactory;
import logging.ErrorLogger;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import serializers.MissingFieldHandler;

@Serializable
public final class FlashMessageDto {
    /**
     * Companion holder that gives access to the serializer.
     */
    public static final FlashMessageDtoCompanion Companion = 
            new FlashMessageDtoCompanion();
    /**
     * Indexed by element position to match the descriptor; only slots 5 and 6, for endedAt and
     * createdAt, are filled. PUBLICATION mode lets concurrent first reads each run the factory,
     * while every reader still gets the first stored value.
     */
    public static final Lazy[] lazySerializers;
    public final boolean available;
    /**
     * Null when created_at was absent from the input.
     */
    public final OffsetDateTime createdAt;
    public final String driverId;
    /**
     * Null when ended_at was absent from the input.
     */
    public final OffsetDateTime endedAt;
    /**
     * 0 when id was absent from the input.
     */
    public final long id;
    public final String message;
    public final String messageForAndroid;

    static {
        Lazy lazy = DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, 
                new ProviderFactory(5));
        Lazy[] lazyArr = new Lazy[]{null, null, null, null, 
                null, lazy, DrawableUtils.lazy(LazyThreadSafetyMode.PUBLICATION, 
                        new ProviderFactory(6))};
        lazySerializers = lazyArr;
    }

    /**
     * Bit n of mask is set when element n was decoded. For example, mask 31 means id and the four
     * required fields arrived, so both timestamps become null; mask 30 also leaves id at 0.
     */
    public FlashMessageDto(int mask, long id, String driverId, String message, 
            String messageForAndroid, boolean available, OffsetDateTime endedAt, 
            OffsetDateTime createdAt) {
        super();
        // Bits 1 to 4 (driver_id, message, message_for_android, available) are required.
        if ((mask & 30) != 30) {
            // Reports which required bits are missing, e.g. mask 28 lacks the value 2 for
            // driver_id. The throw below runs only if the handler returns, and then it raises
            // NullPointerException.
            MissingFieldHandler.handleMissingField(mask, 30, 
                    FlashMessageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The id argument is ignored when its bit is clear.
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        this.driverId = driverId;
        this.message = message;
        this.messageForAndroid = messageForAndroid;
        this.available = available;
        // The timestamps follow the same rule, using bits 32 and 64.
        if ((mask & 32) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((mask & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all seven fields; Intrinsics.areEqual treats two nulls as equal, so absent
        // timestamps match each other.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashMessageDto)) {
            return false;
        }
        FlashMessageDto flashMessageDto = (FlashMessageDto)obj;
        if (this.id != flashMessageDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.driverId, flashMessageDto.driverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, flashMessageDto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageForAndroid, 
                flashMessageDto.messageForAndroid)) {
            return false;
        }
        if (this.available != flashMessageDto.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, flashMessageDto.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, flashMessageDto.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Starts from the id hash times 31 and folds in driverId, message, messageForAndroid and
        // available through ResultFormatter with multiplier 31, covering the same fields that
        // equals compares.
        int hashCode = ResultFormatter.hashBoolean(ResultFormatter.hashString(
                ResultFormatter.hashString(ResultFormatter.hashString(Long.hashCode(id) 
                        * 31, 31, this.driverId), 31, this.message), 31, 
                this.messageForAndroid), this.available, 31);
        OffsetDateTime offsetDateTime = this.endedAt;
        // A null timestamp adds 0; the sum including endedAt is multiplied by 31 before createdAt
        // is added, and a null createdAt returns that product unchanged.
        int hashCode2 = ((hashCode + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) 
                * 31);
        OffsetDateTime offsetDateTime2 = this.createdAt;
        if (offsetDateTime2 != null) {
            return hashCode2 + offsetDateTime2.hashCode();
        }
        return hashCode2;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String driverId = this.driverId;
        String message = this.message;
        String messageForAndroid = this.messageForAndroid;
        boolean available = this.available;
        OffsetDateTime endedAt = this.endedAt;
        OffsetDateTime createdAt = this.createdAt;
        // Produces text like "FlashMessageDto(id=7, driverId=d1, ..., endedAt=null,
        // createdAt=null)"; the two message fields are appended through ErrorLogger.appendFields.
        StringBuilder sb = new StringBuilder("FlashMessageDto(id=");
        sb.append(id);
        sb.append(", driverId=");
        sb.append(driverId);
        ErrorLogger.appendFields(sb, ", message=", message, ", messageForAndroid=", 
                messageForAndroid);
        sb.append(", available=");
        sb.append(available);
        sb.append(", endedAt=");
        sb.append(endedAt);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
