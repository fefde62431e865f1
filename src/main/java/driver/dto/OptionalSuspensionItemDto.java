/*
 * Holds an active flag and an expiry time, both required: the constructor rejects a mask without
 * bits 1 and 2. The static block fills childSerializers with a lazy serializer at index 1 for
 * expiresAt, read by OptionalSuspensionItemDtoSerializer.
 */
package driver.dto;

import java.time.OffsetDateTime;

import point.SwitchSupplier;

@kotlinx.serialization.Serializable
public final class OptionalSuspensionItemDto {
	public static final OptionalSuspensionItemDtoCompanion Companion;

    public final boolean isActive;

    public final OffsetDateTime expiresAt;

    static {
        Companion = new OptionalSuspensionItemDtoCompanion();
        kotlin.Lazy lazy = j40.j_2.x(
                kotlin.LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(17)
        );
        childSerializers = new kotlin.Lazy[]{null, lazy};
    }

    public OptionalSuspensionItemDto(int flag, boolean isActive, OffsetDateTime expiresAt) {
		// оба поля обязательны
		if ((3 != (flag & 3))) {
			k20.b1_2.k(
					flag, 3, OptionalSuspensionItemDtoSerializer.INSTANCE.d()
			);
			throw null;
		}

		this.isActive = isActive;
        this.expiresAt = expiresAt;
    }

	public final int hashCode() {
		// isActive true with a null expiresAt gives 1231 * 31 + 0 = 38161.
		int areEqual = Boolean.hashCode(this.isActive) * 31;
		OffsetDateTime offsetDateTime = this.expiresAt;
		return areEqual + (offsetDateTime == null ? 0 : offsetDateTime.hashCode());
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OptionalSuspensionItemDto)) {
			return false;
		}
		OptionalSuspensionItemDto optionalSuspensionItemDto = (OptionalSuspensionItemDto) obj;
		if (this.isActive != optionalSuspensionItemDto.isActive) {
			return false;
		}
		return kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, optionalSuspensionItemDto.expiresAt);
	}

	public final String toString() {
		return "OptionalSuspensionItemDto(isActive=" + this.isActive + ", expiredAt=" + this.expiresAt + ")";
	}

	/**
	 * Declared after the static block that assigns it; Java allows this because the block only
	 * assigns the field.
	 */
	public static final kotlin.Lazy[] childSerializers;
}
