package o4;

// Maps each blend mode constant to its case number in a switch.
public class b_2 {
   /**
    * Indexed by ordinal, so the mapping stays right if the constants are reordered. Slots never
    * assigned keep 0, which no case number uses.
    */
   public static final int[] $SwitchMap$o4$a_2 = new int[a_2.values().length];

   static {
      // Each assignment has its own try, so a constant missing at run time leaves only its slot at
      // 0 while the rest still fill.
      try {
         $SwitchMap$o4$a_2[a_2.CLEAR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.SRC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.DST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.SRC_OVER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.DST_OVER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.SRC_IN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.DST_IN.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.SRC_OUT.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.DST_OUT.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.SRC_ATOP.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.DST_ATOP.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.XOR.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.PLUS.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.MODULATE.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.SCREEN.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.OVERLAY.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.DARKEN.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.LIGHTEN.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.COLOR_DODGE.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.COLOR_BURN.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.HARD_LIGHT.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.SOFT_LIGHT.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.DIFFERENCE.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.EXCLUSION.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.MULTIPLY.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.HUE.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.SATURATION.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$o4$a_2[a_2.COLOR.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         // Case numbers run 1 to 29 in this listing order, which need not match ordinal order.
         $SwitchMap$o4$a_2[a_2.LUMINOSITY.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
   }
}
