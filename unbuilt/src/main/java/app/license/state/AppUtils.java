/*
 * Gathers static helpers that keep no fields of their own: Parcel readers for a size-prefixed
 * field layout, rectangle geometry for choosing a focus target, small text, logging and file-error
 * helpers, sign-in Intent builders, and composable screens. Most Parcel readers take a header int
 * whose upper 16 bits give the payload size (see readSize), read the payload, then jump to its
 * declared end. Callers must therefore hand each header to one reader, in stream order. The
 * composables share one pattern: open a restart group, fold each argument's change state into
 * 3-bit slots of a dirty int, skip when every slot reads unchanged, remember callbacks keyed on
 * what they capture, and register a restart block. licenseScanScreen feeds licenseResultScreen,
 * premiumDrivingScreen feeds premiumDrivingContent, and driveEndButtons feeds paymentButton, each
 * passing on the slots it already knows.
 */
package app.license.state;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputFilter;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.action.ActionWrapper;
import authresult.AuthResultReceiver;
import app.callcard.state.CallCardButtonUIState;
import callcard.CallCardConfirmDialogState;
import dispatch.message.CallCard;
import app.driver.ui2.ComposeUtils;
import app.ride2.CardPaymentTask;
import calltasks.TaskRunnerLambda;
import car.CarInfo;
import app.card.type.CardKind;
import cardrestart.CallCardRestartLambda;
import chars.CharChecks;
import checks.RangeChecks;
import dialog.ContentLambda;
import app.flow3.ComposeActionLambda;
import composables.ComposableLambdaHolder;
import composition.ComposableLambdas;
import composables.LocalMap;
import concurrent.QueueTask;
import concurrent.TaskQueue;
import contentlambdas.PagerKeyLambda;
import app.carcheck.ScreenContent;
import core.CallableType;
import core.NodeHelpers;
import kotlin.Unit;
import coroutines.DeferredValue;
import coroutines.ScopeHandle;
import dialogs.ContentLambdaState;
import dialogs.ModalDialogs;
import driving.DrivingCallbacks;
import app.driving.ui4.PremiumDrivingUiState;
import app.driving.ui4.PremiumDrivingViewModel;
import emptyvalues.EmptyValues;
import errorlambdas.CommonErrorLambda;
import errors.Errors;
import m7.c_2;
import failures.ErrorState;
import phone.change.TaskRunner;
import app.driver.fare.CallDialogs;
import flowhost.FlowHostLambda;
import app.validation.ResultFormatter;
import foundation.ModifierExtensions;
import foundation.OverscrollSpec;
import functions.Action;
import functions.BiCallback;
import functions.Consumer2;
import functions.TriCallback;
import futures.CompleterFuture;
import futures.FutureCompleter;
import futures.ResolvableFutureImpl;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import grouped.GroupedResources;
import app.compose2.ChoreographerFrameLambda;
import handlers.DeferredCompletionHandler;
import headers.HeaderBuilder;
import keyinput.KeyModifiers;
import koin.KoinScopes;
import koinresolve.ViewModelResolver;
import koinscope.KoinScope;
import labels.LabelRows;
import app.emergency.DispatchLambda;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.InsetModifiers;
import layout.PaddingSpec;
import layout.RowPolicies;
import layout.Sizes;
import layout.Sizing;
import layout.VerticalArrangement;
import lazy.LazyItemProviderLambda;
import lazy.LazyLayouts;
import lazy.LazyMeasurePolicy;
import lazy.LazySemanticsState;
import app.opencall.LoadingIndicatorBlock;
import app.startup.MenuNavigationAction;
import navigation.NavigationOptions;
import navigation.NavigationOptionsBuilder;
import navigation.NavigationOptionsState;
import nested.NestedScrollHandler;
import nested.NestedScrolling;
import node.NodeCallback;
import kotlin.jvm.functions.Function0;
import node.NodeSetter;
import node.NodeSetters;
import nodeupdate.NodeUpdater;
import pager.PageSizing;
import pager.PagerBringIntoView;
import pager.PagerFlingBehavior;
import pager.PagerMeasurePolicy;
import pager.PagerRestartLambda;
import pager.PagerSemantics;
import pager.PagerStateHolder;
import pager.PagerStateLambda;
import pager.PagerWheelScroll;
import parcel.ParcelReadException;
import paymentlambdas.FareLambda2;
import app.ride2.PremiumStateTask;
import primarybutton.PrimaryButtons;
import propertyref.ValuePropertyReference;
import insurance.dto.ProviderFactory;
import reflect.Reflection;
import feature.expense.registration.StateUpdateContinuation;
import resources.ResourceUi;
import app.melreria.ComposeLambdaDispatcher;
import app.melreria.ScreenContentLambda;
import restart.StateUpdateLambda;
import app.call2.PaymentType;
import ride.RideCall;
import ride.RideRoute;
import app.dispatch9.ActionDispatcher;
import runtime.ComposeContext;
import runtime.ComposeSentinel;
import runtime.ComposerSentinels;
import runtime.DerivedStateValue;
import runtime.Effects;
import runtime.MutableStateValue;
import runtime.RestartScope;
import runtime.StateValue;
import scaffold.ScaffoldLayout;
import scan.ScreenState;
import scanargs.LicenseScanArgs;
import screenlambdas.DrivingContentRestartLambda;
import screenlambdas.DrivingScreenRestartLambda;
import screenlambdas.FareActionLambda;
import scroll.ScrollLocals;
import scroll.ScrollOrientation;
import scroll.ScrollSpec;
import semantics.SemanticsModifiers;
import snapping.FlingSpec;
import snapping.SnapPositionSpec;
import app.aml.edd.StateSetter;
import strings.StringUtils;
import suspend.screen.SuspendDriverState;
import suspensionstate.SuspendScreenState;
import app.factory.MessageFormatter;
import app.ui2.TextStateLambda;
import theme.AppColors;
import topbar.DrivingTopBarLambda;
import app.ui.settings.Alignments;
import app.ui.settings.HorizontalAlign;
import app.ui.settings.ModifierMaterializer;
import app.ui.settings.UiModifier;
import app.ui.settings.UiModifierCompanion;
import app.ui.settings.VerticalAlign;
import uilambdas.DrivingContentLambda;
import uilambdas.PagerSemanticsLambda;
import app.image2.Collections2;
import app.image2.Strings;
import viewmodel.LocalViewModelOwner;
import app.driver.ui3.ViewModelCallback;
import widget.NumberEditText;
import window.DialogSettings;

import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.sdk.auth.AuthCodeHandlerActivity;
import com.kakao.sdk.auth.TalkAuthCodeActivity;
import com.kakao.wheel.driver.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Declared abstract and made only of static members, so it is used through the class name and
 * cannot be instantiated directly.
 */
