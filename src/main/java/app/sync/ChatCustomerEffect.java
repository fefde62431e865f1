/*
 * Effect carrying one string, which SendAnalyticsEventWithStateAction sets to the call's id.
 */
package app.sync;

public final class ChatCustomerEffect implements BitmapLoader {
   public final String message;

   public ChatCustomerEffect(String message) {
      this.message = message;
   }
}
