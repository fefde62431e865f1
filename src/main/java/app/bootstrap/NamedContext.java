/*
 * Pairs an Android Context with a name as a ServerComponent value, with no behavior beyond holding
 * both.
 */
package app.bootstrap;

import android.content.Context;
import app.server.ServerComponent;

public final class NamedContext implements ServerComponent {
   public final Context context;
   public final String name;

   public NamedContext(Context context, String name) {
      this.context = context;
      this.name = name;
   }
}
