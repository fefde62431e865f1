/*
 * Builds the texts shown on a call card: a sentence giving travel mode, distance and minutes, a
 * reservation label chosen by remaining time, and a styled fare line, plus maps of inline icons
 * keyed by the placeholder ids the fare line inserts. Strings come from Android resources, either
 * through the Context read from the LocalContext composition local or through AppUtilsKt helpers
 * that take the composer. Each branch that reads a resource is wrapped in its own replace group,
 * so start and end calls must stay paired on every path, including those that throw. fareText
 * builds its AnnotatedString by pushing nested span styles and popping each one in a finally
 * block.
 */
package app.fare;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call2.ServiceType;
import app.carcheck.InlineContentKt;
import app.carcheck.InlineIconContent;
import app.dispatch9.Composer;
import app.driver.ComposeLambdaSwitch;
import app.task.adapters.MultiTaskHandler;
import theme.AppColors;
import app.ui.compose.ComposeUiUtilsKt;
import app.ui.home.HomeScreenHelper;

import camera.CameraRemember;

import collections.EmptyMaps;

import com.google.android.gms.internal.measurement.IllegalBranchException;
import com.kakao.wheel.driver.R;

import dispatch.message.CallCardEstimatedFare;
import dispatch.message.CallCardOrigin;
import dispatch.message.CallProductType;
import dispatch.message.Reservation;
import dispatch.message.RouteType;

import ixnelia.AppUtilsKt;