public abstract class AppUtils {
    /**
     * Called with the end offset that readObjectHeader returned, after all of that object's fields
     * are read. Any other position, short of end or past it, throws ParcelReadException with the
     * parcel attached.
     */
    public static void checkReadEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            // The capacity of 26 plus the digit count of end is exactly the length of the message
            // prefix plus the number.
            throw new ParcelReadException(MessageFormatter.format(new StringBuilder(String.valueOf(end).length() + 26), "Overread allowed size end=", end), parcel);
        }
    }

    /**
     * Treats duration as nanoseconds and picks the unit by magnitude: microseconds below 999500,
     * milliseconds below 999500000, seconds above that, with the same split mirrored for negative
     * values. Each threshold sits half a unit below the next unit. A value that would round to
     * 1000 therefore moves to the larger unit instead: 999499 gives 999 µs, but 999500 gives 1 ms.
     */
    public static final String formatDuration(long duration) {
        String valueOf2;
        // Negative branches subtract half a unit before Java's truncating division, so rounding
        // goes half away from zero. For example, -1500 becomes (-1500 - 500) / 1000 = -2 µs.
        if (duration <= -999500000) {
            valueOf2 = Collections2.appendValue(new StringBuilder(), (duration - 500000000) / 1000000000, " s ");
        } else if (duration <= -999500) {
            valueOf2 = Collections2.appendValue(new StringBuilder(), (duration - 500000) / 1000000, " ms");
        } else if (duration <= 0) {
            valueOf2 = Collections2.appendValue(new StringBuilder(), (duration - 500) / 1000, " \u00b5s");
        } else if (duration < 999500) {
            valueOf2 = Collections2.appendValue(new StringBuilder(), (duration + 500) / 1000, " \u00b5s");
        } else if (duration < 999500000) {
            // Example: 1234567 becomes (1234567 + 500000) / 1000000 = 1 ms.
            valueOf2 = Collections2.appendValue(new StringBuilder(), (duration + 500000) / 1000000, " ms");
        } else {
            valueOf2 = Collections2.appendValue(new StringBuilder(), (duration + 500000000) / 1000000000, " s ");
        }
        // Right-aligns the text in a 6-character field, so "1 ms" gains two leading spaces; longer
        // text is not cut. The seconds suffix " s " carries a trailing space, so it takes as many
        // characters as the two-letter units.
        return String.format("%6s", Arrays.copyOf(new Object[]{valueOf2}, 1));
    }

    /**
     * The char cast keeps only the low 16 bits and gives a value from 0 to 65535. For example,
     * 65601 returns 65 and -1 returns 65535.
     */
    public static int toChar(int value) {
        return (char) value;
    }

    /**
     * Reads the field, sets a length cap that depends on the mode, writes the new text back and
     * returns it. In license mode the cap is 12 and every hyphen is removed. Otherwise the cap is
     * 15: text of exactly 12 characters loses its hyphens and is reformatted by ResultFormatter as
     * CardKind.LICENSE, and text of any other length is written back unchanged.
     */
    public static final String formatNumberField(NumberEditText editText, boolean isLicense) {
        String formatNumber;
        // String.valueOf turns a null getText() into the text "null" rather than failing.
        String valueOf2 = String.valueOf(editText.getText());
        if (isLicense) {
            // The filter is installed before setText, and TextView applies its input filters to
            // setText too. The written text is therefore cut to the new cap; setting the text
            // first would let an over-long value stay.
            editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(12)});
            formatNumber = StringUtils.replace(valueOf2, "-", "");
        } else {
            editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(15)});
            // The length test runs on the raw text, hyphens included, before they are stripped.
            formatNumber = valueOf2.length() == 12 ? ResultFormatter.formatNumber(StringUtils.replace(valueOf2, "-", ""), CardKind.LICENSE) : valueOf2;
        }
        editText.setText(formatNumber);
        return formatNumber;
    }

    /**
     * Tells whether dest lies in the given direction from source. For 17, dest must start further
     * left (source.left > dest.left), and either extend less far right or lie wholly left of
     * source. 33 is the same test upward, 66 rightward and 130 downward. Any other value goes to
     * Errors.illegalArgument, whose message lists the accepted focus directions; false is returned
     * if that call comes back.
     */
    public static boolean isInDirection(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        int sourceTop = source.top;
                        int destTop = dest.top;
                        // Example for 130: source top 0 and bottom 50 against dest top 40 and
                        // bottom 90 gives 0 < 40 and 50 < 90, so true. A dest with bottom 50 fails
                        // the second test.
                        return (sourceTop < destTop || source.bottom <= destTop) && source.bottom < dest.bottom;
                    }
                    Errors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return false;
                }
                int sourceLeft = source.left;
                int destLeft = dest.left;
                return (sourceLeft < destLeft || source.right <= destLeft) && source.right < dest.right;
            }
            int sourceBottom = source.bottom;
            int destBottom = dest.bottom;
            return (sourceBottom > destBottom || source.top >= destBottom) && source.top > dest.top;
        }
        int sourceRight = source.right;
        int destRight = dest.right;
        return (sourceRight > destRight || source.left >= destRight) && source.left > dest.left;
    }

    /**
     * Returns the empty space between source's leading edge and dest's facing edge along the
     * direction, clamped to 0 when they overlap. The direction parameter is reused to hold the
     * near edge once a case has been chosen.
     */
    public static int getGapInDirection(int direction, Rect source, Rect dest) {
        int far;
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction == 130) {
                        far = dest.top;
                        direction = source.bottom;
                    } else {
                        Errors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return 0;
                    }
                } else {
                    far = dest.left;
                    direction = source.right;
                }
            } else {
                far = source.top;
                direction = dest.bottom;
            }
        } else {
            far = source.left;
            direction = dest.right;
        }
        // For 17 with source.left 100 and dest.right 60, the gap is 40. With dest.right 120 it
        // would be -20, which becomes 0.
        return Math.max(0, far - direction);
    }

    /**
     * Measures how far apart the two centres are across the direction of travel. 17 and 66 fall
     * through to the bottom and compare vertical centres; 33 and 130 compare horizontal centres.
     * Integer halving rounds each half-size down.
     */
    public static int getCenterDistance(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction == 33) {
                int sourceLeft = source.left;
                int width = source.width() / 2;
                int destLeft = dest.left;
                // Example: source left 0 and width 10 gives a centre of 5, and dest left 20 and
                // width 4 gives 22, so the distance is 17.
                return Math.abs((width + sourceLeft) - ((dest.width() / 2) + destLeft));
            }
            if (direction != 66) {
                if (direction != 130) {
                    Errors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                    return 0;
                }
                int sourceLeft = source.left;
                int width = source.width() / 2;
                int destLeft = dest.left;
                return Math.abs((width + sourceLeft) - ((dest.width() / 2) + destLeft));
            }
        }
        int sourceTop = source.top;
        int height = source.height() / 2;
        int destTop = dest.top;
        return Math.abs((height + sourceTop) - ((dest.height() / 2) + destTop));
    }

    public static final NavigationOptions buildNavigationRoute(Consumer2 configure) {
        NavigationOptionsBuilder builder = new NavigationOptionsBuilder();
        configure.accept(builder);
        String popUpToRoute = builder.popUpToRoute;
        NavigationOptionsState options = builder.params;
        if (popUpToRoute != null) {
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            options.popUpToRoute = popUpToRoute;
            options.popUpToId = -1;
            options.popUpToInclusive = inclusive;
            options.popUpToSaveState = saveState;
        } else {
            int popUpToId = builder.popUpToId;
            boolean inclusive = builder.inclusive;
            boolean saveState = builder.saveState;
            options.popUpToId = popUpToId;
            options.popUpToRoute = null;
            options.popUpToInclusive = inclusive;
            options.popUpToSaveState = saveState;
        }
        String route = options.popUpToRoute;
        if (route != null) {
            boolean inclusive = options.popUpToInclusive;
            boolean saveState = options.popUpToSaveState;
            int enterAnim = options.enterAnim;
            int exitAnim = options.exitAnim;
            NavigationOptions navigationOptions = new NavigationOptions(false, false, "android-app://androidx.navigation/".concat(route).hashCode(), inclusive, saveState, enterAnim, exitAnim);
            navigationOptions.popUpToRoute = route;
            return navigationOptions;
        }
        int popUpToId = options.popUpToId;
        boolean inclusive = options.popUpToInclusive;
        boolean saveState = options.popUpToSaveState;
        int enterAnim = options.enterAnim;
        int exitAnim = options.exitAnim;
        return new NavigationOptions(false, false, popUpToId, inclusive, saveState, enterAnim, exitAnim);
    }

    /**
     * Accepts only a 4-byte payload, because enforceReadSize throws otherwise. Any nonzero int
     * maps to true, so 0 is false and both 1 and -1 are true.
     */
    public static boolean readBoolean(Parcel parcel, int headerInfo) {
        enforceReadSize(parcel, headerInfo, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Reads one int at the current position with no header or size check; the caller must already
     * be positioned on it.
     */
    public static int readPlainInt(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * A size of 0 marks a null field and returns before anything else is read. Otherwise the
     * binder is read and the position is set to start plus the declared size. The next header is
     * then found even if readStrongBinder consumed a different amount.
     */
    public static IBinder readBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return readStrongBinder;
    }

    /**
     * Same 4-byte size check as readBoolean, but returns the raw int.
     */
    public static int readSizedInt(Parcel parcel, int header) {
        enforceReadSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Requires a declared size of exactly 8 before reading the long.
     */
    public static long readSizedLong(Parcel parcel, int header) {
        enforceReadSize(parcel, header, 8);
        return parcel.readLong();
    }

    // The size sits in the upper 16 bits of the header unless they are all set; then the next int holds it.
    public static int readSize(Parcel parcel, int headerInfo) {
        // Example: header 0x00080003 gives size 8, while header 0xFFFF0003 reads the following int
        // as the size. The char cast keeps the shifted value unsigned, so the inline size runs
        // from 0 to 65534.
        return (headerInfo & (-65536)) != -65536 ? (char) (headerInfo >> 16) : parcel.readInt();
    }

    /**
     * Passes the tint list straight to the ImageView, null included.
     */
    public static void applyImageTint(ImageView imageView, ColorStateList colorStateList) {
        imageView.setImageTintList(colorStateList);
    }

    /**
     * Sets the blending mode used together with the tint list set by applyImageTint.
     */
    public static void applyImageTintMode(ImageView imageView, PorterDuff.Mode mode) {
        imageView.setImageTintMode(mode);
    }

    /**
     * Advances past a field's payload without reading it. readSize runs first and may consume an
     * extended size int, so dataPosition is taken only after that.
     */
    public static void skipField(Parcel parcel, int headerInfo) {
        int size = readSize(parcel, headerInfo);
        parcel.setDataPosition(size + parcel.dataPosition());
    }

    /**
     * Builds an Intent for TalkAuthCodeActivity. It carries a second, implicit login Intent with
     * the login action and DEFAULT category, holding the app key, redirect URI, KA header and
     * extra params, plus request code 10012. Intent.putExtra returns the same Intent, so the
     * chained calls all modify intent and loginIntent in place.
     */
    public static Intent createAuthCodeIntentForTalk(Context context, String appKey, String redirectUri, String kaHeader, Bundle extraParams, AuthResultReceiver resultReceiver) {
        Intent intent = new Intent(context, TalkAuthCodeActivity.class);
        Intent loginIntent = new Intent("com.kakao.talk.intent.action.CAPRI_LOGGED_IN_ACTIVITY")
                .addCategory("android.intent.category.DEFAULT");
        Intent putExtra = intent.putExtra("key.login.intent",
                loginIntent.putExtra("com.kakao.sdk.talk.appKey", appKey).putExtra("com.kakao.sdk.talk.redirectUri", redirectUri)
                .putExtra("com.kakao.sdk.talk.kaHeader", kaHeader).putExtra("com.kakao.sdk.talk.extraparams", extraParams))
                .putExtra("key.request.code", 10012);
        // The result receiver travels in its own Bundle under "key.bundle" rather than as a direct
        // extra. createAuthCodeIntent uses the same "key.bundle" and "key.result.receiver" pair.
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.result.receiver", resultReceiver);
        Intent putExtra2 = putExtra.putExtra("key.bundle", bundle);
        return putExtra2;
    }

    /**
     * Walks endIndex back over characters that CharChecks.isWhitespace accepts, stopping at
     * startIndex, so the result is never below startIndex. Example: "  a b  " with 2 and 7 returns
     * 5.
     */
    public static final int findTrimmedEnd(int startIndex, int endIndex, String str) {
        while (endIndex > startIndex && CharChecks.isWhitespace(str.charAt(endIndex - 1))) {
            endIndex--;
        }
        return endIndex;
    }

    /**
     * Moves startIndex past whitespace but never beyond endIndex, so an all-blank range returns
     * endIndex. Example: "  a b  " with 0 and 7 returns 2.
     */
    public static final int findTrimmedStart(int startIndex, int endIndex, String str) {
        while (startIndex < endIndex && CharChecks.isWhitespace(str.charAt(startIndex))) {
            startIndex++;
        }
        return startIndex;
    }

    /**
     * Opens an object: reads the header int, gets its size through readSize, and returns the
     * absolute end offset that checkReadEnd later expects. The start is taken after readSize, so
     * an extended size int does not count toward the object's length.
     */
    public static int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int size = readSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        // The low 16 bits must equal 20293; anything else is rejected with the header shown in
        // hex. If the header used the extended form, the size int has already been consumed at
        // this point.
        if ((65535 & readInt) != 20293) {
            throw new ParcelReadException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
        }
        int end = size + dataPosition;
        // end < dataPosition catches int overflow from a huge size, and end > dataSize catches a
        // size that runs past the parcel. Example: start 100, size 40 and dataSize 120 give end
        // 140, which throws.
        if (end < dataPosition || end > parcel.dataSize()) {
            throw new ParcelReadException(new StringBuilder(String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length()).append("Size read is invalid start=").append(dataPosition).append(" end=").append(end).toString(), parcel);
        }
        return end;
    }

    /**
     * Reads the declared size from the header and throws ParcelReadException unless it equals
     * required. The message is built from both numbers plus the size in hex.
     */
    public static void enforceReadSize(Parcel parcel, int header, int required) {
        int readSize = readSize(parcel, header);
        if (readSize != required) {
            String hexString = Integer.toHexString(readSize);
            throw new ParcelReadException(Strings.joinWith(new StringBuilder(String.valueOf(hexString).length() + (String.valueOf(required).length() + 19 + String.valueOf(readSize).length() + 4) + 1).append("Expected size ").append(required).append(" got ").append(readSize), " (0x", hexString, ")"), parcel);
        }
    }

    /**
     * Same check and message as enforceReadSize, for callers that already hold the size instead of
     * a header, so no extra int is read from the parcel.
     */
    public static void checkExpectedSize(Parcel parcel, int size, int required) {
        if (size != required) {
            String hexString = Integer.toHexString(size);
            throw new ParcelReadException(Strings.joinWith(new StringBuilder(String.valueOf(hexString).length() + (String.valueOf(required).length() + 19 + String.valueOf(size).length() + 4) + 1).append("Expected size ").append(required).append(" got ").append(size), " (0x", hexString, ")"), parcel);
        }
    }

    /**
     * Wires a license-scan view model to licenseResultScreen: a launched effect, a remembered
     * screen state with a disposable effect, the collected ui state, and cached view-model
     * callbacks. Each of the five parameters gets a 3-bit slot. When the caller's slot is 0, the
     * composer is asked and the slot gets 4 for changed or 2 for unchanged, with the pairs shifted
     * three bits per parameter: 4/2, 32/16, 256/128, 2048/1024, 16384/8192.
     */
    public static final void licenseScanScreen(LicenseScanViewModel viewModel, LicenseScanArgs args, BiCallback onScan,
            Action onComplete, Action onBack, ComposeContext composer, int changed) {
        composer.startRestartGroup(528663983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(args) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onScan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 (0x2492) is the
        // value five unchanged slots produce. So the second argument is false only when every slot
        // reads unchanged and bit 0 is clear; otherwise the body runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            boolean argsChanged = (dirtyAll & 0x70) == 32;
            boolean effectInvalid = composer.changedInstance(viewModel) | argsChanged;
            Object effect = composer.rememberedValue();
            ComposeSentinel empty = ComposerSentinels.EMPTY;
            // The effect object is rebuilt when the viewModel instance changes or args' slot reads
            // changed (32). args is also passed as the effect's key.
            if (effectInvalid || effect == empty) {
                effect = new DispatchLambda(args, viewModel, null, 20);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((BiCallback) effect, args, composer);
            Object rememberedState = composer.rememberedValue();
            // Created only while the slot is empty, so later passes reuse the same ScreenState.
            if (rememberedState == empty) {
                rememberedState = new ScreenState();
                composer.updateRememberedValue(rememberedState);
            }
            ScreenState screenState = (ScreenState) rememberedState;
            Object rememberedSelector = composer.rememberedValue();
            if (rememberedSelector == empty) {
                rememberedSelector = new CardTypeSelector(screenState, 0);
                composer.updateRememberedValue(rememberedSelector);
            }
            Consumer2 onDispose = (Consumer2) rememberedSelector;
            // CardTypeSelector wraps that same ScreenState and goes to disposableEffect with Unit
            // as its key, so the key never changes between passes.
            Effects.disposableEffect(Unit.INSTANCE, onDispose, composer);
            // Collects uiState into composition state; each getValue call below reads its current
            // value.
            StateValue resultState = Effects.collectAsState(viewModel.uiState, composer);
            LicenseCardResultState licenseCardResult = (LicenseCardResultState) resultState.getValue();
            LicenseCardInitData licenseCardInitData = ((LicenseCardResultState) resultState.getValue()).initData;
            boolean errorInvalid = composer.changedInstance(viewModel);
            Object errorReference = composer.rememberedValue();
            // Each view-model callback below is a method reference cached in the slot table and
            // rebuilt only when viewModel is a different instance. licenseResultScreen thus
            // receives the same objects from pass to pass.
            if (errorInvalid || errorReference == empty) {
                StateUpdateContinuation reference = new StateUpdateContinuation(0, viewModel, LicenseScanViewModel.class, "onConsumeError", "onConsumeError$impl()V", 0, 0, 21);
                composer.updateRememberedValue(reference);
                errorReference = reference;
            }
            Action onConsumeError = (Action) errorReference;
            boolean amlInvalid = composer.changedInstance(viewModel);
            Object amlReference = composer.rememberedValue();
            if (amlInvalid || amlReference == empty) {
                StateUpdateContinuation reference = new StateUpdateContinuation(0, viewModel, LicenseScanViewModel.class, "onConsumeValidateAml", "onConsumeValidateAml$impl()V", 0, 0,
                        22);
                composer.updateRememberedValue(reference);
                amlReference = reference;
            }
            Action onConsumeValidateAml = (Action) amlReference;
            boolean nameInvalid = composer.changedInstance(viewModel);
            Object nameReference = composer.rememberedValue();
            if (nameInvalid || nameReference == empty) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, LicenseScanViewModel.class, "setName", "setName$impl(Ljava/lang/String;)V", 0, 0, 1);
                composer.updateRememberedValue(reference);
                nameReference = reference;
            }
            Consumer2 setName = (Consumer2) nameReference;
            boolean behindSsnInvalid = composer.changedInstance(viewModel);
            Object behindSsnReference = composer.rememberedValue();
            if (behindSsnInvalid || behindSsnReference == empty) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, LicenseScanViewModel.class, "setBehindSsn", "setBehindSsn$impl(Ljava/lang/String;)V", 0, 0,
                        2);
                composer.updateRememberedValue(reference);
                behindSsnReference = reference;
            }
            Consumer2 setBehindSsn = (Consumer2) behindSsnReference;
            boolean licenseNumberInvalid = composer.changedInstance(viewModel);
            Object licenseNumberReference = composer.rememberedValue();
            if (licenseNumberInvalid || licenseNumberReference == empty) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, LicenseScanViewModel.class, "setLicenseNumber",
                        "setLicenseNumber$impl(Ljava/lang/String;)V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                licenseNumberReference = reference;
            }
            Consumer2 setLicenseNumber = (Consumer2) licenseNumberReference;
            boolean serialInvalid = composer.changedInstance(viewModel);
            Object serialReference = composer.rememberedValue();
            if (serialInvalid || serialReference == empty) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, LicenseScanViewModel.class, "setPasswordSerialNumber",
                        "setPasswordSerialNumber$impl(Ljava/lang/String;)V", 0, 0, 4);
                composer.updateRememberedValue(reference);
                serialReference = reference;
            }
            Consumer2 setPasswordSerialNumber = (Consumer2) serialReference;
            // The six display fields are read one by one from the current state and passed as
            // plain values, so the callee compares each field on its own.
            Uri imageUri = ((LicenseCardResultState) resultState.getValue()).imageUri;
            String name = ((LicenseCardResultState) resultState.getValue()).name;
            String frontSsn = ((LicenseCardResultState) resultState.getValue()).frontSsn;
            String behindSsn = ((LicenseCardResultState) resultState.getValue()).behindSsn;
            String licenseNumber = ((LicenseCardResultState) resultState.getValue()).licenseNumber;
            String passwordSerialNumber = ((LicenseCardResultState) resultState.getValue()).passwordSerialNumber;
            boolean validateInvalid = composer.changedInstance(viewModel);
            Object validateReference = composer.rememberedValue();
            if (validateInvalid || validateReference == empty) {
                ViewModelCallback reference = new ViewModelCallback(1, viewModel, LicenseScanViewModel.class, "validateLicenseCard",
                        "validateLicenseCard(Lfeature/user/api/domain/model/aml/DriverLicenseCard;)V", 0, 0, 5);
                composer.updateRememberedValue(reference);
                validateReference = reference;
            }
            Consumer2 validateLicenseCard = (Consumer2) validateReference;
            boolean initDataInvalid = composer.changedInstance(viewModel);
            Object initDataReference = composer.rememberedValue();
            if (initDataInvalid || initDataReference == empty) {
                StateUpdateContinuation reference = new StateUpdateContinuation(0, viewModel, LicenseScanViewModel.class, "onConsumeInitData", "onConsumeInitData$impl()V", 0, 0, 20);
                composer.updateRememberedValue(reference);
                initDataReference = reference;
            }
            // The last argument forwards the slots already known here. Shifting dirtyAll left by 6
            // moves onScan (0x380) and onComplete (0x1c00) to the callee's 0xe000 and 0x70000
            // slots, and shifting by 12 moves onBack (0xe000) to 0xe000000. Every other slot is
            // passed as 0, so the callee asks the composer about it.
            licenseResultScreen(licenseCardResult, licenseCardInitData, onConsumeError, onConsumeValidateAml, setName, setBehindSsn,
                    setLicenseNumber, setPasswordSerialNumber, imageUri, name, frontSsn, behindSsn, licenseNumber, passwordSerialNumber,
                    onScan, onComplete, validateLicenseCard, (Action) initDataReference, onBack,
                    composer, 0, dirtyAll << 6 & 0x7e000 | dirtyAll << 12 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block stores the original arguments and changed, so
        // a rerun repeats this call with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaDispatcher((Object) viewModel, (Object) args, (Object) onScan, onComplete, (CallableType) onBack, changed, 9);
        }
    }

    /**
     * Shows a call card's confirm panel: a full-size column with a 4-high spacer and a 6-high box
     * holding an inner column with the plan card and label table. An optional payment error
     * follows, then an optional confirm dialog. dialogState is the only local state. The confirm
     * click lambda and the dismiss setter both receive it, and the dialog is shown only while its
     * value is non-null.
     */
    public static final void callCardConfirmContent(UiModifier modifier, CallCard callCard, String paymentErrorMessage, Map uiLabelMap,
            TriCallback onConfirm, TriCallback onCheckBalance, ComposeContext composer, int changed) {
        composer.startRestartGroup(336577376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callCard) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paymentErrorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(uiLabelMap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckBalance) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Keyed by callCard.callId: a new call id discards the old state and starts again from
            // null, so an open dialog does not carry over to a different call.
            boolean callChanged = composer.changed(callCard.callId);
            Object rememberedDialog = composer.rememberedValue();
            ComposeSentinel empty = ComposerSentinels.EMPTY;
            if (callChanged || rememberedDialog == empty) {
                rememberedDialog = Effects.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableStateValue dialogState = (MutableStateValue) rememberedDialog;
            int shifted = dirty >> 3;
            // Both button states come from the same call card and differ only in the last int. The
            // first goes to the plan card; the second is captured by the confirm click lambda.
            CallCardButtonUIState primaryState = ComposeUtils.rememberConfirmButtonState(callCard, true, composer, 4);
            CallCardButtonUIState actionState = ComposeUtils.rememberConfirmButtonState(callCard, true, composer, 0);
            UiModifier filled = modifier.then(Sizing.fillMaxSize);
            long background = AppColors.cardBackground;
            Shape rectangle = Shapes.rectangle;
            // The inset paddings are applied after the background, so the background also covers
            // the inset areas.
            UiModifier columnModifier = InsetModifiers.bottomInsetPadding(InsetModifiers.topInsetPadding(ModifierExtensions.background(filled, background, rectangle)));
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            Function0 constructor = NodeSetters.constructor;
            // Node emission: a new layout node is created while inserting, otherwise the existing
            // one is reused. Measure policy, composition locals, key hash and materialized
            // modifier are then written in that order. Each startReusableNode must be closed by an
            // end(true); three are opened in this method and closed further down.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.update(setLocals, localMap, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.updateCallback(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(setModifier, materialized, composer);
            UiModifierCompanion base = UiModifierCompanion.INSTANCE;
            // The 4-high spacer uses the card background colour; the 6-high box that follows uses
            // the screen background colour.
            BoxLayout.spacer(Sizes.withHeight(ModifierExtensions.background(base, background, rectangle), 4.0F), composer, 0);
            UiModifier boxModifier = ModifierExtensions.background(Sizes.withHeight(base, 6.0F), AppColors.screenBackground, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, boxPolicy, composer);
            NodeUpdater.update(setLocals, boxLocalMap, composer);
            NodeHelpers.updateKeyHashAndCallback(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.update(setModifier, boxMaterialized, composer);
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, innerPolicy, composer);
            NodeUpdater.update(setLocals, innerLocalMap, composer);
            NodeHelpers.updateKeyHashAndCallback(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.update(setModifier, innerMaterialized, composer);
            boolean dialogChanged = composer.changed(dialogState);
            int callCardBits = dirty & 0x70;
            // The confirm lambda captures callCard, actionState and dialogState, so it is rebuilt
            // when any of them changes. callCard counts as changed when its slot reads 32.
            boolean confirmInvalid = dialogChanged | callCardBits == 32 | composer.changed(actionState);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmInvalid || rememberedConfirm == empty) {
                rememberedConfirm = new TaskRunnerLambda(callCard, actionState, dialogState, 1);
                composer.updateRememberedValue(rememberedConfirm);
            }
            Action onConfirmClick = (Action) rememberedConfirm;
            // Rebuilt when onCheckBalance's slot reads changed (131072) or when callCard changed.
            int balanceInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (callCardBits == 32 ? 1 : 0);
            Object rememberedBalance = composer.rememberedValue();
            if (balanceInvalid != 0 || rememberedBalance == empty) {
                rememberedBalance = new CardPaymentTask(onCheckBalance, callCard, 1);
                composer.updateRememberedValue(rememberedBalance);
            }
            ComposeUtils.showPremiumPlanCard(null, primaryState, false, onConfirmClick, (Action) rememberedBalance, composer, 384, 1);
            LabelRows.labelTable(base, callCard, uiLabelMap, composer, dirty & 0x1c00 | (dirty << 3 & 0x380 | 0x36), 0);
            // Closes the inner column; the payment error that follows is emitted inside the 6-high
            // box.
            composer.end(true);
            // The null and non-null branches use different replace-group keys, so switching
            // between them replaces the group instead of reusing slots from the other branch.
            if (paymentErrorMessage == null) {
                composer.startReplaceGroup(-1859758684);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1859758683);
                j5_2.f(base, paymentErrorMessage, paymentErrorMessage, composer, shifted & 0x70 | 6, 0);
                composer.end(false);
            }
            // These two calls close the box, then the outer column.
            composer.end(true);
            composer.end(true);
            // Read after the layout is closed, so the dialog is emitted outside the column.
            CallCardConfirmDialogState callCardConfirmDialogState = (CallCardConfirmDialogState) dialogState.getValue();
            if (callCardConfirmDialogState == null) {
                composer.startReplaceGroup(-1769505955);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1769505954);
                String callId = callCard.callId;
                boolean stateChanged = composer.changed(dialogState);
                Object rememberedDismiss = composer.rememberedValue();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(dialogState, 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                // onConfirm occupies slot 0xe000; 16384 there means the caller's callback changed,
                // so the wrapper is rebuilt.
                int confirmChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedDialogConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || rememberedDialogConfirm == empty) {
                    rememberedDialogConfirm = new TextStateLambda(onConfirm, 2);
                    composer.updateRememberedValue(rememberedDialogConfirm);
                }
                android.support.v4.media.session.a_2.d(callId, callCardConfirmDialogState, onDismiss, (BiCallback) rememberedDialogConfirm, composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallCardRestartLambda(modifier, callCard, paymentErrorMessage, uiLabelMap, onConfirm, onCheckBalance, changed, 6);
        }
    }

    /**
     * A span of 0 or less goes to RangeChecks.require with the message. Otherwise the int is
     * widened unchanged, so 3 gives 3L.
     */
    public static final long toSpanLong(int span) {
        if ((span > 0 ? 1 : 0) == 0) {
            RangeChecks.require("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Shows a modal dialog whose content receives both value and onSelect. Both parameters are
     * checked with the composer on every pass, whatever the caller's slots say.
     */
    public static final void choiceDialog(int value, Consumer2 onSelect, ComposeContext composer, int changed) {
        composer.startRestartGroup(1482260562);
        int dirty = (composer.changedInt(value) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedFrame = composer.rememberedValue();
            ComposeSentinel empty = ComposerSentinels.EMPTY;
            if (rememberedFrame == empty) {
                // The frame lambda is built once and launched with Unit as its key, so later
                // changes to value or onSelect do not change the key.
                rememberedFrame = new ChoreographerFrameLambda(2, 5, null);
                composer.updateRememberedValue(rememberedFrame);
            }
            Effects.launchedEffect((BiCallback) rememberedFrame, Unit.INSTANCE, composer);
            int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss action wraps onSelect and is rebuilt only when onSelect's slot reads
            // changed (32).
            if (selectChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new MenuNavigationAction(22, onSelect);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ModalDialogs.dialog((Action) rememberedDismiss, null, ComposableLambdas.composableLambda(-534877885, new ContentLambda(value, onSelect, 1, (byte) 0), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block takes the original changed, not dirty, so a rerun works out the
            // change state again.
            scope.updateBlock = new ContentLambda(value, changed, onSelect);
        }
    }

    /**
     * Lays out the license result screen as a scaffold on the scan background colour. Its top bar
     * is bound to onBack, and its body receives every state field and callback. The first ten
     * parameters are always checked with the composer; the other nine use the caller's slots in
     * changed1 when those are non-zero.
     */
    public static final void licenseResultScreen(LicenseCardResultState licenseCardResult, LicenseCardInitData initData,
            Action onConsumeError, Action onConsumeValidateAml, Consumer2 setName, Consumer2 setBehindSsn,
            Consumer2 setLicenseNumber, Consumer2 setPasswordSerialNumber, Uri imageUri, String name, String frontSsn,
            String behindSsn, String licenseNumber, String passwordSerialNumber, BiCallback onScan, Action onComplete,
            Consumer2 validateLicenseCard, Action onConsumeInitData, Action onBack, ComposeContext composer, int changed,
            int changed1) {
        composer.startRestartGroup(-2015091842);
        int dirty = changed | (composer.changed(licenseCardResult) ? 4 : 2) | (composer.changedInstance(initData) ? 32 : 16)
                | (composer.changedInstance(onConsumeError) ? 256 : 128)
                | (composer.changedInstance(onConsumeValidateAml) ? 2048 : 1024)
                | (composer.changedInstance(setName) ? 16384 : 8192)
                | (composer.changedInstance(setBehindSsn) ? 131072 : 65536)
                | (composer.changedInstance(setLicenseNumber) ? 1048576 : 524288)
                | (composer.changedInstance(setPasswordSerialNumber) ? 8388608 : 4194304)
                | (composer.changedInstance(imageUri) ? 67108864 : 33554432)
                | (composer.changed(name) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(frontSsn) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(behindSsn) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(licenseNumber) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(passwordSerialNumber) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onScan) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onComplete) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(validateLicenseCard) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onConsumeInitData) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed1 & 0x6000000) == 0 ? dirty1 | (composer.changedInstance(onBack) ? 67108864 : 33554432) : dirty1;
        // Runs when either int has a slot that does not read unchanged. 306783378 (0x12492492) and
        // 38347922 (0x2492492) are the all-unchanged patterns for ten and nine slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAll & 0x2492493) != 38347922)) {
            ScaffoldLayout.scaffold(ModifierExtensions.background(Sizing.fillMaxSize, AppColors.scanBackground, Shapes.rectangle), null,
                    ComposableLambdas.composableLambda(-826257063, new ScreenContentLambda(17, onBack), composer), null, null,
                    null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.composableLambda(-1615071616,
                    new LicenseResultContent(licenseCardResult, onConsumeValidateAml, initData, imageUri, onComplete, validateLicenseCard,
                    name, frontSsn, behindSsn, passwordSerialNumber, licenseNumber, setName, setBehindSsn, setLicenseNumber,
                    setPasswordSerialNumber, onScan, onConsumeError, onConsumeInitData), composer), composer,
                    384, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all nineteen inputs plus both change ints, so a rerun
            // repeats exactly this call.
            scope.updateBlock = new ScanScreenAction(licenseCardResult, initData, onConsumeError, onConsumeValidateAml, setName,
                    setBehindSsn, setLicenseNumber, setPasswordSerialNumber, imageUri, name, frontSsn, behindSsn, licenseNumber,
                    passwordSerialNumber, onScan, onComplete, validateLicenseCard, onConsumeInitData, onBack, changed, changed1);
        }
    }

    /**
     * Shows a progress dialog with a message. Bit 0 of defaults means the caller left message out,
     * and the string resource server_requesting_wait_response is used instead. OR-ing in 0x30
     * fills the second slot, so the skip test depends only on the message slot and bit 0.
     */
    public static final void loadingDialog(String message, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1003259845);
        int dirty = ((defaults & 1) == 0 && composer.changed(message) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // If bit 0 of changed is set and the composer reports defaults still valid, the
            // defaults group is skipped and message stays as passed. Otherwise a missing message
            // is filled in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                message = ResourceUi.stringResource(R.string.server_requesting_wait_response, composer);
            }
            composer.endDefaults();
            DialogSettings settings = new DialogSettings(4, true);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == ComposerSentinels.EMPTY) {
                // The dismiss action captures nothing from the arguments, so it is created once
                // and never rebuilt.
                rememberedDismiss = new ProviderFactory(12);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ResourceUi.progressDialog((Action) rememberedDismiss, settings, ComposableLambdas.composableLambda(-1522883630, new ComposeActionLambda(message, 10), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambdaState(message, changed, defaults);
        }
    }

    /**
     * Builds a horizontal pager on top of a lazy layout. It remembers an item provider, a measure
     * policy, semantics, fling behaviour, bring-into-view and optional wheel handling, each keyed
     * on what it captures, then chains them into the modifier for lazyLayout. state is the hub:
     * almost every remembered object holds it, so a new state instance rebuilds nearly all of
     * them.
     */
    public static final void horizontalPager(UiModifier modifier, PagerStateHolder state, PaddingSpec contentPadding,
            FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscroll, float pageSpacing,
            NestedScrollHandler nestedScrollHandler, VerticalAlign verticalAlignment, SnapPositionSpec snapPosition,
            ComposableLambdaHolder pageContent, ComposeContext composer, int changed, int changed1) {
        composer.startRestartGroup(-572816025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Several slots are filled from fixed values instead of parameters: false here, and
            // later 1, 0, null, PageSizing.FILL and Alignments.centerHorizontally. They pass
            // through the same change checks, so their slots stay unchanged across passes.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(0) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedFloat(pageSpacing) ? 536870912 : 268435456) : dirty;
        PageSizing pageSize = PageSizing.FILL;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(pageSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(nestedScrollHandler) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(centerHorizontally) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(snapPosition) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            int stateBits = dirtyAll & 0x70;
            // A state slot of 32 means changed, and that alone rebuilds the page-count lambda.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedCount = composer.rememberedValue();
            ComposeSentinel empty = ComposerSentinels.EMPTY;
            if (stateChanged != 0 || rememberedCount == empty) {
                rememberedCount = new PagerStateLambda(state, 0);
                composer.updateRememberedValue(rememberedCount);
            }
            Action pageCount = (Action) rememberedCount;
            int stateShifted = dirtyAll >> 3;
            int stateFlags = stateShifted & 0xe;
            int dirty1Shifted = dirty1 >> 15;
            // rememberUpdatedState lets the derived lambdas read the newest pageContent and key
            // without being rebuilt when only those change.
            MutableStateValue latestContent = Effects.rememberUpdatedState(pageContent, composer);
            int providerFlags = stateFlags | dirty1Shifted & 0x70 | dirty1 & 0x380;
            MutableStateValue latestKey = Effects.rememberUpdatedState(null, composer);
            // Slot test used from here on. After masking, 4 means known changed and forces a
            // rebuild, and 2 or 6 mean known unchanged. 0, or any value with the 8 bit set, makes
            // the composer compare the value. Example: a state slot of 0 gives (0 ^ 6) = 6 > 4, so
            // composer.changed(state) decides.
            boolean providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCount);
            Object rememberedProvider = composer.rememberedValue();
            if (providerInvalid || rememberedProvider == empty) {
                ComposeSentinel policy = ComposeSentinel.structural;
                // Two chained derived states: the intervals depend on content, key and page count,
                // and the provider depends on those intervals and state.
                DerivedStateValue intervals = Effects.derivedStateOf(new DerivedContentLambda(latestContent, latestKey, pageCount), policy);
                DerivedStateValue provider = Effects.derivedStateOf(new LazyItemProviderLambda(1, intervals, state), policy);
                // The provider is passed on as a property reference to the derived state's value,
                // so each use reads it through getValue at that moment.
                rememberedProvider = new ValuePropertyReference(0, 6, StateValue.class, provider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            ValuePropertyReference itemProvider = (ValuePropertyReference) rememberedProvider;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // Created while the slot is empty and then reused; the measure policy and the
                // scroll semantics lambda share it.
                rememberedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle coroutineScope = (ScopeHandle) rememberedScope;
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object rememberedCountProvider = composer.rememberedValue();
            if (stateChangedAgain != 0 || rememberedCountProvider == empty) {
                rememberedCountProvider = new PagerStateLambda(state, 1);
                composer.updateRememberedValue(rememberedCountProvider);
            }
            Action pageCountProvider = (Action) rememberedCountProvider;
            int shiftedBy9 = dirtyAll >> 9;
            int shiftedBy15 = dirty1 << 15;
            // policyFlags repacks slots from dirtyAll and dirty1 into one word, so the rebuild
            // test below can apply the slot test to every measure-policy input. For instance,
            // pageSpacing's slot (0x70000000 in dirtyAll) shifted right by 9 lands at 0x380000.
            int policyFlags = dirtyAll & 0xfff0 | shiftedBy9 & 0x70000 | shiftedBy9 & 0x380000 | dirty1 << 21 & 0x1c00000 | shiftedBy15 & 0xe000000
                    | shiftedBy15 & 0x70000000;
            boolean statePolicyInvalid = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean policyInvalid = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256) | statePolicyInvalid
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedInt(1) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(centerHorizontally) || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment) || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(pageSpacing) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSize) || (policyFlags & 0xc00000) == 8388608)
                    | ((dirty1Shifted & 0xe ^ 6) > 4 && composer.changed(snapPosition) || (dirty1Shifted & 6) == 4) | composer.changed(pageCountProvider)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.changedInt(0) || (policyFlags & 0x30000) == 131072) | composer.changed(coroutineScope);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            // The policy is reused only when nothing it captures has changed and the slot already
            // holds one. It captures state, padding, spacing, item provider, page count,
            // alignment, snap position and the scope.
            if (!policyInvalid && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
            } else {
                measurePolicy = new PagerMeasurePolicy(state, contentPadding, pageSpacing, itemProvider, pageCountProvider, verticalAlignment, snapPosition, coroutineScope);
                composer.updateRememberedValue(measurePolicy);
            }
            LazyMeasurePolicy lazyMeasurePolicy = (LazyMeasurePolicy) measurePolicy;
            boolean semanticsStateInvalid = (stateFlags ^ 6) > 4 && composer.changed(state) || (stateShifted & 6) == 4;
            boolean semanticsInvalid = composer.changedBoolean(false) | semanticsStateInvalid;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                // Rebuilt for a new state, or if the fixed false input reads changed.
                rememberedSemantics = new PagerSemantics(state, false);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LazySemanticsState semanticsState = (LazySemanticsState) rememberedSemantics;
            int flingInvalid = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object rememberedFling = composer.rememberedValue();
            if (flingInvalid != 0 || rememberedFling == empty) {
                // Rebuilt when flingBehavior's slot reads changed (131072 at 0x70000) or when
                // state changed.
                rememberedFling = new PagerFlingBehavior(flingBehavior, state);
                composer.updateRememberedValue(rememberedFling);
            }
            PagerFlingBehavior pagerFlingBehavior = (PagerFlingBehavior) rememberedFling;
            // The scroll spec comes from a composition local, so a new value provided higher up
            // rebuilds the bring-into-view handler.
            ScrollSpec scrollSpec = (ScrollSpec) composer.consume(ScrollLocals.LOCAL_SCROLL_SPEC);
            boolean bringIntoViewInvalid = stateBits == 32 | composer.changed(scrollSpec);
            Object rememberedBringIntoView = composer.rememberedValue();
            if (bringIntoViewInvalid || rememberedBringIntoView == empty) {
                rememberedBringIntoView = new PagerBringIntoView(state, scrollSpec);
                composer.updateRememberedValue(rememberedBringIntoView);
            }
            PagerBringIntoView bringIntoView = (PagerBringIntoView) rememberedBringIntoView;
            UiModifierCompanion base = UiModifierCompanion.INSTANCE;
            ScrollOrientation horizontal = ScrollOrientation.Horizontal;
            UiModifier wheelModifier;
            // Wheel handling exists only while user scrolling is on. The disabled branch opens and
            // closes an empty replace group under its own key, so toggling the flag swaps groups,
            // and the plain base modifier is used.
            if (userScrollEnabled) {
                composer.startReplaceGroup(-853822717);
                int wheelFlags = stateFlags | dirtyAll >> 21 & 0x70;
                int wheelStateInvalid = (wheelFlags & 0xe ^ 6) > 4 && composer.changed(state) || (wheelFlags & 6) == 4 ? 1 : 0;
                int wheelInvalid = ((wheelFlags & 0x70 ^ 0x30) > 32 && composer.changedInt(0) || (wheelFlags & 0x30) == 32 ? 1 : 0) | wheelStateInvalid;
                Object rememberedWheel = composer.rememberedValue();
                if (wheelInvalid != 0 || rememberedWheel == empty) {
                    rememberedWheel = new PagerWheelScroll(state);
                    composer.updateRememberedValue(rememberedWheel);
                }
                // The wheel handler is tied to state.gestureState and the horizontal orientation.
                wheelModifier = LazyLayouts.pointerScrollModifier((PagerWheelScroll) rememberedWheel, state.gestureState, horizontal);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-853392933);
                composer.end(false);
                wheelModifier = base;
            }
            // Chain order from inside out: caller modifier, the two state modifiers, semantics,
            // scroll semantics (only when scrolling is enabled), wheel, scrollable, key handling,
            // and nested scroll outermost.
            UiModifier layoutModifier = LazyLayouts.semantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState, horizontal, userScrollEnabled);
            LazyLayouts.lazyLayout(itemProvider,
                    NestedScrolling.nestedScroll(ModifierExtensions.scrollable((userScrollEnabled ? layoutModifier.then(SemanticsModifiers.semantics(base, false, new PagerSemanticsLambda(false, state, coroutineScope, 4))) : layoutModifier.then(base)).then(wheelModifier),
                    state, horizontal, overscroll, userScrollEnabled, pagerFlingBehavior, state.interactionSource, bringIntoView).then(KeyModifiers.onPreviewKey(base, state, new PagerKeyLambda(8, state))), nestedScrollHandler, null), state.prefetchState, lazyMeasurePolicy, composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the caller's changed and changed1 rather than the working flags.
            scope.updateBlock = new PagerRestartLambda(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, pageSpacing, nestedScrollHandler, verticalAlignment, snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * Resolves the driving view model when none is supplied, binds driving callbacks to it and
     * collects its ui state into premiumDrivingContent. While that state holds an error, it also
     * runs an error effect. OR-ing in 2 fixes the viewModel slot as unchanged instead of asking
     * the composer.
     */
    public static final void premiumDrivingScreen(PremiumDrivingViewModel viewModel, RideCall call, RideRoute route, CarInfo car,
            Consumer2 onBack, Consumer2 onAction, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1729393138);
        int dirty = changed | 2 | (composer.changed(call) ? 32 : 16) | (composer.changed(route) ? 256 : 128) | (composer.changed(car) ? 2048 : 1024)
                | (composer.changedInstance(onBack) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536);
        PremiumDrivingViewModel restartViewModel;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirtyDefaults;
            PremiumDrivingViewModel resolved;
            // When bit 0 of changed is set and defaults are still valid, the passed viewModel is
            // kept. Otherwise the model is resolved from the local ViewModelStoreOwner through
            // ViewModelResolver, with the owner's extras and the current scope. Both paths clear
            // the viewModel slot from the working flags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe;
                resolved = viewModel;
            } else {
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner owner = LocalViewModelOwner.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                c_2 extras = j5_2.R(owner);
                KoinScope koinScope = KoinScopes.currentScope(composer);
                ViewModel resolvedModel = ViewModelResolver.resolveViewModel(Reflection.kotlinClass(PremiumDrivingViewModel.class), owner.getViewModelStore(), extras, null, koinScope, null);
                composer.end(false);
                resolved = (PremiumDrivingViewModel) resolvedModel;
                dirtyDefaults = dirty & ~0xe;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedCallbacks = composer.rememberedValue();
            ComposeSentinel empty = ComposerSentinels.EMPTY;
            if (rememberedCallbacks == empty) {
                // One callbacks holder, created while the slot is empty; both the binding below
                // and premiumDrivingContent use it.
                rememberedCallbacks = new DrivingCallbacks();
                composer.updateRememberedValue(rememberedCallbacks);
            }
            DrivingCallbacks callbacks = (DrivingCallbacks) rememberedCallbacks;
            boolean viewModelChanged = composer.changedInstance(resolved);
            Object rememberedBinding = composer.rememberedValue();
            if (viewModelChanged || rememberedBinding == empty) {
                rememberedBinding = new FlowHostLambda(14, resolved, callbacks);
                composer.updateRememberedValue(rememberedBinding);
            }
            Consumer2 binding = (Consumer2) rememberedBinding;
            // The binding joins model and callbacks inside a disposable effect. The lambda is
            // rebuilt for a new model instance, but the effect's key, Unit, never changes.
            Effects.disposableEffect(Unit.INSTANCE, binding, composer);
            // This handler is keyed by changed(resolved), an equality check, while the binding
            // above uses changedInstance.
            boolean viewModelEqual = composer.changed(resolved);
            Object rememberedHandler = composer.rememberedValue();
            if (viewModelEqual || rememberedHandler == empty) {
                rememberedHandler = new ActionDispatcher(16, resolved);
                composer.updateRememberedValue(rememberedHandler);
            }
            Consumer2 onEvent = (Consumer2) rememberedHandler;
            StateValue uiState = Effects.collectAsState(resolved.uiState, composer);
            PremiumDrivingUiState state = (PremiumDrivingUiState) uiState.getValue();
            int callBits = dirtyDefaults & 0x70;
            int shifted = dirtyDefaults << 6;
            // Flag mapping for the callee: call, route and car keep their slots, and 0x6000 fills
            // the callbacks slot so the callee does not re-check it. onBack (0xe000) and onAction
            // (0x70000) shift by 6 to 0x380000 and 0x1c00000. The state and onEvent slots are left
            // 0 for the callee to check.
            premiumDrivingContent(state, call, route, car, callbacks, onEvent, onBack, onAction, composer,
                    shifted & 0x1c00000 | (callBits | 0x6000 | dirtyDefaults & 0x380 | dirtyDefaults & 0x1c00 | 0x380000 & shifted));
            ErrorState errorState = ((PremiumDrivingUiState) uiState.getValue()).error;
            restartViewModel = resolved;
            if (errorState == null) {
                composer.startReplaceGroup(2078645415);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2078645416);
                // The error effect captures the error, context, call and model, so a change to any
                // of them rebuilds it; errorState is also the effect's key.
                boolean errorInvalid = composer.changed(errorState) | composer.changedInstance(context) | callBits == 32 | composer.changedInstance(resolved);
                Object rememberedEffect = composer.rememberedValue();
                if (errorInvalid || rememberedEffect == empty) {
                    rememberedEffect = new CommonErrorLambda(errorState, context, call, resolved, null, 14);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Effects.launchedEffect((BiCallback) rememberedEffect, errorState, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers whichever model this pass used: the resolved one after a full run, the
            // passed one after a skip.
            scope.updateBlock = new DrivingScreenRestartLambda(restartViewModel, call, route, car, onBack, onAction, changed, 16);
        }
    }

    /**
     * Layout only: a scaffold on the screen background colour, with a top bar built from call,
     * callbacks and onAction and a body that receives all inputs. It remembers nothing of its own.
     */
    public static final void premiumDrivingContent(PremiumDrivingUiState state, RideCall call, RideRoute route, CarInfo car,
            DrivingCallbacks callbacks, Consumer2 onEvent, Consumer2 onBack, Consumer2 onAction, ComposeContext composer, int changed) {
        composer.startRestartGroup(604909183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(call) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(route) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(car) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(callbacks) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of all eight slots; 4793490 is the all-unchanged
        // pattern.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ScaffoldLayout.scaffold(ModifierExtensions.background(Sizing.fillMaxSize, AppColors.screenBackground, Shapes.rectangle), null,
                    ComposableLambdas.composableLambda(1741697306, new DrivingTopBarLambda(call, callbacks, onAction, 18), composer), null,
                    null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdas.composableLambda(476689921, new DrivingContentLambda(state, onEvent, onAction, call, callbacks, route, car, onBack, 3), composer),
                    composer, 384, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrivingContentRestartLambda(state, call, route, car, callbacks, onEvent, onBack, onAction, changed, 13);
        }
    }

    /**
     * Full-width primary button showing text. changed comes first and enabled last in the
     * parameter list, but enabled still uses the second slot (32/16), text the third and onClick
     * the fourth. The first slot is never checked here; both callers fill it with 6.
     */
    public static final void paymentButton(int changed, Action onClick, UiModifier modifier, String text, ComposeContext composer, boolean enabled) {
        composer.startRestartGroup(885526);
        int dirty = changed | (composer.changedBoolean(enabled) ? 32 : 16) | (composer.changed(text) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier filled = modifier.then(Sizing.fillMaxWidth);
            long color = AppColors.primary;
            ComposableLambdaHolder content = ComposableLambdas.composableLambda(-1063052370, new LoadingIndicatorBlock(text, 1), composer);
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == ComposerSentinels.EMPTY) {
                // The click wrapper is rebuilt only when onClick's slot (0x1c00) reads 2048,
                // meaning changed.
                rememberedClick = new ActionWrapper(16, onClick);
                composer.updateRememberedValue(rememberedClick);
            }
            PrimaryButtons.primaryButton(filled, enabled, true, color, content, (Action) rememberedClick, composer, dirty & 0x70 | 0x6180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FareLambda2(modifier, enabled, text, onClick, changed, 3);
        }
    }

    /**
     * Hosts the suspended-driver screen: a SuspendScreenState tied to a disposable effect, and a
     * scaffold whose top bar uses onBack and whose body shows state on the screen background
     * colour.
     */
    public static final void suspendDriverScreen(SuspendDriverState state, Action onBack, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1030831804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedState = composer.rememberedValue();
            ComposeSentinel empty = ComposerSentinels.EMPTY;
            if (rememberedState == empty) {
                rememberedState = new SuspendScreenState();
                composer.updateRememberedValue(rememberedState);
            }
            SuspendScreenState screenState = (SuspendScreenState) rememberedState;
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                // The handler captures only the remembered screenState, so it is created once with
                // no key.
                rememberedHandler = new ActionDispatcher(9, screenState);
                composer.updateRememberedValue(rememberedHandler);
            }
            Consumer2 handler = (Consumer2) rememberedHandler;
            Effects.disposableEffect(Unit.INSTANCE, handler, composer);
            ScaffoldLayout.scaffold(null, null, ComposableLambdas.composableLambda(707724959, new ScreenContentLambda(21, onBack), composer), null, null, null, 0, false, null, 0.0F, 0L,
                    0L, 0L, AppColors.screenBackground, 0L, ComposableLambdas.composableLambda(-1395961530, new ScreenContent(15, state), composer), composer, 384, 98299);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateUpdateLambda(changed, 10, state, onBack);
        }
    }

    /**
     * Chooses between a single payment button and a row holding either a discount label, or a
     * detail button followed by the payment button. The label text depends on whether paymentType
     * is CASH. All nine inputs are checked with the composer on every pass, with paymentType
     * compared by its ordinal.
     */
    public static final void driveEndButtons(boolean showDiscount, boolean enabled, String fare, String fareDiscount,
            DrivingCallbacks callbacks, boolean singleButton, PaymentType paymentType, Action onPayment, Consumer2 onEvent,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-2021275782);
        int dirty = changed | (composer.changedBoolean(showDiscount) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changed(fare) ? 256 : 128) | (composer.changed(fareDiscount) ? 2048 : 1024)
                | (composer.changed(callbacks) ? 16384 : 8192) | (composer.changedBoolean(singleButton) ? 131072 : 65536)
                | (composer.changedInt(paymentType.ordinal()) ? 1048576 : 524288)
                | (composer.changedInstance(onPayment) ? 8388608 : 4194304) | (composer.changedInstance(onEvent) ? 67108864 : 33554432);
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            PaymentType cash = PaymentType.CASH;
            ComposeSentinel empty = ComposerSentinels.EMPTY;
            // Each branch has its own replace-group and string-group keys, so the two layouts and
            // the cash and non-cash labels keep separate slots.
            if (singleButton) {
                composer.startReplaceGroup(-384948077);
                UiModifier height = Sizing.ofHeight(64);
                String label = paymentType == cash ? GroupedResources.stringInGroup(composer, -384761488, R.string.drive_end_and_payment_cash, composer, false)
                        : GroupedResources.stringInGroup(composer, -384668395, R.string.drive_end_and_payment, composer, false);
                // onPayment occupies slot 0x1c00000; 8388608 there means changed.
                int paymentChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedClick = composer.rememberedValue();
                if (paymentChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new ActionWrapper(17, onPayment);
                    composer.updateRememberedValue(rememberedClick);
                }
                // dirty & 0x70 forwards enabled's slot as the button's second slot, and 6 fills
                // the first slot, which the button never checks.
                paymentButton(dirty & 0x70 | 6, (Action) rememberedClick, height, label, composer, enabled);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-384486487);
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(UiModifierCompanion.INSTANCE, composer);
                Function0 constructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                NodeUpdater.update(NodeSetters.setLocals, localMap, composer);
                NodeUpdater.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                NodeUpdater.updateCallback(composer, NodeSetters.applyKeyHash);
                NodeUpdater.update(NodeSetters.setModifier, materialized, composer);
                if (showDiscount) {
                    composer.startReplaceGroup(-1180675800);
                    // The discount click captures fare and onEvent, so it is rebuilt when fare's
                    // slot (0x380) or onEvent's slot (0xe000000) reads changed.
                    int discountInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
                    Object rememberedDiscount = composer.rememberedValue();
                    if (discountInvalid != 0 || rememberedDiscount == empty) {
                        rememberedDiscount = new FareActionLambda(4, onEvent, fare);
                        composer.updateRememberedValue(rememberedDiscount);
                    }
                    CallDialogs.discountLabel(null, fareDiscount, (Action) rememberedDiscount, composer, dirty >> 6 & 0x70);
                    composer.end(false);
                } else {
                    if (showDiscount) {
                        throw GroupedResources.invalidBranch(composer, -1977750267, false);
                    }
                    composer.startReplaceGroup(-1180432109);
                    // The detail action captures callbacks, onEvent and fare, matching the three
                    // slots tested.
                    int detailInvalid = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                            | ((dirty & 0x380) == 256 ? 1 : 0);
                    Object rememberedDetail = composer.rememberedValue();
                    if (detailInvalid != 0 || rememberedDetail == empty) {
                        rememberedDetail = new TaskRunner(callbacks, onEvent, fare, 22);
                        composer.updateRememberedValue(rememberedDetail);
                    }
                    CallDialogs.detailButton(null, (Action) rememberedDetail, composer, 0);
                    UiModifier height = Sizing.ofHeight(64);
                    String label = paymentType == cash ? GroupedResources.stringInGroup(composer, -1179994048, R.string.drive_end_and_payment_cash, composer, false)
                            : GroupedResources.stringInGroup(composer, -1179877147, R.string.drive_end_and_payment, composer, false);
                    int paymentChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                    Object rememberedPayment = composer.rememberedValue();
                    if (paymentChanged != 0 || rememberedPayment == empty) {
                        rememberedPayment = new ActionWrapper(15, onPayment);
                        composer.updateRememberedValue(rememberedPayment);
                    }
                    paymentButton(dirty & 0x70 | 6, (Action) rememberedPayment, height, label, composer, enabled);
                    composer.end(false);
                }
                // end(true) closes the row node, and end(false) closes the outer replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PremiumStateTask(showDiscount, enabled, fare, fareDiscount, callbacks, singleButton, paymentType, onPayment, onEvent, changed);
        }
    }

    /**
     * Logs at FINE level the queue name, then the message padded on the right to 22 characters,
     * then a colon and the task name. The line is assembled before logger.fine is called.
     */
    public static final void logTask(Logger logger, QueueTask task, TaskQueue queue, String message) {
        logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    /**
     * Packs the result receiver, full authorize URI and redirect URI into one Bundle under
     * "key.bundle" for AuthCodeHandlerActivity, and adds launch flag 268435456.
     */
    public static Intent createAuthCodeIntent(Context context, Uri uri, String redirectUri, AuthResultReceiver resultReceiver) {
        Intent intent = new Intent(context, AuthCodeHandlerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.result.receiver", resultReceiver);
        bundle.putParcelable("key.full_authorize_uri", uri);
        bundle.putString("key.redirect_uri", redirectUri);
        Intent putExtra = intent.putExtra("key.bundle", bundle).addFlags(268435456);
        return putExtra;
    }

    /**
     * Parses one piece of a header field running from i to endIndex. startIndex is the position of
     * the name/value separator, or -1 when there is none. Whitespace around name and value is
     * trimmed, and a name that trims to nothing adds nothing.
     */
    public static final void parseHeaderField(HeaderBuilder builder, String headerField, int i, int startIndex, int endIndex) {
        String substring;
        if (startIndex == -1) {
            int findTrimmedStart = findTrimmedStart(i, endIndex, headerField);
            int findTrimmedEnd = findTrimmedEnd(findTrimmedStart, endIndex, headerField);
            if (findTrimmedEnd > findTrimmedStart) {
                substring = headerField.substring(findTrimmedStart, findTrimmedEnd);
                // A bare name is stored with EmptyValues.INSTANCE as its values.
                builder.putValues(substring, EmptyValues.INSTANCE);
                return;
            }
            return;
        }
        int findTrimmedStart2 = findTrimmedStart(i, startIndex, headerField);
        int findTrimmedEnd2 = findTrimmedEnd(findTrimmedStart2, startIndex, headerField);
        if (findTrimmedEnd2 > findTrimmedStart2) {
            String substring2 = headerField.substring(findTrimmedStart2, findTrimmedEnd2);
            // The value may trim to empty and is still stored. Example: "charset = utf-8" with i
            // 0, startIndex 8 and endIndex 15 stores "charset" with "utf-8".
            int findTrimmedStart3 = findTrimmedStart(startIndex + 1, endIndex, headerField);
            substring = headerField.substring(findTrimmedStart3, findTrimmedEnd(findTrimmedStart3, endIndex, headerField));
            builder.putValue(substring2, substring);
        }
    }

    /**
     * Adapts a deferred value to a CompleterFuture. A completer is linked to a new future and a
     * resolvable implementation, then a completion handler holding the completer and the deferred
     * is registered on the deferred. If registering throws, the future is failed with that
     * exception and still returned.
     */
    public static CompleterFuture toListenableFuture(DeferredValue deferred) {
        FutureCompleter completer = new FutureCompleter();
        completer.resolvable = new ResolvableFutureImpl();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // The tag starts as the Collections2 class and becomes the descriptive string only after
        // registration succeeds, so after a failure it still holds the class.
        completer.tag = Collections2.class;
        try {
            deferred.invokeOnCompletion(new DeferredCompletionHandler(10, completer, deferred));
            completer.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    /**
     * Whatever the existence, file-type and permission checks find, each branch returns
     * wrapParentFileException(file, wrappee).
     */
    public static IOException wrapFileException(File file, IOException wrappee) {
        if (file.exists()) {
            if (file.isFile()) {
                if (file.canRead()) {
                    if (file.canWrite()) {
                        return wrapParentFileException(file, wrappee);
                    }
                    return wrapParentFileException(file, wrappee);
                }
                if (file.canWrite()) {
                    return wrapParentFileException(file, wrappee);
                }
                return wrapParentFileException(file, wrappee);
            }
            if (file.canRead()) {
                if (file.canWrite()) {
                    return wrapParentFileException(file, wrappee);
                }
                return wrapParentFileException(file, wrappee);
            }
            if (file.canWrite()) {
                return wrapParentFileException(file, wrappee);
            }
            return wrapParentFileException(file, wrappee);
        }
        return wrapParentFileException(file, wrappee);
    }

    /**
     * Wraps the original exception as the cause of a new IOException whose message adds the
     * canonical path and free space. The concatenation is finished before append, so if
     * getCanonicalPath throws, none of it is added and the fallback text is appended instead.
     */
    public static IOException createInoperableFileException(File file, IOException wrappee) {
        StringBuilder sb = new StringBuilder("Inoperable file:");
        try {
            sb.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException unused) {
            sb.append(" failed to attach additional metadata");
        }
        String message = sb.toString();
        return new IOException(message, wrappee);
    }

    /**
     * A file without a parent goes straight to createInoperableFileException; for an existing
     * parent, every branch of the checks makes the same call.
     */
    public static IOException wrapParentFileException(File file, IOException wrappee) {
        File parent = file.getParentFile();
        if (parent == null) {
            return createInoperableFileException(file, wrappee);
        }
        if (parent.exists()) {
            if (parent.isFile()) {
                if (parent.canRead()) {
                    if (parent.canWrite()) {
                        return createInoperableFileException(file, wrappee);
                    }
                    return createInoperableFileException(file, wrappee);
                }
                if (parent.canWrite()) {
                    return createInoperableFileException(file, wrappee);
                }
                return createInoperableFileException(file, wrappee);
            }
            if (parent.canRead()) {
                if (parent.canWrite()) {
                    return createInoperableFileException(file, wrappee);
                }
                return createInoperableFileException(file, wrappee);
            }
            if (parent.canWrite()) {
                return createInoperableFileException(file, wrappee);
            }
            return createInoperableFileException(file, wrappee);
        }
        return createInoperableFileException(file, wrappee);
    }

    /**
     * Decides whether sourceRow beats candidate as the next focus target from source. It can only
     * win when it overlaps source's beam and candidate does not. It then wins if candidate is not
     * wholly beyond source in that direction, if the move is horizontal (17 or 66), or if
     * sourceRow's gap is smaller than the distance to candidate's far edge.
     */
    public static boolean isBestCandidate(int direction, Rect source, Rect sourceRow, Rect candidate) {
        boolean overlapsInDirection = overlapsInDirection(direction, source, sourceRow);
        if (!overlapsInDirection(direction, source, candidate) && overlapsInDirection) {
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            Errors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            return false;
                        }
                        if (source.bottom > candidate.top) {
                            return true;
                        }
                    } else if (source.right > candidate.left) {
                        return true;
                    }
                } else if (source.top < candidate.bottom) {
                    return true;
                }
            } else if (source.left < candidate.right) {
                return true;
            }
            if (direction != 17 && direction != 66) {
                // Example for 33: source.top 100 and sourceRow.bottom 80 give a gap of 20, and
                // candidate.top 50 gives a far-edge distance of 50, so 20 < 50 returns true.
                // Because of max(1, ...), a gap of 0 still wins when that distance is zero or
                // negative.
                int gap = getGapInDirection(direction, source, sourceRow);
                int far;
                int near;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                Errors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                                return false;
                            }
                            far = candidate.bottom;
                            near = source.bottom;
                        } else {
                            far = candidate.right;
                            near = source.right;
                        }
                    } else {
                        far = source.top;
                        near = candidate.top;
                    }
                } else {
                    far = source.left;
                    near = candidate.left;
                }
                return gap < Math.max(1, far - near);
            }
            return true;
        }
        return false;
    }

    /**
     * Beam test. For 17 and 66, r must share part of source's vertical extent; for 33 and 130,
     * part of its horizontal extent. Edges that only touch count: r.bottom 20 against source.top
     * 20 overlaps.
     */
    public static boolean overlapsInDirection(int direction, Rect source, Rect r) {
        switch (direction) {
            case 17:
            case 66:
                return r.bottom >= source.top && r.top <= source.bottom;
            case 33:
            case 130:
                return r.right >= source.left && r.left <= source.right;
            default:
                Errors.illegalArgument("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                return false;
        }
    }

    /**
     * Same scheme as readBinder: null for a zero size, otherwise read the Bundle and jump to start
     * plus the declared size.
     */
    public static Bundle readBundle(Parcel parcel, int headerInfo) {
        int size = readSize(parcel, headerInfo);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + size);
        return readBundle;
    }

    /**
     * The creator decodes the object at the current position. The jump to start plus size
     * afterwards means the declared size, not what the creator read, decides where the next field
     * begins.
     */
    public static Parcelable readParcelable(Parcel parcel, int headerInfo, Parcelable.Creator parcelableCreator) {
        int size = readSize(parcel, headerInfo);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) parcelableCreator.createFromParcel(parcel);
        parcel.setDataPosition(size + dataPosition);
        return parcelable;
    }

    /**
     * A zero size returns null without reading. Otherwise the string from parcel.readString is
     * returned, and the position moves to the field's declared end.
     */
    public static String readString(Parcel parcel, int headerInfo) {
        int size = readSize(parcel, headerInfo);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(size + dataPosition);
        return readString;
    }

    /**
     * createTypedArray applies the creator to each element. A size of 0 yields null rather than an
     * empty array.
     */
    public static Object[] readTypedArray(Parcel parcel, int headerInfo, Parcelable.Creator parcelableCreator) {
        int size = readSize(parcel, headerInfo);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(parcelableCreator);
        parcel.setDataPosition(size + dataPosition);
        return createTypedArray;
    }

    /**
     * Same as readTypedArray but returns an ArrayList; a zero size again gives null rather than an
     * empty list.
     */
    public static ArrayList readTypedArrayList(Parcel parcel, int headerInfo, Parcelable.Creator parcelableCreator) {
        int size = readSize(parcel, headerInfo);
        int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(parcelableCreator);
        parcel.setDataPosition(size + dataPosition);
        return createTypedArrayList;
    }
}
