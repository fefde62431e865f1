/*
 * Carries the display data of one event entry: an int id, a required title, optional period, dDay,
 * description and count strings, a pinned flag and an optional DeeplinkTarget action. equals,
 * hashCode and toString cover all eight fields, so instances compare by value.
 */
package ot;

import deeplink.DeeplinkTarget;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AlveVanEventUiModel {

    public final int id;

    @Nullable
    public final String description;

    @Nullable
    public final String count;

    @Nullable
    public final String dDay;

    @Nullable
    public final String period;

    @NotNull
    public final String title;
    public final boolean isPinned;

    @Nullable
    public final DeeplinkTarget t2EventAction;

    /**
     * Parameters come in a different order from the field declarations: id, period, dDay, title,
     * description, count, isPinned, then the action. Swapping the adjacent nullable strings at a
     * call site still compiles, so check the order when adding callers.
     */
    public AlveVanEventUiModel(int i, @Nullable String str, @Nullable String str2, @NotNull String title, @Nullable String description, @Nullable String str3, boolean z, @Nullable DeeplinkTarget deeplinkTarget) {
        this.id = i;
        this.period = str;
        this.dDay = str2;
        this.title = title;
        this.description = description;
        this.count = str3;
        this.isPinned = z;
        this.t2EventAction = deeplinkTarget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlveVanEventUiModel)) {
            return false;
        }
        AlveVanEventUiModel alveVanEventUiModel = (AlveVanEventUiModel) obj;
        if (this.id != alveVanEventUiModel.id || !Intrinsics.areEqual(this.period, alveVanEventUiModel.period) || !Intrinsics.areEqual(this.dDay, alveVanEventUiModel.dDay) || !Intrinsics.areEqual(this.title, alveVanEventUiModel.title) || !Intrinsics.areEqual(this.description, alveVanEventUiModel.description) || !Intrinsics.areEqual(this.count, alveVanEventUiModel.count) || this.isPinned != alveVanEventUiModel.isPinned || !Intrinsics.areEqual(this.t2EventAction, alveVanEventUiModel.t2EventAction)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in equals order with 31 as the multiplier. Null strings and a null action
     * add 0, and the action is added last without a further multiply.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        int i = 0;
        String str = this.period;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dDay;
        int hashString = ResultFormatter.hashString((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.title);
        String str4 = this.description;
        int hashCode3 = (hashString + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str3 = this.count;
        int hashBoolean = ResultFormatter.hashBoolean((hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, this.isPinned, 31);
        DeeplinkTarget deeplinkTarget = this.t2EventAction;
        if (deeplinkTarget != null) {
            i = deeplinkTarget.hashCode();
        }
        return hashBoolean + i;
    }

    /**
     * The printed prefix is AlveVanEventUIModel, with UI in capitals, so searches of log output
     * must use that spelling.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlveVanEventUIModel(id=");
        sb.append(this.id);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", dDay=");
        o00.m.i(sb, this.dDay, ", title=", this.title, ", description=");
        o00.m.i(sb, this.description, ", count=", this.count, ", isPinned=");
        sb.append(this.isPinned);
        sb.append(", t2EventAction=");
        sb.append(this.t2EventAction);
        sb.append(")");
        return sb.toString();
    }
}
