/*
 * Five plain result states with no fields, SUCCESS through UNKNOWN.
 */
package app.common.enums

enum class ResultStatus {
    SUCCESS,
    PENDING,
    REJECTED,
    EDD,
    UNKNOWN,
    ;
}
