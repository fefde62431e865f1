/*
 * Action carrying a single enabled flag, fixed at construction.
 */
package consign.action;

public final class LoadingAction implements ResponseBody {
   public final boolean enabled;

   public LoadingAction(boolean enabled) {
      this.enabled = enabled;
   }
}
