/*
 * Action naming its destination as an AlertSound value, fixed at construction.
 */
package consign.action;

import app.alert.AlertSound;

public final class NavigationAction implements ResponseBody {
   public final AlertSound destination;

   public NavigationAction(AlertSound destination) {
      this.destination = destination;
   }
}
