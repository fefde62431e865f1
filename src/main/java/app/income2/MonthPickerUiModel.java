/*
 * Value describing the month picker: whether stepping back or forward is allowed, the formatted
 * month label, and the month itself.
 */
package app.income2;

import java.time.OffsetDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class MonthPickerUiModel {
  /**
   * Set from the after-lower-bound check in IncomeUiMapper; MonthStepAction only steps back while
   * it is true.
   */
  public final boolean isMinMonth;
  /**
   * Set from the before-upper-limit check; MonthStepAction only steps forward while it is true.
   */
  public final boolean isMaxMonth;
  public final String targetMonthString;
  public final OffsetDateTime targetMonth;

  @Override
  public String toString() {
    return "MonthPickerUIModel(isMinMonth=" + this.isMinMonth + ", isMaxMonth=" + this.isMaxMonth + ", targetMonthString=" + this.targetMonthString + ", targetMonth=" + this.targetMonth + ")";
  }

  @Override
  public int hashCode() {
    // Same 31-multiplier fold as the other models; targetMonthString and targetMonth must be
    // non-null here.
    int result = Boolean.hashCode(this.isMinMonth) * 31;
    result = (result + Boolean.hashCode(this.isMaxMonth)) * 31;
    result = (result + this.targetMonthString.hashCode()) * 31;
    return this.targetMonth.hashCode() + result;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MonthPickerUiModel) {
        MonthPickerUiModel model = (MonthPickerUiModel) other;
        if (this.isMinMonth == model.isMinMonth && this.isMaxMonth == model.isMaxMonth && this.targetMonthString.equals(model.targetMonthString) && Intrinsics.areEqual(this.targetMonth, model.targetMonth)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public MonthPickerUiModel(boolean isMinMonth, boolean isMaxMonth, String targetMonthString, OffsetDateTime targetMonth) {
    super();
    this.isMinMonth = isMinMonth;
    this.isMaxMonth = isMaxMonth;
    this.targetMonthString = targetMonthString;
    this.targetMonth = targetMonth;
  }
}
