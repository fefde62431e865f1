/*
 * Turns income data into display models: a month total with one row per driven income, a one-line
 * daily summary, and a month picker state. Amounts go through the default-locale number format and
 * the count and won string resources, so text follows the device locale. The picker's two limits
 * come from the clock at construction and never move afterwards, so a mapper kept across months
 * keeps its old window.
 */
package app.income2;

import android.content.Context;

import com.kakao.wheel.driver.R;

import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.colour.GammaCurve;

import theme.AppColors;

import app.ui.util.UiUtilKt;

import app.ride.IncomeUiModel;
import app.ride.SubIncomeUiModel;
import app.ride.TotalPriceUiModel;

import income2.DailyIncomeSummary;
import income2.MonthIncomeSummary;

import driver.income.Income;
import driver.income.IncomeType;
import driver.income.SubIncome;

public final class IncomeUiMapper {
  public final Context context;
  public final NumberFormat numberFormat;
  public final DateTimeFormatter monthDayFormatter;
  public final DateTimeFormatter yearMonthFormatter;
  /**
   * Set once, two years before construction time; the lower limit in createMonthPickerUiModel is
   * raised to at least this.
   */
  public final OffsetDateTime minMonth;
  public final OffsetDateTime maxMonth;

  public IncomeUiMapper(Context context) {
    super();
    this.context = context;
    this.numberFormat = NumberFormat.getNumberInstance();
    this.monthDayFormatter = DateTimeFormatter.ofPattern("M월 d일 (E)");
    this.yearMonthFormatter = DateTimeFormatter.ofPattern("yy년 M월");
    OffsetDateTime now = OffsetDateTime.now();
    this.minMonth = now.minusYears(2L);
    this.maxMonth = now;
  }

  public final TotalPriceUiModel toTotalPriceUiModel(MonthIncomeSummary summary, int extendableIncomeCount, final boolean isExpandedMode) {
    String totalDrivingText = this.context.getString(R.string.gun_format, String.valueOf(summary.getTotalDrivingCount()));
    // Counts and totals above zero use the accent colour; zero or negative ones render disabled.
    long drivingTextColor = summary.getTotalDrivingCount() > 0 ? AppColors.accent : AppColors.textDisabled;
    Integer priceInteger = summary.getTotalIncomeAmount();
    String priceText = this.context.getString(R.string.won_format, this.numberFormat.format(priceInteger));
    long priceTextColor = summary.getTotalIncomeAmount() > 0 ? AppColors.accent : AppColors.textDisabled;
    boolean hasExtendableIncome = extendableIncomeCount > 0;
    Iterable<Income> incomes = summary.getIncomes();
    ArrayList<IncomeUiModel> incomeUiModels = new ArrayList<>();
    for (Income income : incomes) {
      IncomeUiModel incomeUiModel;
      // Incomes without any driving are left out of the list.
      if (income.getCount() <= 0) {
        incomeUiModel = null;
      } else {
        // The title is the name followed by the formatted count in parentheses; the amount line
        // applies won_format to the grouped number.
        String title = income.getName() + " ("
            + this.context.getString(R.string.gun_format, String.valueOf(income.getCount())) + ")";
        String amountText = this.context.getString(R.string.won_format, this.numberFormat.format(income.getAmount()));
        boolean isPromotion = income.getType() == IncomeType.PROMOTION;
        Iterable<SubIncome> subIncomes = income.getSubIncomes();
        // Presizes to the collection size, or 10 when the iterable is not a Collection;
        // sub-incomes are not filtered by count, so zero-count ones still appear.
        ArrayList<SubIncomeUiModel> subIncomeUiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subIncomes, 10));
        for (SubIncome subIncome : subIncomes) {
          String subTitle = "• " + subIncome.getName() + " ("
              + this.context.getString(R.string.gun_format, String.valueOf(subIncome.getCount())) + ")";
          String subIncomeText = this.context.getString(R.string.won_format, this.numberFormat.format(subIncome.getAmount()));
          subIncomeUiModels.add(new SubIncomeUiModel(subTitle, subIncomeText));
        }
        incomeUiModel = new IncomeUiModel(title, amountText, isPromotion, subIncomeUiModels);
      }
      if (incomeUiModel != null) {
        incomeUiModels.add(incomeUiModel);
      }
    }

    return new TotalPriceUiModel(totalDrivingText, drivingTextColor, priceText, priceTextColor, hasExtendableIncome, isExpandedMode, incomeUiModels);
  }

  public final DailyIncomeSummaryUiModel toDailyIncomeSummary(DailyIncomeSummary summary) {
    OffsetDateTime date = summary.getDate();
    // A summary without a date yields null, so callers must drop or handle null entries.
    if (date == null) {
      return null;
    }
    String dateText = this.monthDayFormatter.format(date);
    // Content joins the count text and the amount text with " / ", e.g. a count of 2 and an amount
    // of 15000 give the two formatted pieces around the slash.
    String args = this.context.getString(
            R.string.gun_format,
            String.valueOf(summary.getDrivingCount())
        )
        + " / "
        + this.context.getString(R.string.won_format, this.numberFormat.format(summary.getIncomeAmount()));
    return new DailyIncomeSummaryUiModel(date, dateText, args);
  }

  public final MonthPickerUiModel createMonthPickerUiModel(OffsetDateTime targetMonth, OffsetDateTime maxMonth) {
    // The maxMonth parameter shadows the field and acts as a lower bound; if it is not after
    // minMonth it is replaced by minMonth, so the bound becomes the later of the two.
    OffsetDateTime minTargetMonth = this.minMonth;
    if (!minTargetMonth.isBefore(maxMonth)) {
      if (minTargetMonth.isBefore(maxMonth)) {
        GammaCurve.unreachable();
        return null;
      }

      maxMonth = minTargetMonth;
    }

    boolean isBeforeMax;
    // Reduces to isMonthBefore(targetMonth, this.maxMonth), since the first alternative already
    // requires it; the field, not the parameter, is the upper limit here.
    if ((UiUtilKt.isMonthAfter(targetMonth, maxMonth) && UiUtilKt.isMonthBefore(targetMonth, this.maxMonth)) || UiUtilKt.isMonthBefore(targetMonth, this.maxMonth)) {
      isBeforeMax = true;
    } else {
      isBeforeMax = false;
    }

    boolean isInRange;
    // Likewise reduces to isMonthAfter(targetMonth, bound); e.g. with the bound two years back and
    // the target one year back this is true, and it is stored as isMinMonth.
    if ((UiUtilKt.isMonthAfter(targetMonth, maxMonth) && UiUtilKt.isMonthBefore(targetMonth, this.maxMonth)) || UiUtilKt.isMonthAfter(targetMonth, maxMonth)) {
      isInRange = true;
    } else {
      isInRange = false;
    }

    String targetMonthString = this.yearMonthFormatter.format(targetMonth);
    return new MonthPickerUiModel(isInRange, isBeforeMax, targetMonthString, targetMonth);
  }
}
