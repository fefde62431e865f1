/*
 * Turns income data into display models for the driver income screens, formatting counts, won
 * amounts, dates and times through localized string resources. The constructor fixes the
 * formatters and three reference times: now, today and two years ago. Every later comparison
 * therefore uses the moment the mapper was built. buildFareSummary builds day totals with a
 * per-income breakdown, buildRideItem maps one detail to an item kind, and createDateState decides
 * the day picker's step flags. toStopoverInfo fills the place models used by the ride items.
 */
package app.driver.payment;

import android.content.Context;

import app.call2.OpenCallDisplayType;
import app.call2.ProductType;
import app.call2.ServiceType;
import theme.AppColors;
import app.colour.GammaCurve;
import app.factory.MessageFormatter;
import app.image2.Strings;
import app.income.CallInfo;
import app.income.DayIncomeDetail;
import app.income.DayIncomeSummary;
import app.ride.DrivingPlaceUiModel;
import app.ride.IncomeUiModel;
import app.ride.SubIncomeUiModel;
import app.ride.TagRowUiModel;
import app.ride.TotalPriceUiModel;
import app.ui.util.UiUtilKt;

import com.kakao.wheel.driver.R;

import driver.income.Income;
import driver.income.IncomeDetailType;
import driver.income.IncomeSource;
import driver.income.IncomeType;
import driver.income.SubIncome;

import core.Pair2;

import collections.CollectionUtils;
import collections.CollectionsUtils;
import collections.EmptyList;

import listutil.ListBuilder;

import java.text.NumberFormat;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

public final class RideItemMapper {
    public final Context context;
    /**
     * The pattern comes from a resource string and includes the year. It is used for full dates,
     * cancel dates and late-payment start dates.
     */
    public final DateTimeFormatter yearFormatter;
    /**
     * The pattern without the year, used by formatDate for dates in the same year as now.
     */
    public final DateTimeFormatter monthDayFormatter;
    public final DateTimeFormatter timeFormatter;
    public final NumberFormat numberFormat;
    /**
     * Captured once in the constructor. A mapper kept past midnight or a year change keeps
     * comparing against its creation time.
     */
    public final OffsetDateTime now;
    /**
     * Now, with hour, minute and second set to zero. It is the upper reference for the picker's
     * forward step.
     */
    public final OffsetDateTime today;
    /**
     * Two years before now, with the same fields zeroed. It is the default earliest day for the
     * picker.
     */
    public final OffsetDateTime twoYearsAgo;

    public RideItemMapper(Context context) {
        // Null check on the context. A null context throws here, before any resource is read.
        context.getClass();
        this.context = context;
        this.yearFormatter = DateTimeFormatter.ofPattern(context.getString(R.string.year_month_day_week));
        this.monthDayFormatter = DateTimeFormatter.ofPattern(context.getString(R.string.month_day_week));
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        this.numberFormat = NumberFormat.getNumberInstance();
        OffsetDateTime time = OffsetDateTime.now();
        time.getClass();
        this.now = time;
        OffsetDateTime time1 = now.withHour(0).withMinute(0).withSecond(0);
        time1.getClass();
        this.today = time1;
        OffsetDateTime time2 = now.minusYears(2L).withHour(0).withMinute(0).withSecond(0);
        time2.getClass();
        this.twoYearsAgo = time2;
    }

