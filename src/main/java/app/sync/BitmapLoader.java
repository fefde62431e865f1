package app.sync;

/**
 * Effect of the customer actions: ChatCustomerEffect or ContactCustomerEffect.
 */
public interface BitmapLoader {
}
