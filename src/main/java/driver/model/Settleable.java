/*
 * Single boolean result wrapped as a value.
 */
package driver.model;

public final class Settleable {
   public final boolean result;

   public Settleable(boolean result) {
      this.result = result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Settleable)) {
         return false;
      } else {
         return this.result == ((Settleable)other).result;
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 when result is true and 1237 when false.
      return Boolean.hashCode(this.result);
   }

   public String toString() {
      // Renders as Settleable(result=true) or Settleable(result=false).
      return "Settleable(result=" + this.result + ")";
   }
}
