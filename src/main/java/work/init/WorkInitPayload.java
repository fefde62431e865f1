/*
 * Holds eight public final fields and gives them value semantics: equals and hashCode cover all
 * eight, and toString lists them in declaration order. The constructor rejects a null properties
 * or unratedCallId; the other references may be null.
 */
package work.init;

import kotlin.jvm.internal.Intrinsics;

import app.account.Properties;
import app.automatching.model.AutoMatchingFilter;
import app.flow3.ResultFormatter;

import java.time.OffsetDateTime;
import java.util.List;

public final class WorkInitPayload {
    public final List ratingCategories;
    public final Properties properties;
    public final String unratedCallId;
    public final OffsetDateTime latestAlveVan;
    public final boolean isShowAutoMatching;
    public final boolean isShowDorraLixLack;
    public final AutoMatchingFilter autoMatchingFilter;
    /**
     * A null count hashes as 0 and equals only another null count.
     */
    public final Integer favoriteLocationCount;

    public WorkInitPayload(List ratingCategories, Properties properties, String unratedCallId, OffsetDateTime latestAlveVan, boolean isShowAutoMatching, boolean isShowDorraLixLack, AutoMatchingFilter autoMatchingFilter, Integer favoriteLocationCount) {
        // getClass throws NullPointerException for a null argument, which lets hashCode call
        // properties.hashCode with no null check.
        properties.getClass();
        unratedCallId.getClass();
        this.ratingCategories = ratingCategories;
        this.properties = properties;
        this.unratedCallId = unratedCallId;
        this.latestAlveVan = latestAlveVan;
        this.isShowAutoMatching = isShowAutoMatching;
        this.isShowDorraLixLack = isShowDorraLixLack;
        this.autoMatchingFilter = autoMatchingFilter;
        this.favoriteLocationCount = favoriteLocationCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null obj fails the instanceof test below and gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkInitPayload)) {
            return false;
        }
        WorkInitPayload workInitPayload = (WorkInitPayload) obj;
        // Reference fields are compared through Intrinsics.areEqual and booleans with ==. A new field must be
        // added here and in hashCode to keep the two consistent.
        if (!Intrinsics.areEqual(this.ratingCategories, workInitPayload.ratingCategories) || !Intrinsics.areEqual(this.properties, workInitPayload.properties) || !Intrinsics.areEqual(this.unratedCallId, workInitPayload.unratedCallId) || !Intrinsics.areEqual(this.latestAlveVan, workInitPayload.latestAlveVan) || this.isShowAutoMatching != workInitPayload.isShowAutoMatching || this.isShowDorraLixLack != workInitPayload.isShowDorraLixLack || !Intrinsics.areEqual(this.autoMatchingFilter, workInitPayload.autoMatchingFilter) || !Intrinsics.areEqual(this.favoriteLocationCount, workInitPayload.favoriteLocationCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order as (acc + h) * 31, with null references counting 0; the
        // ResultFormatter helpers take the running value, the field and 31, though hashString puts
        // 31 before the string.
        List list = this.ratingCategories;
        // Example: with ratingCategories null and properties hashing to 5, hashString gets (5 + 0
        // * 31) * 31 = 155.
        int withCallId = ResultFormatter.hashString((this.properties.hashCode() + ((list == null ? 0 : list.hashCode()) * 31)) * 31, 31, this.unratedCallId);
        OffsetDateTime offsetDateTime = this.latestAlveVan;
        // latestAlveVan is added to the running value and multiplied by 31 before both booleans go
        // through hashBoolean, isShowAutoMatching first.
        int withFlags = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((withCallId + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31, this.isShowAutoMatching, 31), this.isShowDorraLixLack, 31);
        AutoMatchingFilter autoMatchingFilter = this.autoMatchingFilter;
        int withFilter = (withFlags + (autoMatchingFilter == null ? 0 : autoMatchingFilter.hashCode())) * 31;
        Integer count = this.favoriteLocationCount;
        // favoriteLocationCount is added last with no further multiply by 31.
        return withFilter + (count != null ? count.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Gives WorkInitPayload(ratingCategories=..., properties=..., ...) in declaration order;
        // StringBuilder prints a null field as null.
        StringBuilder sb = new StringBuilder("WorkInitPayload(ratingCategories=");
        sb.append(this.ratingCategories);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", unratedCallId=");
        sb.append(this.unratedCallId);
        sb.append(", latestAlveVan=");
        sb.append(this.latestAlveVan);
        sb.append(", isShowAutoMatching=");
        // appendPair gets both booleans and the label after each, so the next append continues
        // straight with autoMatchingFilter's value.
        ResultFormatter.appendPair(sb, this.isShowAutoMatching, ", isShowDorraLixLack=", this.isShowDorraLixLack, ", autoMatchingFilter=");
        sb.append(this.autoMatchingFilter);
        sb.append(", favoriteLocationCount=");
        sb.append(this.favoriteLocationCount);
        sb.append(")");
        return sb.toString();
    }
}
