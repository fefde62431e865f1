/*
 * Single-method interface reporting one boolean state, whose meaning each implementation decides.
 */
package app.measurement;

public interface Toggle {
  boolean isToggled();
}
