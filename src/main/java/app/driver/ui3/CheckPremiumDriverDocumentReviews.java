/*
 * Premium event carrying a ReviewGroup of document reviews, with equality and hashing taken from
 * that group alone. PremiumEventCoroutine handles this event by opening PremiumPhotoUploadActivity
 * through its second activity host.
 */
package app.driver.ui3;

import app.review.ReviewGroup;

public final class CheckPremiumDriverDocumentReviews implements PremiumEvent {
    public final ReviewGroup documentReviews;

    public CheckPremiumDriverDocumentReviews(ReviewGroup documentReviews) {
        this.documentReviews = documentReviews;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same instance is equal at once; otherwise only another
            // CheckPremiumDriverDocumentReviews with an equal review group matches.
            return (obj instanceof CheckPremiumDriverDocumentReviews) && this.documentReviews.equals(((CheckPremiumDriverDocumentReviews) obj).documentReviews);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.documentReviews.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckPremiumDriverDocumentReviews(documentReviews=" + this.documentReviews + ")";
    }
}
