/*
 * Base result type storing one value, which subclasses may report differently through getValue.
 */
package data.result;

public abstract class Result {
   public final Object value;

   public Result(Object o) {
      this.value = o;
   }

   public Object getValue() {
      return this.value;
   }
}
