package app.account;

/**
 * The extras of a Suspend; Suspend only compares, hashes and prints them.
 */
public final class SuspendExtra {
}
