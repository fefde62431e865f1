/*
 * Two consignment error cases, one for stopovers and one for request words.
 */
package app.call2;

public enum ConsignmentError {
    CONSIGNMENT_EXISTS_STOPOVERS, CONSIGNMENT_EXISTS_WORDS_IN_USER_REQUEST;
    ConsignmentError() {
    }
}
