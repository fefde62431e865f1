/*
 * Holds an address, an email and an acceptance flag; each defaults to null, null or false when its
 * mask bit is clear, and equals and hashCode compare all three.
 */
package driver.dto;

import app.factory.MessageFormatter;

@kotlinx.serialization.Serializable
public final class WithholdingInfoDto {
	public static final WithholdingInfoDtoCompanion Companion = new WithholdingInfoDtoCompanion();

	public final AddressDto address;

	public final String email;

	public final boolean accepted;

	public WithholdingInfoDto(int mask, AddressDto address, String email, boolean accepted) {
		// Если address отсутствует (mask & 1 == 0), устанавливаем null
		if ((mask & 1) == 0) {
			this.address = null;
		} else {
			this.address = address;
		}

		// Если email отсутствует (mask & 2 == 0), устанавливаем null
		if ((mask & 2) == 0) {
			this.email = null;
		} else {
			this.email = email;
		}

		// Если accepted отсутствует (mask & 4 == 0), устанавливаем false
		if ((mask & 4) == 0) {
			this.accepted = false;
		} else {
			this.accepted = accepted;
		}
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof WithholdingInfoDto)) {
			return false;
		}

		WithholdingInfoDto model = (WithholdingInfoDto) obj;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(address, model.address)) {
			return false;
		}

		if (!kotlin.jvm.internal.Intrinsics.areEqual(email, model.email)) {
			return false;
		}

		return accepted == model.accepted;
	}

	public int hashCode() {
		int addressHash = (address == null ? 0 : address.hashCode()) * 31;
		// The address and email hashes are each scaled by 31 in turn before the boolean is added;
		// all defaults give (0 * 31 + 0) * 31 + 1237 = 1237.
		int emailHash = (addressHash + (email != null ? email.hashCode() : 0)) * 31;
		return Boolean.hashCode(accepted) + emailHash;
	}

	public String toString() {
		// MessageFormatter.finish receives the builder with everything up to "accepted=", then the
		// flag and the closing parenthesis.
		return MessageFormatter.finish(
				new StringBuilder("WithholdingInfoDto(address=")
						.append(address)
						.append(", email=")
						.append(email)
						.append(", accepted="),
				accepted,
				")"
		);
	}
}
