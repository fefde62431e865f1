/*
 * Single on/off contract; SyntheticDataFlag implements it by reading a stored flag value.
 */
package app.measurement;

public interface BooleanFlag {

   boolean isEnabled();

}
