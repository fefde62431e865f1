/*
 * serializer() returns the single shared BankDtoSerializer.INSTANCE for BankDto values.
 */
package driver.dto;

public final class BankDtoCompanion {

	public final g20.a_2 serializer() {
		return BankDtoSerializer.INSTANCE;
	}
}
