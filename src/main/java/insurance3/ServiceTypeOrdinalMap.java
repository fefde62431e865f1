package insurance3;

import app.call2.ProductType;

public abstract class ServiceTypeOrdinalMap {
   // maps a service type's ordinal to its branch in a switch
   public static final int[] $SwitchMap$product$ProductType;

   static {
      // Sized by ProductType. Ordinals other than 0 and 1 keep 0 and hit the default branch.
      int[] map = new int[ProductType.values().length];
      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[0] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$product$ProductType = map;
   }
}
