/*
 * Carries the loaded income screen: the month picker, the daily income summaries, the total price
 * and an optional error. It stores only the four values it is given and exposes the error to
 * ViewState through getCommonErrorMessage.
 */
package app.income2;

import java.util.List;

import app.data.api.CommonError;
import app.ride.TotalPriceUiModel;

/**
 * Built when ViewModelState has every required field. The error may be null.
 */
public final class LoadedViewState implements ViewState {
  public final MonthPickerUiModel monthPickerUiModel;
  /**
   * A raw List; nothing here fixes its element type.
   */
  public final List dailyIncomeSummaries;
  public final TotalPriceUiModel totalPriceUiModel;
  public final CommonError commonErrorMessage;

  public LoadedViewState(MonthPickerUiModel monthPickerUiModel, List dailyIncomeSummaries, TotalPriceUiModel totalPriceUiModel, CommonError commonErrorMessage) {
    this.monthPickerUiModel = monthPickerUiModel;
    this.dailyIncomeSummaries = dailyIncomeSummaries;
    this.totalPriceUiModel = totalPriceUiModel;
    this.commonErrorMessage = commonErrorMessage;
  }

  @Override
  public final CommonError getCommonErrorMessage() {
    return this.commonErrorMessage;
  }
}