import java.text.Format;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Map;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import text.builder.AnnotatedStringBuilder;
import androidx.compose.ui.text.AnnotatedString;
import text.builder.IconPlaceholder;
import text.builder.SpanStyle;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class FareLabels {

    /**
     * Built once at class initialization and reused in every map returned from coinIconMap.
     */
    public static final ComposableLambda iconContent;

    static {
        ComposeLambdaSwitch content = new ComposeLambdaSwitch(9);
        iconContent = new ComposableLambda(-280940969, false, content);
    }

    public static final Map coinIconMap() {
        // The placeholder is 16sp wide and 16sp high.
        InlineIconContent inlineIconContent = new InlineIconContent(new IconPlaceholder(4, TextUnitKt.getSp(16), TextUnitKt.getSp(16)), iconContent);
        // The key matches the id passed to appendInlineContent in fareText, so this map supplies
        // the coin icon drawn after a positive driverPoint; singletonMap returns an immutable
        // single-entry map.
        Map map = Collections.singletonMap("icon_coin_id", inlineIconContent);
        return map;
    }

    /**
     * Returns a map holding one 16sp by 16sp icon under icon_heart when showIcon is true, and an
     * empty map otherwise; each case uses its own replace group.
     */
    public static final Map provideIcons(boolean showIcon, Composer composer) {
        if (showIcon) {
            composer.startReplaceGroup(-727864899);
            IconPlaceholder icon = new IconPlaceholder(7, TextUnitKt.getSp(16), TextUnitKt.getSp(16));
            ComposeLambdaSwitch content = new ComposeLambdaSwitch(10);
            // Unlike coinIconMap, which reuses a shared lambda, this content lambda is created
            // through the composer on each call.
            InlineIconContent inlineIconContent = new InlineIconContent(icon, ComposableLambdaKt.composableLambda(425879363, content, composer));
            Map map = Collections.singletonMap("icon_heart", inlineIconContent);
            composer.end(false);
            return map;
        }
        if (showIcon) {
            throw CameraRemember.failGroup(composer, 2054729473, false);
        }
        composer.startReplaceGroup(2054751698);
        Map empty = EmptyMaps.INSTANCE;
        composer.end(false);
        return empty;
    }

    /**
     * A null origin throws NullPointerException at the first field read, since there is no
     * explicit check.
     */
    public static final String estimatedArrivalText(CallCardOrigin origin, Composer composer) {
        Object contextObj = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Context context = (Context) contextObj;
        RouteType routeType = origin.routeType;
        RouteType walk = RouteType.WALK;
        // Only RouteType.WALK selects the walk label; every other route type uses car.
        int isWalk = routeType == walk ? 1 : 0;
        String mode;
        if (isWalk == 1) {
            mode = context.getString(R.string.walk);
        } else {
            if (isWalk != 0) {
                MultiTaskHandler.throwUnexpectedState();
                return null;
            }
            mode = context.getString(R.string.car);
        }
        String distance = HomeScreenHelper.formatDistance(context, origin.distance);
        // Integer division drops the seconds, and the result is raised to at least 1: time 150
        // gives 2, time 45 gives 0 and then 1, and a negative time also gives 1.
        int minutes = origin.time / 60;
        int minuteCount = 1 < minutes ? minutes : 1;
        String minutesText = context.getString(R.string.minute_format, Integer.valueOf(minuteCount));
        // The format string receives mode, distance and minutes, in that order.
        String text = context.getString(R.string.call_card_estimated_format, mode, distance, minutesText);
        text.getClass();
        return text;
    }

    /**
     * Picks one of three labels from remainingTime divided by 60 with integer division.
     */
    public static final String reservationText(Reservation reservation, Composer composer) {
        String str;
        reservation.getClass();
        Object contextObj = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Context context = (Context) contextObj;
        long remaining = reservation.remainingTime;
        long minutesRemaining = remaining / 60;
        // Example: remaining 7200 gives 120 and the plain reservation label, 3000 gives 50 and the
        // formatted label, and 899 gives 14 and an empty string.
        if (minutesRemaining >= 120) {
            str = CameraRemember.groupString(composer, 1677707876, R.string.reservation, composer, false);
        } else if (15 <= minutesRemaining && minutesRemaining < 120) {
            composer.startReplaceGroup(1677711788);
            // formatDuration receives the full remaining value, not the divided count.
            String duration = ComposeUiUtilsKt.formatDuration(context, remaining);
            Object[] args = new Object[1];
            args[0] = duration;
            String formatted = AppUtilsKt.getFormattedStringRes(R.string.reservation_after_format, args, composer);
            str = formatted;
            composer.end(false);
        } else {
            // Values below 15, including negatives, still open and close their own replace group
            // before an empty string is returned.
            composer.startReplaceGroup(469610334);
            composer.end(false);
            str = "";
        }
        return str;
    }

    /**
     * Assembles the payment type, the fixed or estimated label and an amount, separated by the bar
     * string, then any payback text.
     */
    public static final AnnotatedString fareText(CallCardEstimatedFare fare, boolean zeroBased, Composer composer) {
        fare.getClass();
        int payback = fare.payback;
        // NumberFormat uses the default locale, so grouping depends on the device: 12000 becomes
        // 12,000 in an English locale.
        Format format = NumberFormat.getNumberInstance();
        ServiceType fareTypeMeta = fare.serviceType;
        CallProductType productType = fare.fareType;
        ServiceType vipType = ServiceType.VIP;
        CallProductType fixedType = CallProductType.FIXED;
        // The VIP service type takes priority for the color; otherwise a fixed product uses the
        // fixed badge color and any other product uses the estimated one.
        long priceColor = fareTypeMeta == vipType ? AppColors.vipBadge : productType == fixedType ? AppColors.fixedFareBadge : AppColors.estimatedFareBadge;
        // 1 for a fixed fare, 0 for an estimated one
        int defaultBits = productType == fixedType ? 1 : 0;
        int coinAmount = fare.driverPoint;
        composer.startReplaceGroup(435600592);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        composer.startReplaceGroup(435601547);
        long flagValue = TextUnitKt.getSp(16);
        long textColor = AppColors.textPrimary;
        // The base style sets a 16sp size and the primary text color for everything that follows;
        // the inner styles override only the color.
        int baseStyle = builder.pushStyle(new SpanStyle(textColor, flagValue, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
        // If anything below throws, the catch pops back to the base style and rethrows, so the
        // builder's style stack is unwound.
        try {
            composer.startReplaceGroup(435602270);
            int style = builder.pushStyle(new SpanStyle(priceColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // Ordinals 0 and 3 both append the card label and share one group key, 1 appends
                // cash and 2 appends multi; any other ordinal closes its group and throws
                // IllegalBranchException.
                switch (fare.paymentType.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(-476810331);
                        String card = AppUtilsKt.getStringRes(R.string.card, composer);
                        composer.end(false);
                        builder.appendText(card);
                        break;
                    case 1:
                        composer.startReplaceGroup(-476807899);
                        String cash = AppUtilsKt.getStringRes(R.string.cash, composer);
                        composer.end(false);
                        builder.appendText(cash);
                        break;
                    case 2:
                        composer.startReplaceGroup(-476805466);
                        String multi = AppUtilsKt.getStringRes(R.string.multi, composer);
                        composer.end(false);
                        builder.appendText(multi);
                        break;
                    case 3:
                        composer.startReplaceGroup(-476810331);
                        String cardLabel = AppUtilsKt.getStringRes(R.string.card, composer);
                        composer.end(false);
                        builder.appendText(cardLabel);
                        break;
                    default:
                        composer.startReplaceGroup(-476814686);
                        composer.end(false);
                        throw new IllegalBranchException(0);
                }
            } finally {
                // Popping in finally closes the price-colored span even when the switch throws.
                builder.popTo(style);
            }
            composer.end(false);
            String barText = AppUtilsKt.getStringRes(R.string.bar, composer);
            builder.appendText(barText);
            composer.startReplaceGroup(435619775);
            int measurePolicy = builder.pushStyle(new SpanStyle(priceColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // defaultBits is only ever 0 or 1, set from whether fareType is FIXED.
                if (defaultBits == 1) {
                    composer.startReplaceGroup(-1005150961);
                    String fixed = AppUtilsKt.getStringRes(R.string.fixed, composer);
                    composer.end(false);
                    builder.appendText(fixed);
                } else {
                    if (defaultBits != 0) {
                        composer.startReplaceGroup(-1005152398);
                        composer.end(false);
                        throw new IllegalBranchException(0);
                    }
                    composer.startReplaceGroup(-1005149037);
                    String estimated = AppUtilsKt.getStringRes(R.string.estimated, composer);
                    composer.end(false);
                    builder.appendText(estimated);
                }
            } finally {
                builder.popTo(measurePolicy);
            }
            composer.end(false);
            String barText2 = AppUtilsKt.getStringRes(R.string.bar, composer);
            builder.appendText(barText2);
            composer.startReplaceGroup(435632134);
            int layoutRunnable = builder.pushStyle(new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // A positive driverPoint shows the formatted coin count followed by the coin icon
                // placeholder in place of the fare; zero or a negative value shows the fare
                // through won_format.
                boolean hasCoins = coinAmount > 0;
                if (hasCoins) {
                    composer.startReplaceGroup(-1931715223);
                    composer.end(false);
                    String coinLabel = format.format(Integer.valueOf(coinAmount));
                    coinLabel.getClass();
                    builder.appendText(coinLabel);
                    InlineContentKt.appendInlineContent(builder, "icon_coin_id");
                } else {
                    if (hasCoins) {
                        composer.startReplaceGroup(-755051472);
                        composer.end(false);
                        throw new IllegalBranchException(0);
                    }
                    composer.startReplaceGroup(-1931485823);
                    // Example: fare 12000 with driverPoint 0 formats to 12,000 in an English
                    // locale, which is then inserted into won_format.
                    String priceText = format.format(Integer.valueOf(fare.fare));
                    Object[] priceArgs = new Object[1];
                    priceArgs[0] = priceText;
                    priceText.getClass();
                    String fareFormat = AppUtilsKt.getFormattedStringRes(R.string.won_format, priceArgs, composer);
                    builder.appendText(fareFormat);
                    composer.end(false);
                }
                // Payback text is added only for a positive payback; when zeroBased is true only a
                // space and a plus sign are appended, without the amount.
                if (payback > 0) {
                    composer.startReplaceGroup(-1931218541);
                    if (zeroBased) {
                        composer.startReplaceGroup(-1931173529);
                        composer.end(false);
                        String space = " ";
                        builder.appendText(space);
                        String plus = "+";
                        builder.appendText(plus);
                    } else {
                        if (zeroBased) {
                            composer.startReplaceGroup(-755034033);
                            composer.end(false);
                            throw new IllegalBranchException(0);
                        }
                        composer.startReplaceGroup(-755027917);
                        String paybackText = format.format(Integer.valueOf(payback));
                        Object[] paybackArgs = new Object[1];
                        paybackArgs[0] = paybackText;
                        paybackText.getClass();
                        String paybackLabel = AppUtilsKt.getFormattedStringRes(R.string.payback, paybackArgs, composer);
                        builder.appendText(paybackLabel);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    // A payback of zero or less still opens and closes its own empty group.
                    composer.startReplaceGroup(-1930771118);
                    composer.end(false);
                }
            } finally {
                builder.popTo(layoutRunnable);
            }
            composer.end(false);
        } catch (Throwable throwable) {
            builder.popTo(baseStyle);
            throw throwable;
        }
        AnnotatedString annotatedText = CameraRemember.buildAnnotated(builder, baseStyle, composer, false, false);
        return annotatedText;
    }
}
