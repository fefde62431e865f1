/*
 * Enum with the single constant EMPTY and no other members.
 */
package aml;

public enum EmptyState {
    EMPTY
}
