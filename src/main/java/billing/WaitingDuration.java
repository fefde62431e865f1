/*
 * Immutable waiting time: an integer value paired with a TimeUnit2 unit, compared and hashed on
 * both.
 */
package billing;

import app.common.enums.TimeUnit2;

public final class WaitingDuration {

  public final int value;

  /**
   * Not null-checked; equals tolerates a null unit, but hashCode calls unit.hashCode() and so
   * needs it non-null.
   */
  public final TimeUnit2 unit;

  public WaitingDuration(int value, TimeUnit2 unit) {
    super();
    this.value = value;
    this.unit = unit;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof WaitingDuration == false) {
      return false;
    }
    WaitingDuration that = (WaitingDuration) other;
    if (this.value != that.value) {
      return false;
    }
    // Units are compared by reference, so 60 of one unit never equals 1 of another, even if both
    // span the same time.
    if (this.unit != that.unit) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = Integer.valueOf(value).hashCode();
    result = 31 * result + unit.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return new StringBuilder()
        .append("WaitingDuration(")
        .append("value=")
        .append(this.value)
        .append(", ")
        .append("unit=")
        .append(this.unit)
        .append(')')
        .toString();
  }
}
