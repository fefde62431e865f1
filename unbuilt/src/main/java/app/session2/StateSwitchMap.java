/*
 * Holds one slot per StateType ordinal: ordinal 0 maps to case 1 and all other slots stay 0.
 */
package app.session2;

import app.state.StateType;

// Ordinal table for switching over StateType.
public abstract class StateSwitchMap {
   public static final int[] $SwitchMap$app$state$StateType;

   static {
      int[] map = new int[StateType.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$app$state$StateType = map;
   }
}
