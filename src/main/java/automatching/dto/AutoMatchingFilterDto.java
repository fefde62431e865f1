/*
 * Holds one decoded filter record: a numeric id, two strings and two nested objects (a condition
 * and a UI component), all required and fixed once built. Instances come from
 * AutoMatchingFilterDtoSerializer, which passes a bit mask of the elements it read. equals,
 * hashCode and toString cover all five fields, so records compare by value as far as their nested
 * types do.
 */
package automatching.dto;

import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutoMatchingFilterDto {

    public static final AutoMatchingFilterDtoCompanion Companion = new AutoMatchingFilterDtoCompanion();

    public final long id;

    public final String driverId;

    public final String status;

    public final ConditionDto conditionDto;

    public final UIComponentDto uiComponentDto;

    /**
     * Bit i of seenMask marks descriptor element i as read, from id at bit 0 up to uiComponentDto
     * at bit 4. For example, input without status gives 1|2|8|16 = 27. Since 27 & 31 ≠ 31, kotlinx
     * throws a MissingFieldException naming the absent field.
     */
    public AutoMatchingFilterDto(int seenMask, long id, String driverId, String status, ConditionDto conditionDto, UIComponentDto uiComponentDto) {
        // all five fields are required
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, AutoMatchingFilterDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.driverId = driverId;
        this.status = status;
        this.conditionDto = conditionDto;
        this.uiComponentDto = uiComponentDto;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoMatchingFilterDto) {
                AutoMatchingFilterDto autoMatchingFilterDto = (AutoMatchingFilterDto) obj;
                if (this.id != autoMatchingFilterDto.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.driverId, autoMatchingFilterDto.driverId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.status, autoMatchingFilterDto.status)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.conditionDto, autoMatchingFilterDto.conditionDto)) {
                    return false;
                }
                return Intrinsics.areEqual(this.uiComponentDto, autoMatchingFilterDto.uiComponentDto);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id's hash times 31 is folded with driverId and then status through
        // HashHelper.mixString. That total is added to conditionDto's hash and multiplied by 31,
        // and uiComponentDto's hash is added last.
        return this.uiComponentDto.hashCode() + ((this.conditionDto.hashCode() + HashHelper.mixString(HashHelper.mixString(Long.hashCode(this.id) * 31, 31, this.driverId), 31, this.status)) * 31);
    }

    public final String toString() {
        long id = this.id;
        String driverId = this.driverId;
        String status = this.status;
        ConditionDto conditionDto = this.conditionDto;
        UIComponentDto uiComponentDto = this.uiComponentDto;
        return "AutoMatchingFilterDto(id=" + id + ", driverId=" + driverId + ", status=" + status + ", conditionDto=" + conditionDto + ", uiComponentDto=" + uiComponentDto + ")";
    }
}
