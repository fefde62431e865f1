/*
 * Lists three call stages: creation, after dispatch, and an unknown value.
 */
package app.model

enum class CallStage {
    CALL_CREATION,
    AFTER_DISPATCHED,
    UNKNOWN
}
