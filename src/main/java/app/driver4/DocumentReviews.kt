/*
 * Groups review items under an optional review type and overall result state.
 */
package app.driver4

import app.common.enums.ApprovalState

data class DocumentReviews(val reviewType: String?, val resultStatus: ApprovalState, val items: List<DocumentReviewItem>)
