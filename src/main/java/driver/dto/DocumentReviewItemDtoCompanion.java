/*
 * serializer() returns DocumentReviewItemDtoSerializer.INSTANCE, the one shared serializer for
 * this type.
 */
package driver.dto;

public final class DocumentReviewItemDtoCompanion {

	public final g20.a_2 serializer() {
		return DocumentReviewItemDtoSerializer.INSTANCE;
	}
}
