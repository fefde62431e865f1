/*
 * Action carrying one error text, fixed at construction.
 */
package consign.action;

public final class ErrorMessageAction implements ResponseBody {
   public final String text;

   public ErrorMessageAction(String text) {
      super();
      this.text = text;
   }
}
