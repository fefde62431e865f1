/*
 * Flag contract that gives both an on/off state and a long value.
 */
package app.measurement;

public interface FlagProvider {

   boolean isEnabled();

   long getValue();

}
