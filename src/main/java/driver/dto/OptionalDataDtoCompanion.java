package driver.dto;

public final class OptionalDataDtoCompanion {

	/**
	 * Returns the shared OptionalDataDtoSerializer instance instead of creating one per call.
	 */
	public final g20.a_2 serializer() {
		return OptionalDataDtoSerializer.INSTANCE;
	}
}
