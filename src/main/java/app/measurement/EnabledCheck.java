/*
 * Declares one boolean check that each implementation answers in its own way.
 */
package app.measurement;

public interface EnabledCheck {
  boolean isEnabled();
}
