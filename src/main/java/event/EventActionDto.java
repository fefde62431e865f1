/*
 * Serializable action with an optional type and url, built from a presence bitmask and compared,
 * hashed and printed by both fields; EventActionDtoSerializer decodes it and EventDto nests it.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.image2.Strings;

/**
 * Nested action model used by EventDto.
 */
@Serializable
public final class EventActionDto {
    public static final EventActionDtoCompanion Companion = new EventActionDtoCompanion();
    public final String type;
    public final String url;
    /**
     * Bit 1 of cause keeps type and bit 2 keeps url, and a clear bit forces that field to null
     * whatever argument is passed; for example cause 2 gives a null type and keeps url, and cause
     * 0 gives both null.
     */
    public EventActionDto(int cause, String type, String url) {
        if ((cause & 1) == 0) this.type = null;
        else this.type = type;
        
        if ((cause & 2) == 0) this.url = null;
        else this.url = url;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventActionDto)) return false;
        EventActionDto that = (EventActionDto)other;
        
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        return Intrinsics.areEqual(this.url, that.url);
    }
    
    @Override
    public final int hashCode() {
        int typeHash = type == null ? 0 : type.hashCode();
        int urlHash = url == null ? 0 : url.hashCode();
        return typeHash * 31 + urlHash;
    }
    
    @Override
    public final String toString() {
        return Strings.concat("EventActionDto(type=", type, ", url=", url, ")");
    }
}
