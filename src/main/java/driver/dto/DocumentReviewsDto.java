/*
 * Groups a review type, a result status and a list of review items. The constructor requires bits
 * 1 and 4 of its mask, so reviewType and items must be supplied, while resultStatus defaults to
 * "". childSerializers holds a lazily built serializer only at index 2, which
 * DocumentReviewsDtoSerializer uses for the items list.
 */
package driver.dto;

import java.util.List;

import app.flow3.ResultFormatter;
import app.image2.Strings;
import camera.CameraRemember;
import point.SwitchSupplier;

@kotlinx.serialization.Serializable
public final class DocumentReviewsDto {
	public static final DocumentReviewsDtoCompanion Companion = new DocumentReviewsDtoCompanion();
	/**
	 * Slots 0 and 1 are null because those string fields have no lazy entry; only slot 2 is read.
	 */
	public static final kotlin.Lazy[] childSerializers = {
			null,
			null,
			j40.j_2.x(
					kotlin.LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(2)
			)
	};

	public final String reviewType;

	public final String resultStatus;

	public final List<DocumentReviewItemDto> items;

	public DocumentReviewsDto(int flag_typemarker, String reviewType, String resultStatus, List<DocumentReviewItemDto> items) {
		// review_type и items обязательны
		if ((5 != (flag_typemarker & 5))) {
			// On a missing required bit, k20.b1_2.k receives the mask, the required mask 5 and the
			// descriptor; throw null then raises a NullPointerException if that call returns. For
			// example, mask 3 lacks bit 4.
			k20.b1_2.k(flag_typemarker, 5, DocumentReviewsDtoSerializer.INSTANCE.d());
			throw null;
		}

		this.reviewType = reviewType;

		if ((flag_typemarker & 2) == 0) {
			this.resultStatus = "";
		} else {
			this.resultStatus = resultStatus;
		}

		this.items = items;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DocumentReviewsDto)) {
			return false;
		}

		DocumentReviewsDto other = (DocumentReviewsDto) obj;

		if (!kotlin.jvm.internal.Intrinsics.areEqual(reviewType, other.reviewType)) {
			return false;
		}

		if (!kotlin.jvm.internal.Intrinsics.areEqual(resultStatus, other.resultStatus)) {
			return false;
		}

		if (!kotlin.jvm.internal.Intrinsics.areEqual(items, other.items)) {
			return false;
		}

		return true;
	}

	public int hashCode() {
		String type = reviewType;
		// A null reviewType and a null items list each hash as 0.
		int reviewTypeHash = type == null ? 0 : type.hashCode();
		int resultStatusHash = ResultFormatter.hashString(reviewTypeHash * 31, 31, resultStatus);

		List<DocumentReviewItemDto> itemList = items;
		int itemsHash = itemList != null ? itemList.hashCode() : 0;

		return resultStatusHash + itemsHash;
	}

	public String toString() {
		return CameraRemember.format(
				Strings.startBuilder("DocumentReviewsDto(reviewType=", reviewType, ", resultStatus=", resultStatus, ", items="),
				items,
				")"
		);
	}
}
