package driver.dto;

public final class NoticeDtoCompanion {

	/**
	 * Returns the shared NoticeDtoSerializer instance instead of creating one per call.
	 */
	public final g20.a_2 serializer() {
		return NoticeDtoSerializer.INSTANCE;
	}
}
