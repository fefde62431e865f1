/*
 * Two-argument suspend lambda used as a preferences edit block. Calls go through s, which builds a
 * fresh copy with w holding the preferences and then runs its body z at once, so the stored flag
 * flips before s returns Unit.
 */
package app.session2;

// Clears a badge flag in the preferences: mode 0 the safety video badge, otherwise the onboarding badge.
public final class SessionFlowLambda extends u00.i_2 implements d10.p_2 {
   public Object value;
   public final int mode;

   public SessionFlowLambda(int arity, int mode, s00.c_2 completion) {
      super(arity, completion);
      this.mode = mode;
   }

   @Override
   public final Object s(Object preferences, Object completion) {
      int mode = this.mode;
      // DataStore's edit hands the library's own MutablePreferences in.
      androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) preferences;
      s00.c_2 continuation = (s00.c_2) completion;
      switch (mode) {
         case 0: {
            // The receiving instance keeps no preferences; only the copy made by w has value set,
            // so z must run on that copy, as done here.
            SessionFlowLambda lambda = (SessionFlowLambda) this.w(prefs, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            lambda.z(unit);
            return unit;
         }
         default: {
            SessionFlowLambda lambda = (SessionFlowLambda) this.w(prefs, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            lambda.z(unit);
            return unit;
         }
      }
   }

   @Override
   public final s00.c_2 w(Object value, s00.c_2 completion) {
      switch (this.mode) {
         case 0: {
            // The copy keeps this lambda's mode, so the branch z takes matches the one that
            // created it; arity 2 covers the preferences and continuation arguments.
            SessionFlowLambda lambda = new SessionFlowLambda(2, 0, completion);
            lambda.value = value;
            return lambda;
         }
         default: {
            SessionFlowLambda lambda = new SessionFlowLambda(2, 1, completion);
            lambda.value = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object z(Object result) {
      int mode = this.mode;
      androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.value;
      // Both branches write FALSE rather than removing the key, so a later read sees an explicit
      // false.
      switch (mode) {
         case 0:
            r30.c_2.M(result);
            preferences.set(DriverRepository.safetyEduVideoBadgeShowingKey, Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
         default:
            r30.c_2.M(result);
            preferences.set(DriverRepository.onboardingTutorialBadgeShowingKey, Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
      }
   }
}
