/*
 * Holds one review item's type, file URL and status as strings, each defaulting to "" when its bit
 * in the constructor mask is clear. DocumentReviewItemDtoSerializer builds it from decoded fields
 * and reads the fields back when writing.
 */
package driver.dto;

import app.image2.Strings;
import app.flow3.ResultFormatter;
import format.ArgsFormatter;

@kotlinx.serialization.Serializable
public final class DocumentReviewItemDto {
    public static final DocumentReviewItemDtoCompanion Companion;

    public final String type;

    public final String fileUrl;

    public final String status;

    /**
     * Bits 1, 2 and 4 keep type, fileUrl and status in that order, matching serializer indices 0
     * to 2; flag 5 keeps type and status and leaves fileUrl "".
     */
    public DocumentReviewItemDto(String type, int flag, String fileUrl, String status) {
        if ((flag & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }

        if ((flag & 2) == 0) {
            this.fileUrl = "";
        } else {
            this.fileUrl = fileUrl;
        }

        if ((flag & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentReviewItemDto)) {
            return false;
        }

        DocumentReviewItemDto dto = (DocumentReviewItemDto) other;
        boolean areTypeEquals = kotlin.jvm.internal.Intrinsics.areEqual(this.type, dto.type);
        if (!areTypeEquals) return false;

        boolean areFileUrlEquals = kotlin.jvm.internal.Intrinsics.areEqual(this.fileUrl, dto.fileUrl);
        if (!areFileUrlEquals) return false;

        boolean areStatusEquals = kotlin.jvm.internal.Intrinsics.areEqual(this.status, dto.status);
        return areStatusEquals;
    }

    public int hashCode() {
        // The type hash is multiplied by 31 and passed with fileUrl to ResultFormatter.hashString,
        // then status's hash is added to that result.
        int hashString = ResultFormatter.hashString(this.type.hashCode() * 31, 31, this.fileUrl);
        return this.status.hashCode() + hashString;
    }

    public String toString() {
        return ArgsFormatter.formatArgs(Strings.startBuilder("DocumentReviewItemDto(type=", this.type, ", fileUrl=", this.fileUrl, ", status="), this.status, ")");
    }

    static {
        // Companion is set in the static initializer, so it exists before any instance is built.
        Companion = new DocumentReviewItemDtoCompanion();
    }
}
