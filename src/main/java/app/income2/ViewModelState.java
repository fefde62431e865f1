/*
 * Immutable snapshot of the income screen's data, held in IncomeViewModel's state flow. Updates
 * build a new snapshot through copy$default from a bitmask of fields to keep, and the screen reads
 * it through toViewState, which chooses between a loaded and an error state. Only
 * dailyIncomeSummaries must be non-null; the other fields may be null.
 */
package app.income2;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import income2.MonthIncome;

import app.ride.TotalPriceUiModel;

import app.data.api.CommonError;

import app.task.adapters.MultiTaskHandler;

public final class ViewModelState {
  public final MonthIncome monthIncome;
  public final MonthPickerUiModel monthPickerUiModel;
  public final TotalPriceUiModel totalPriceUiModel;
  public final List dailyIncomeSummaries;
  public final OffsetDateTime driverCreatedAt;
  /**
   * May be set alongside full data; it then travels with the loaded state instead of forcing the
   * error state.
   */
  public final CommonError commonErrorMessage;

  public final OffsetDateTime getDriverCreatedAt() {
    return this.driverCreatedAt;
  }

  public ViewModelState(MonthIncome monthIncome, MonthPickerUiModel monthPickerUiModel, TotalPriceUiModel totalPriceUiModel, List dailyIncomeSummaries, OffsetDateTime driverCreatedAt, CommonError commonErrorMessage) {
    this.monthIncome = monthIncome;
    this.monthPickerUiModel = monthPickerUiModel;
    this.totalPriceUiModel = totalPriceUiModel;
    this.dailyIncomeSummaries = dailyIncomeSummaries;
    this.driverCreatedAt = driverCreatedAt;
    this.commonErrorMessage = commonErrorMessage;
  }

  public final ViewState toViewState() {
    // All four of driverCreatedAt, the picker, the month income and the total must be present for
    // 1; the summaries list and the error do not count, so an empty list still loads.
    int state = this.driverCreatedAt != null && this.monthPickerUiModel != null && this.monthIncome != null && this.totalPriceUiModel != null ? 1 : 0;
    ViewState viewState;
    if (state == 1) {
      viewState = new LoadedViewState(this.monthPickerUiModel, this.dailyIncomeSummaries, this.totalPriceUiModel, this.commonErrorMessage);
    } else {
      if (state == 0) {
        // With the default snapshot every field is null, so this returns an error state whose
        // error is null too.
        return new ErrorViewState(this.commonErrorMessage);
      }

      MultiTaskHandler.throwUnexpectedState();
      viewState = null;
    }

    return viewState;
  }

  /**
   * Each set mask bit keeps the receiver's value in place of the argument: 1 monthIncome, 2
   * picker, 4 total, 8 summaries, 16 driverCreatedAt, 32 error. E.g. mask 62 keeps all but bit 1,
   * so only monthIncome is replaced.
   */
  public static ViewModelState copy$default(
      ViewModelState receiver, MonthIncome monthIncome, MonthPickerUiModel monthPickerUiModel,
      TotalPriceUiModel totalPriceUiModel, ArrayList dailyIncomeSummaries,
      OffsetDateTime driverCreatedAt, CommonError commonErrorMessage, int mask) {
    if ((mask & 1) != 0) monthIncome = receiver.monthIncome;
    if ((mask & 2) != 0) monthPickerUiModel = receiver.monthPickerUiModel;
    if ((mask & 4) != 0) totalPriceUiModel = receiver.totalPriceUiModel;
    // The summaries parameter is typed ArrayList, yet the kept receiver value can be any List.
    List summaries = (mask & 8) != 0 ? receiver.dailyIncomeSummaries : dailyIncomeSummaries;
    if ((mask & 16) != 0) driverCreatedAt = receiver.driverCreatedAt;
    if ((mask & 32) != 0) commonErrorMessage = receiver.commonErrorMessage;
    return new ViewModelState(monthIncome, monthPickerUiModel, totalPriceUiModel,
        summaries, driverCreatedAt, commonErrorMessage);
  }

  @Override
  public int hashCode() {
    int result = (this.monthIncome != null ? this.monthIncome.hashCode() : 0) * 31;
    result = (result + (this.monthPickerUiModel != null ? this.monthPickerUiModel.hashCode() : 0)) * 31;
    result = (result + (this.totalPriceUiModel != null ? this.totalPriceUiModel.hashCode() : 0)) * 31;
    // The summaries list is dereferenced without a null check, so it must be non-null; other null
    // fields hash as 0.
    result = (result + this.dailyIncomeSummaries.hashCode()) * 31;
    result = (result + (this.driverCreatedAt != null ? this.driverCreatedAt.hashCode() : 0)) * 31;
    return result + (this.commonErrorMessage != null ? this.commonErrorMessage.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "ViewModelState(monthIncome=" + this.monthIncome + ", monthPickerUIModel=" + this.monthPickerUiModel + ", totalPriceUIModel=" + this.totalPriceUiModel + ", dailyIncomeSummaryUIModel=" + this.dailyIncomeSummaries + ", driverCreatedAt=" + this.driverCreatedAt + ", commonErrorMessage=" + this.commonErrorMessage + ")";
  }

  public ViewModelState() {
    this(null, null, null, EmptyList.INSTANCE, null, null);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ViewModelState) {
        ViewModelState state = (ViewModelState) other;
        // All six fields compare through the null-safe Intrinsics.areEqual, so two null fields
        // count as equal.
        if (Intrinsics.areEqual(this.monthIncome, state.monthIncome) && Intrinsics.areEqual(this.monthPickerUiModel, state.monthPickerUiModel) && Intrinsics.areEqual(this.totalPriceUiModel, state.totalPriceUiModel) && Intrinsics.areEqual(this.dailyIncomeSummaries, state.dailyIncomeSummaries) && Intrinsics.areEqual(this.driverCreatedAt, state.driverCreatedAt) && Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
