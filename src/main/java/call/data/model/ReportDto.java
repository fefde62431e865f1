/*
 * Holds a title, optional contents and description, a penalty fee and three more strings, with
 * value equality, hashing and a labelled toString. When a field's bit is clear, the mask-taking
 * constructor fills it with a default: "" for the four plain strings, null for contents and
 * description, and 0 for penaltyFee. ReportDtoSerializer skips writing any field still equal to
 * those same defaults, so the values here and the comparisons there have to agree for an omitted
 * field to decode back unchanged.
 */
package call.data.model;

import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import format.ArgsFormatter;
import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class ReportDto {
    public static final ReportDtoCompanion Companion = new ReportDtoCompanion();
    public final String title;
    public final String contents;
    public final String description;
    public final int penaltyFee;
    public final String penaltyType;
    public final String kind;
    public final String reason;

    // each bit of i marks a field that was present in the decoded input
    public ReportDto(int i, int penaltyFee, String title, String contents, String description, String penaltyType, String kind, String reason) {
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.contents = null;
        } else {
            this.contents = contents;
        }
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // penaltyFee is bit 8, fourth in mask order though it comes second in the parameter list.
        // Mask 9 keeps title and penaltyFee and leaves the rest at their defaults.
        this.penaltyFee = (i & 8) == 0 ? 0 : penaltyFee;
        if ((i & 16) == 0) {
            this.penaltyType = "";
        } else {
            this.penaltyType = penaltyType;
        }
        if ((i & 32) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((i & 64) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDto)) {
            return false;
        }
        ReportDto reportDto = (ReportDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, reportDto.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.contents, reportDto.contents) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, reportDto.description) && this.penaltyFee == reportDto.penaltyFee && kotlin.jvm.internal.Intrinsics.areEqual(this.penaltyType, reportDto.penaltyType) && kotlin.jvm.internal.Intrinsics.areEqual(this.kind, reportDto.kind) && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, reportDto.reason);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // title is hashed with no null check, while contents and description map null to 0. The
        // running value is multiplied by 31 between title, contents and description, then
        // ResultFormatter helpers fold in penaltyFee, penaltyType and kind before reason's hash is
        // added.
        int titleHash = this.title.hashCode() * 31;
        String str = this.contents;
        int contentsHash = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        return this.reason.hashCode() + ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashInt(this.penaltyFee, (contentsHash + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31, this.penaltyType), 31, this.kind);
    }

    @Override // java.lang.Object
    public String toString() {
        // The same builder is handed through each call below, and the label fragments run in field
        // order from title to reason.
        StringBuilder builder = Strings.startBuilder("ReportDto(title=", this.title, ", contents=", this.contents, ", description=");
        MessageFormatter.appendWithInt(builder, this.description, ", penaltyFee=", this.penaltyFee, ", penaltyType=");
        o00.m.i(builder, this.penaltyType, ", kind=", this.kind, ", reason=");
        return ArgsFormatter.finish(builder, this.reason, ")");
    }
}
