/*
 * Groups seven separate boolean flags, each read through its own ordinal-named accessor.
 */
package app.measurement;

public interface FlagSet {
  boolean isFirstEnabled();

  boolean isSecondEnabled();

  boolean isThirdEnabled();

  boolean isFourthEnabled();

  boolean isFifthEnabled();

  boolean isSixthEnabled();

  boolean isSeventhEnabled();
}
