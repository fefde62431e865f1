package driver.dto;

public final class OptionalSuspensionItemDtoCompanion {

	public final g20.a_2 serializer() {
		// Returns the shared OptionalSuspensionItemDtoSerializer instance instead of creating one
		// per call.
		return OptionalSuspensionItemDtoSerializer.INSTANCE;
	}
}
