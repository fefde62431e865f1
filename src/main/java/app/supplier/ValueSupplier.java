/*
 * Declares one no-argument method that returns an Object.
 */
package app.supplier;

public interface ValueSupplier {
   Object provide();
}
