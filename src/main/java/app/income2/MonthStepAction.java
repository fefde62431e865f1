/*
 * Zero-argument callback for one picker arrow: when the picker model allows the step, it reports
 * the current target month and then moves the navigator back or forward; otherwise it does
 * nothing. Either way it returns Unit.
 */
package app.income2;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.driver.payment.IncomeTracker;

public final class MonthStepAction implements Function0 {
  // 0 steps to the previous month, any other value to the next one.
  public final int direction;
  public final MonthPickerUiModel monthPickerModel;
  public final Function1 onMonthChanged;
  public final IncomeTracker monthNavigator;

  public MonthStepAction(MonthPickerUiModel monthPickerModel, Function1 onMonthChanged, IncomeTracker monthNavigator, int direction) {
    super();
    this.direction = direction;
    this.monthPickerModel = monthPickerModel;
    this.onMonthChanged = onMonthChanged;
    this.monthNavigator = monthNavigator;
  }

  @Override
  public final Object invoke() {
    switch (this.direction) {
      case 0: {
        if (this.monthPickerModel.isMinMonth) {
          OffsetDateTime targetMonth = this.monthPickerModel.targetMonth;
          // The callback receives the model's current target month, not the stepped one, since the
          // navigator moves only afterwards.
          this.onMonthChanged.invoke(targetMonth);
          this.monthNavigator.previous();
        }

        return Unit.INSTANCE;
      }
      // Every non-zero direction, negative ones included, takes this branch.
      default: {
        if (this.monthPickerModel.isMaxMonth) {
          OffsetDateTime targetMonth = this.monthPickerModel.targetMonth;
          this.onMonthChanged.invoke(targetMonth);
          this.monthNavigator.next();
        }

        return Unit.INSTANCE;
      }
    }
  }
}
