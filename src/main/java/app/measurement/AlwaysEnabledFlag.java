package app.measurement;

/**
 * Flag predicate whose isEnabled returns true unconditionally.
 */
public final class AlwaysEnabledFlag implements FlagPredicate {
   public static final FlagPredicate instance = new AlwaysEnabledFlag();

   @Override
   public final boolean isEnabled() {
      // Reading the field makes sure FlagValue is initialized.
      Object lock = FlagValue.lock;
      return true;
   }
}
