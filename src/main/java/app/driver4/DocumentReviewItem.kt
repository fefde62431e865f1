/*
 * Describes one reviewed file by its item type, URL and approval state.
 */
package app.driver4

import app.common.enums.ApprovalState

data class DocumentReviewItem(val type: ItemType, val fileUrl: String, val status: ApprovalState) {
    enum class ItemType { TOPS_IMAGE, BOTTOMS_IMAGE, UNKNOWN }
}
