/*
 * Immutable value for one agreement: title, url, summary, kind, version and accepted flag.
 * AgreementDtoSerializer builds it from decoded values and a presence bit mask. The constructor
 * fills in a fixed default for any element whose bit is clear: an absent title or kind becomes an
 * empty string, url and summary become null, version becomes 0 and accepted becomes false. equals,
 * hashCode and toString all visit the six fields in the same order: title, url, summary, kind,
 * version, accepted.
 */
package app.settlement.model;

@kotlinx.serialization.Serializable
public final class AgreementDto {

    /**
     * Shared holder whose serializer() returns the singleton AgreementDtoSerializer.
     */
    public static final AgreementDtoCompanion Companion = new AgreementDtoCompanion();

    public final String kind;
    public final String summary;
    public final String title;
    public final String url;
    public final int version;
    public final boolean accepted;

    // Each bit of seen tells whether the matching element was present; absent ones get defaults.
    public AgreementDto(int seen, String title, String url, String summary, String kind, int version, boolean accepted) {
        // Example: seen = 5 (bits 1 and 4) keeps title and summary from the arguments. It sets url
        // to null, kind to "", version to 0 and accepted to false.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen & 4) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }

        if ((seen & 8) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }

        if ((seen & 16) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }

        if ((seen & 32) == 0) {
            this.accepted = false;
        } else {
            this.accepted = accepted;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgreementDto)) {
            return false;
        } else {
            AgreementDto dto = (AgreementDto) other;
            // Intrinsics.areEqual compares null-safely, so two null urls or two null summaries
            // count as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, dto.url)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summary, dto.summary)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kind, dto.kind)) {
                return false;
            } else {
                return this.version != dto.version ? false : this.accepted == dto.accepted;
            }
        }
    }

    @Override
    public int hashCode() {
        // title and kind are hashed directly, while the nullable url and summary contribute 0 when
        // null.
        int result = this.title.hashCode() * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String summary = this.summary;
        result = gj.b_2.i((result + (summary != null ? summary.hashCode() : 0)) * 31, 31, this.kind);
        result = gj.b_2.h(this.version, result, 31);
        return Boolean.hashCode(this.accepted) + result;
    }

    @Override
    public String toString() {
        // The literal labels appear in field order, matching equals and hashCode.
        StringBuilder builder = x.s_2.g("AgreementDto(title=", this.title, ", url=", this.url, ", summary=");
        o00.m.i(builder, this.summary, ", kind=", this.kind, ", version=");
        builder.append(this.version);
        builder.append(", accepted=");
        builder.append(this.accepted);
        builder.append(")");
        return builder.toString();
    }
}
