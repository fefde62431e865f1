package callcard;

/**
 * What the push handler hands new call cards to and removes them from; CallRequestManager implements it.
 */
public interface CallRequestHandler {
}
