/*
 * Hands out the shared RecruitmentMeDocumentReviewsDtoSerializer.INSTANCE singleton.
 */
package app.recruitment.model;

public final class RecruitmentMeDocumentReviewsDtoCompanion {
    public final g20.a_2 serializer() {
        return RecruitmentMeDocumentReviewsDtoSerializer.INSTANCE;
    }
}
