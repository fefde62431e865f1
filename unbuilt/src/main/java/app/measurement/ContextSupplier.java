/*
 * Supplier that, on each get, returns ContextFlags.forContext for the Context captured at
 * construction, after touching FlagValue and constructing a ContextFlags.
 */
package app.measurement;

import android.content.Context;

public final class ContextSupplier implements Supplier {
   public final Context context;

   public ContextSupplier(Context context) {
      this.context = context;
   }

   @Override
   public final Object get() {
      Context context = this.context;
      // Reading the field makes sure FlagValue is initialized.
      Object lock = FlagValue.lock;
      new ContextFlags();
      return ContextFlags.forContext(context);
   }
}
