/*
 * Single-method test of a primitive int value.
 */
package app.measurement;

public interface IntTester {

   boolean test(int value);

}
