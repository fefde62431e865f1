package app.session;

/**
 * The marker that RetainedEntry.onAbandoned hands to a retained Holder's callbacks: the value was
 * abandoned, with nothing to pass on.
 */
public final class NoOp {
}
