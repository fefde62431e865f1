/*
 * Action carrying one text value, fixed at construction.
 */
package consign.action;

public final class MessageAction implements ResponseBody {
   public final String text;

   public MessageAction(String text) {
      super();
      this.text = text;
   }
}