    /**
     * Returns an empty list when the list has no first element or that element is null. Otherwise
     * it returns one pair under the stopover label. With one entry, the value is that name. With
     * more, the value is the stopover format filled with the first name and the count of the rest.
     * For example, [A, B, C] gives A and "2".
     */
    public final List toStopoverInfo(List list) {
        String firstPlace = (String) CollectionsUtils.getOrNull(list, 0);
        if (firstPlace != null) {
            boolean hasStopovers;
            if (list.size() > 1) {
                hasStopovers = true;
            } else {
                hasStopovers = false;
            }
            Context context = this.context;
            Pair2 pair;
            if (hasStopovers) {
                String label = context.getString(R.string.stopover_place);
                String value = context.getString(R.string.stopover_place_format, firstPlace, String.valueOf(list.size() - 1));
                pair = new Pair2(label, value);
            } else {
                if (hasStopovers) {
                    GammaCurve.unreachable();
                    return null;
                }
                String label = context.getString(R.string.stopover_place);
                pair = new Pair2(label, firstPlace);
            }
            return ListBuilder.singletonList(pair);
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Uses the shorter month-day pattern when the year equals the constructor's now, and the year
     * pattern otherwise. For example, with now in year N, any date in N-1 or N+1 gets the year
     * form.
     */
    public final String formatDate(OffsetDateTime time) {
        time.getClass();
        boolean yearMatches;
        if (now.getYear() == time.getYear()) {
            yearMatches = true;
        } else {
            yearMatches = false;
        }
        if (yearMatches) {
            String s = this.monthDayFormatter.format(time);
            s.getClass();
            return s;
        } else if (!yearMatches) {
            String s = yearFormatter.format(time);
            s.getClass();
            return s;
        } else {
            GammaCurve.unreachable();
            return null;
        }
    }

    /**
     * Builds the day-total card. The driving count and the total amount are each shown in the
     * highlight colour when positive, and in the subtle colour when zero or negative. canExtend
     * comes from the separate totalDrivingCount argument, not the summary's own count, while
     * isExtend is passed through unchanged.
     */
    public final TotalPriceUiModel buildFareSummary(DayIncomeSummary summary, int totalDrivingCount, boolean isExtend) {
        Object[] drivingArgs = {String.valueOf(summary.getTotalDrivingCount())};
        Context context = this.context;
        String drivingText = context.getString(R.string.gun_format, drivingArgs);
        drivingText.getClass();
        long drivingColor;
        if (summary.getTotalDrivingCount() <= 0) {
            drivingColor = AppColors.subtleText;
        } else {
            drivingColor = AppColors.highlight;
        }
        Object[] priceArgs = new Object[1];
        long amount = summary.getTotalIncomeAmount();
        NumberFormat numberFormat = this.numberFormat;
        // The same shared NumberFormat formats every amount in this method, so the grouping
        // follows the default locale.
        priceArgs[0] = numberFormat.format(amount);
        String priceText = context.getString(R.string.won_format, priceArgs);
        priceText.getClass();
        long priceColor;
        if (summary.getTotalIncomeAmount() <= 0L) {
            priceColor = AppColors.subtleText;
        } else {
            priceColor = AppColors.highlight;
        }
        // For example, totalDrivingCount 0 or -1 gives false, and 1 gives true.
        boolean canExtend = true;
        if (totalDrivingCount <= 0) {
            canExtend = false;
        }
        Iterable incomeList = summary.getIncomes();
        ArrayList incomes = new ArrayList();

        for (Income income : (Iterable<Income>) incomeList) {
            IncomeUiModel incomeModel;
            // Incomes with a count of zero or less become null and are dropped below, so their
            // amounts never appear in the breakdown.
            if (income.getCount() <= 0) {
                incomeModel = null;
            } else {
                // The title is the income name followed by the formatted count in parentheses.
                String title = MessageFormatter.joinParts(income.getName(), " (", context.getString(R.string.gun_format, String.valueOf(income.getCount())), ")");
                String payString = context.getString(R.string.won_format, numberFormat.format(income.getAmount()));
                payString.getClass();
                boolean isPromotion = income.getType() == IncomeType.PROMOTION;
                Iterable subIncomeList = income.getSubIncomes();
                // Presizes the list to the sub-income collection's size, or 10 when the iterable
                // is not a collection.
                int size = CollectionUtils.collectionSizeOrDefault(subIncomeList, 10);
                ArrayList subIncomeUiModels = new ArrayList(size);

                for (SubIncome subIncome : (Iterable<SubIncome>) subIncomeList) {
                    Object[] payArgs = new Object[1];
                    Object[] countArgs = new Object[1];
                    String subName = subIncome.getName();
                    countArgs[0] = String.valueOf(subIncome.getCount());
                    // Each sub-income gets a bullet prefix. Unlike parent incomes, sub-incomes are
                    // not filtered by count, so zero-count entries are still listed.
                    String subTitle = Strings.concat("\u2022 ", subName, " (", context.getString(R.string.gun_format, countArgs), ")");
                    payArgs[0] = numberFormat.format(subIncome.getAmount());
                    String subPay = context.getString(R.string.won_format, payArgs);
                    subPay.getClass();
                    subIncomeUiModels.add(new SubIncomeUiModel(subTitle, subPay));
                }

                incomeModel = new IncomeUiModel(title, payString, isPromotion, subIncomeUiModels);
            }

            if (incomeModel != null) {
                incomes.add(incomeModel);
            }
        }

        return new TotalPriceUiModel(drivingText, drivingColor, priceText, priceColor, canExtend, isExtend, incomes);
    }

    /**
     * Returns null when a fee or driving detail has no call info, or when a driving detail lacks a
     * start or end time. An ordinal outside 0 to 5 reaches GammaCurve.unreachable. The driving
     * path yields either a CallItem or a LatePaymentItem.
     */
    public final IncomeItem buildRideItem(DayIncomeDetail detail) {
        detail.getClass();
        IncomeDetailType detailType = detail.getType();
        int ordinal = detailType.ordinal();
        DateTimeFormatter yearFormatter = this.yearFormatter;
        DateTimeFormatter timeFormatter = this.timeFormatter;
        NumberFormat numberFormat = this.numberFormat;
        // This flag starts false and is set only on the driving path. On the promotion path it
        // still holds false, so it serves as the non-cancelled value there.
        boolean rewardIsZero = false;
        // Stays null unless a fee detail has type FEE_CANCEL.
        String cancelDate = null;
        Context context = this.context;
        // Ordinals 0 and 3 build a driving item, 1 and 4 a fee item, 2 and 5 a promotion item.
        drivingCase: {
            // break drivingCase jumps past both blocks to the driving code, and break feeCase
            // jumps to the fee code after the inner block. Ordinals 2 and 5 fall through to the
            // promotion code.
            if (ordinal != 0) {
                feeCase: {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                break drivingCase;
                            }
                            if (ordinal == 4) {
                                break feeCase;
                            }
                            if (ordinal != 5) {
                                GammaCurve.unreachable();
                                return null;
                            }
                        }
                        long pointId = detail.getPointId();
                        IncomeDetailType type = detail.getType();
                        IncomeSource source = detail.getPaymentType();
                        // The promotion path never reads call info, so its title is built with the
                        // DRIVER product type.
                        String title = UiUtilKt.buildPaymentMessage(context, ProductType.DRIVER, type, source);
                        String amount = context.getString(R.string.won_format, numberFormat.format(detail.getAmount()));
                        amount.getClass();
                        String name = detail.getName();
                        // A null name is shown as an empty string rather than failing.
                        String nameText = name == null ? "" : name;
                        // Cancelled only for PROMOTION_CANCEL.
                        boolean isCanceled = detail.getType() == IncomeDetailType.PROMOTION_CANCEL ? true : rewardIsZero;
                        return new PromotionItem(pointId, title, amount, nameText, isCanceled);
                    }
                }
                CallInfo callInfo = detail.getCallInfo();
                if (callInfo == null) {
                    return null;
                }
                long pointId = detail.getPointId();
                String amount = context.getString(R.string.won_format, numberFormat.format(detail.getAmount()));
                amount.getClass();
                String title = UiUtilKt.buildPaymentMessage(context, callInfo.getProductType(), detail.getType(), detail.getPaymentType());
                String originName = callInfo.getOriginName();
                List stopoverNames = toStopoverInfo(callInfo.getStopoverName());
                String destinationName = callInfo.getDestinationName();
                DrivingPlaceUiModel placeUiModel = new DrivingPlaceUiModel(stopoverNames, originName, destinationName);
                ProductType productType = callInfo.getProductType();
                OpenCallDisplayType openCallDisplayType = callInfo.getOpenCallDisplayType();
                ServiceType serviceType = callInfo.getServiceType();
                boolean isScheduled = callInfo.isScheduled();
                boolean isOpenCall = callInfo.isOpenCall();
                boolean isBizCall = callInfo.isBizCall();
                boolean isMembers = callInfo.isMembers();
                TagRowUiModel tagRowUiModel = new TagRowUiModel(productType, isBizCall, isScheduled, isOpenCall, isMembers, openCallDisplayType, serviceType);
                IncomeDetailType type = detail.getType();
                IncomeDetailType feeCancel = IncomeDetailType.FEE_CANCEL;
                int feeCancelFlag;
                // The flag is only ever 0 or 1. FEE_CANCEL therefore sets the cancel date using
                // the year pattern, and every other fee type leaves it null.
                if (type == feeCancel) {
                    feeCancelFlag = 1;
                } else {
                    feeCancelFlag = 0;
                }
                if (feeCancelFlag == 1) {
                    cancelDate = yearFormatter.format(detail.getCreatedAt());
                } else if (feeCancelFlag != 0) {
                    GammaCurve.unreachable();
                    return null;
                }
                String timeText = timeFormatter.format(detail.getCreatedAt());
                timeText.getClass();
                boolean isCanceled = detail.getType() == feeCancel;
                // Marks the item as a no-show when the payment source is NOSHOW_FEE, independent
                // of whether it is cancelled.
                boolean isNoShow = detail.getPaymentType() == IncomeSource.NOSHOW_FEE;
                return new FeeItem(pointId, title, isCanceled, amount, tagRowUiModel, placeUiModel, cancelDate, timeText, isNoShow);
            }
        }
        CallInfo callInfo = detail.getCallInfo();
        if (callInfo == null) {
            return null;
        }
        OffsetDateTime startAt = callInfo.getStartAt();
        if (startAt == null) {
            return null;
        }
        OffsetDateTime endAt = callInfo.getEndAt();
        if (endAt == null) {
            return null;
        }
        OffsetDateTime createdAt = detail.getCreatedAt();
        boolean isCanceled;
        if (detail.getType() == IncomeDetailType.DRIVING_CANCEL) {
            isCanceled = true;
        } else {
            isCanceled = false;
        }
        // A reward score of 0 shows no reward text, and any other score, including negatives, is
        // put into the reward format. For example, score 5 gives the format filled with 5.
        if (callInfo.getRewardScore() == 0) {
            rewardIsZero = true;
        }
        String rewardText;
        if (rewardIsZero) {
            rewardText = null;
        } else if (!rewardIsZero) {
            rewardText = context.getString(R.string.reward_score_format, callInfo.getRewardScore());
        } else {
            GammaCurve.unreachable();
            return null;
        }
        // The formatted start and end times, both HH:mm, joined around " ~ ".
        String rangeText = MessageFormatter.joinRange(timeFormatter.format(startAt), " ~ ", timeFormatter.format(endAt));
        // A CallItem is built unless the type is plain DRIVING with a creation time on a different
        // day from the end time; that case becomes a LatePaymentItem showing the start date. For
        // example, a DRIVING detail ending at 23:50 and created the next day goes to the
        // late-payment path.
        if (detailType != IncomeDetailType.DRIVING || createdAt == null || UiUtilKt.isSameDay(createdAt, endAt)) {
            long pointId = detail.getPointId();
            String amount = context.getString(R.string.won_format, numberFormat.format(detail.getAmount()));
            amount.getClass();
            String title = UiUtilKt.buildPaymentMessage(context, callInfo.getProductType(), detail.getType(), detail.getPaymentType());
            ProductType productType = callInfo.getProductType();
            OpenCallDisplayType openCallDisplayType = callInfo.getOpenCallDisplayType();
            ServiceType serviceType = callInfo.getServiceType();
            boolean isScheduled = callInfo.isScheduled();
            boolean isOpenCall = callInfo.isOpenCall();
            boolean isBizCall = callInfo.isBizCall();
            boolean isMembers = callInfo.isMembers();
            TagRowUiModel tagRowUiModel = new TagRowUiModel(productType, isBizCall, isScheduled, isOpenCall, isMembers, openCallDisplayType, serviceType);
            String originName = callInfo.getOriginName();
            List stopoverNames = toStopoverInfo(callInfo.getStopoverName());
            String destinationName = callInfo.getDestinationName();
            DrivingPlaceUiModel placeUiModel = new DrivingPlaceUiModel(stopoverNames, originName, destinationName);
            String drivingDate;
            // Only cancelled call items show the start date with its year; the others leave the
            // date null.
            if (isCanceled) {
                drivingDate = yearFormatter.format(startAt);
            } else if (isCanceled) {
                GammaCurve.unreachable();
                return null;
            } else {
                drivingDate = null;
            }
            String cancelTime;
            // The cancel time is the creation time as HH:mm. It is null when the item is not
            // cancelled or has no creation time.
            if (isCanceled) {
                OffsetDateTime cancelAt = detail.getCreatedAt();
                if (cancelAt != null) {
                    cancelTime = timeFormatter.format(cancelAt);
                } else {
                    cancelTime = null;
                }
            } else if (isCanceled) {
                GammaCurve.unreachable();
                return null;
            } else {
                cancelTime = null;
            }
            boolean isPickerChannel = callInfo.isPickerChannel();
            return new CallItem(pointId, title, isCanceled, amount, placeUiModel, tagRowUiModel, drivingDate, rangeText, rewardText, cancelTime, isPickerChannel);
        }
        long pointId = detail.getPointId();
        String amount = context.getString(R.string.won_format, numberFormat.format(detail.getAmount()));
        amount.getClass();
        String title = UiUtilKt.buildPaymentMessage(context, callInfo.getProductType(), detail.getType(), detail.getPaymentType());
        ProductType productType = callInfo.getProductType();
        OpenCallDisplayType openCallDisplayType = callInfo.getOpenCallDisplayType();
        ServiceType serviceType = callInfo.getServiceType();
        boolean isScheduled = callInfo.isScheduled();
        boolean isOpenCall = callInfo.isOpenCall();
        boolean isBizCall = callInfo.isBizCall();
        boolean isMembers = callInfo.isMembers();
        TagRowUiModel tagRowUiModel = new TagRowUiModel(productType, isBizCall, isScheduled, isOpenCall, isMembers, openCallDisplayType, serviceType);
        String originName = callInfo.getOriginName();
        List stopoverNames = toStopoverInfo(callInfo.getStopoverName());
        String destinationName = callInfo.getDestinationName();
        DrivingPlaceUiModel placeUiModel = new DrivingPlaceUiModel(stopoverNames, originName, destinationName);
        // Late-payment items always show the start date with its year, whatever the current year.
        String startDate = yearFormatter.format(startAt);
        startDate.getClass();
        return new LatePaymentItem(pointId, title, amount, placeUiModel, tagRowUiModel, startDate, rangeText, rewardText);
    }

    /**
     * Builds the day-picker model for the given day, with time1 as an optional lower bound. time
     * must not be null, while time1 may be.
     */
    public final DayPickerUiModel createDateState(OffsetDateTime time, OffsetDateTime time1) {
        time.getClass();
        // The earliest selectable day is the later of two years ago and the given lower bound.
        OffsetDateTime minDate = twoYearsAgo;
        // A null bound keeps two years ago. A bound equal to or earlier than two years ago is
        // ignored. For example, a bound three years back leaves minDate unchanged, while one a
        // year back replaces it.
        if (time1 != null) {
            boolean before = minDate.isBefore(time1);
            if (!before) {
                if (before) {
                    GammaCurve.unreachable();
                    return null;
                }
            } else {
                minDate = time1;
            }
        }
        boolean afterMinDay = UiUtilKt.isAfterDay(time, minDate);
        OffsetDateTime today = this.today;
        boolean isMaxDay;
        // The condition reduces to isBeforeDay(time, today). isMaxDay is true for any day before
        // today, so yesterday gives true and today gives false. DateStepAction checks this flag
        // before its forward step.
        if ((afterMinDay && UiUtilKt.isBeforeDay(time, today)) || UiUtilKt.isBeforeDay(time, today)) {
            isMaxDay = true;
        } else {
            isMaxDay = false;
        }
        // This likewise reduces to isAfterDay(time, minDate). It is the flag DateStepAction checks
        // before stepping back, so the picker cannot step back from minDate's own day.
        boolean isMinDay = UiUtilKt.isAfterDay(time, minDate) && UiUtilKt.isBeforeDay(time, today) || UiUtilKt.isAfterDay(time, minDate);
        boolean isCurrentYear;
        // Compared with the constructor's now, matching the year test in formatDate.
        if (now.getYear() == time.getYear()) {
            isCurrentYear = true;
        } else {
            isCurrentYear = false;
        }
        return new DayPickerUiModel(isMinDay, isMaxDay, time, isCurrentYear);
    }
}
