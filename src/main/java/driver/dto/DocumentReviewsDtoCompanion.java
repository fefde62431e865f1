package driver.dto;

public final class DocumentReviewsDtoCompanion {

	public final g20.a_2 serializer() {
		// Returns the shared DocumentReviewsDtoSerializer instance instead of creating one per
		// call.
		return DocumentReviewsDtoSerializer.INSTANCE;
	}
}
