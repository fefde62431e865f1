/*
 * Serializable home event with six optional fields, five strings and a nested EventActionDto,
 * built from a presence bitmask that EventDtoSerializer fills while decoding. Equality compares
 * all six fields in declaration order and hashing folds them in that same order, so a new field
 * has to be added to the constructor, equals, hashCode and toString together to keep them
 * consistent.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import text.StringBuilders;

import app.image2.Strings;

/**
 * DTO for a home event.
 */
@Serializable
public final class EventDto {
    public static final EventDtoCompanion Companion = new EventDtoCompanion();
    
    public final EventActionDto action;
    public final String buttonTxt;
    public final String imageUrl;
    public final String subTitle;
    public final String title;
    public final String titleBlue;
    
    /**
     * Each mask bit keeps one argument, from 1 for title up to 32 for action, and a clear bit
     * forces null; for example mask 33, which is 1 plus 32, keeps title and action and nulls the
     * other four.
     */
    public EventDto(int mask, String title, String titleBlue, String subTitle, String imageUrl, String buttonTxt, EventActionDto action) {
        if ((mask & 1) == 0) this.title = null;
        else this.title = title;
        if ((mask & 2) == 0) this.titleBlue = null;
        else this.titleBlue = titleBlue;
        if ((mask & 4) == 0) this.subTitle = null;
        else this.subTitle = subTitle;
        if ((mask & 8) == 0) this.imageUrl = null;
        else this.imageUrl = imageUrl;
        if ((mask & 16) == 0) this.buttonTxt = null;
        else this.buttonTxt = buttonTxt;
        if ((mask & 32) == 0) this.action = null;
        else this.action = action;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventDto)) return false;
        EventDto dto = (EventDto)obj;
        if (!Intrinsics.areEqual(this.title, dto.title)) return false;
        if (!Intrinsics.areEqual(this.titleBlue, dto.titleBlue)) return false;
        if (!Intrinsics.areEqual(this.subTitle, dto.subTitle)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, dto.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.buttonTxt, dto.buttonTxt)) return false;
        return Intrinsics.areEqual(this.action, dto.action);
    }
    
    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with null as 0, and multiplies by 31, so an event whose
        // fields are all null hashes to 0 and the field order affects the result.
        int h1 = (title == null ? 0 : title.hashCode()) * 31;
        int h2 = (h1 + (titleBlue == null ? 0 : titleBlue.hashCode())) * 31;
        int h3 = (h2 + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        int h4 = (h3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        int h5 = (h4 + (buttonTxt == null ? 0 : buttonTxt.hashCode())) * 31;
        return h5 + (action == null ? 0 : action.hashCode());
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = Strings.startBuilder("EventDto(title=", title, ", titleBlue=", titleBlue, ", subTitle=");
        // Built in three steps, the text still reads as a single list of name=value pairs in field
        // order.
        StringBuilders.appendAll(sb, subTitle, ", imageUrl=", imageUrl, ", buttonTxt=");
        return sb.append(buttonTxt).append(", action=").append(action).append(")").toString();
    }
}
