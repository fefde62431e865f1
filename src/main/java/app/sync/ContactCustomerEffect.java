/*
 * Effect carrying one string, which SendAnalyticsEventWithStateAction sets to the call's id.
 */
package app.sync;

public final class ContactCustomerEffect implements BitmapLoader {
   public final String message;

   public ContactCustomerEffect(String message) {
      this.message = message;
   }
}
