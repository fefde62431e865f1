/*
 * Fills a table indexed by BlendModeCompat ordinal with case numbers 1 to 29, one per listed
 * constant, so a switch over a blend mode can pick its case from the table. Entries for constants
 * not listed stay 0, which matches no case. Each store has its own try, so a constant missing at
 * runtime skips only its own entry.
 */
package o4;

import androidx.core.graphics.BlendModeCompat;

// Maps each blend mode constant to its case number in a switch.
public class b_2 {
   /**
    * Sized from values().length when the class loads, so every ordinal of the enum present at
    * runtime is a valid index.
    */
   public static final int[] $SwitchMap$o4$a_2 = new int[BlendModeCompat.values().length];

   static {
      // Catching NoSuchFieldError lets the table still load when a named constant does not exist
      // in the BlendModeCompat on the classpath; the remaining entries are still filled.
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.CLEAR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.SRC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.DST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         // For example, SRC_OVER's slot gets 4, so looking up SRC_OVER in the table yields case 4.
         $SwitchMap$o4$a_2[BlendModeCompat.SRC_OVER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.DST_OVER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.SRC_IN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.DST_IN.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.SRC_OUT.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.DST_OUT.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.SRC_ATOP.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.DST_ATOP.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.XOR.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         // Stored values are positions in this listing, not ordinals; a switch relying on them
         // must use the same numbers, so changing one here changes which case that mode selects.
         $SwitchMap$o4$a_2[BlendModeCompat.PLUS.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.MODULATE.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.SCREEN.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.OVERLAY.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.DARKEN.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.LIGHTEN.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.COLOR_DODGE.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.COLOR_BURN.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.HARD_LIGHT.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.SOFT_LIGHT.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.DIFFERENCE.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.EXCLUSION.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.MULTIPLY.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.HUE.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.SATURATION.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[BlendModeCompat.COLOR.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         // LUMINOSITY gets 29, the largest case number; no number is stored twice.
         $SwitchMap$o4$a_2[BlendModeCompat.LUMINOSITY.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
   }
}
