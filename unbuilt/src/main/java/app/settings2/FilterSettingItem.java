/*
 * One class plays many roles, chosen either by the interface a caller uses or by the int mode
 * fixed at construction. readSetting and createState switch on mode, and the static instances with
 * modes 0 to 6 pick which boolean, int or long setting readSetting returns. The tracking callbacks
 * ignore mode and send fixed event names and parameters for the filter settings screen through
 * WheelTracker. formatPhoneNumber dashes a number and pairs it with a new instance whose
 * mapIndexUp and mapIndexDown follow that layout, while expectNameToken is a static helper that
 * rewrites a JSON reader's peeked token.
 */
package app.settings2;

import com.google.android.gms.internal.measurement.e7_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.f8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.n8;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.x7_2;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.z7;

import app.dispatch10.FilterCallbacks;
import app.log.WheelTracker;
import app.ui.adapter.DispatchingCallback;
import automatching2.AutoMatchingCallbacks;
import collections.CollectionUtils2;
import events.ScreenEvents;
import input.FormattedText;
import input.OffsetMapper;
import input.TextFormatter;
import integrity.ServiceTag;
import integrity.StateFactory;
import json.TokenReader;
import logging.ErrorLogger;
import logging.Pair2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FilterSettingItem implements SettingSupplier, AutoMatchingCallbacks, FilterCallbacks, ScreenEvents, TextFormatter, OffsetMapper, StateFactory {

    public static FilterSettingItem current;
    /**
     * Chooses the branch in readSetting and createState; the constructors set 25, 8 or the value
     * passed in.
     */
    public final int mode;

    /**
     * The marker argument is ignored; mode 25 makes createState return a new instance with mode
     * 24.
     */
    public FilterSettingItem(FactoryContext marker) {
        this.mode = 25;
    }

    public FilterSettingItem(int mode) {
        this.mode = mode;
    }

    /**
     * The flag is ignored; mode 8 falls to the default branch of both switches.
     */
    public FilterSettingItem(boolean flag) {
        this.mode = 8;
    }

    /**
     * In readSetting, modes 0 and 1 return Booleans, 2 an Integer, 3 a Long, and 4 to 6 Booleans.
     */
    public static final FilterSettingItem booleanConfig = new FilterSettingItem(0);
    public static final FilterSettingItem booleanConfigAlt = new FilterSettingItem(1);

    public static final FilterSettingItem intConfig = new FilterSettingItem(2);
    public static final FilterSettingItem longConfig = new FilterSettingItem(3);

    public static final FilterSettingItem booleanFlag = new FilterSettingItem(4);
    public static final FilterSettingItem booleanFlagAlt = new FilterSettingItem(5);
    public static final FilterSettingItem booleanFlagLast = new FilterSettingItem(6);

    // Turns a peeked name token into the matching value token.
    public static void expectNameToken(TokenReader reader) {
        // A peek of 0 makes fillPeek supply the token to examine.
        int token = reader.peekedToken;
        if (token == 0) {
            token = reader.fillPeek();
        }

        // Three tokens are accepted and replaced in place, and no other reader state is touched.
        if (token == 13) {
            reader.peekedToken = 9;
        } else if (token == 12) {
            reader.peekedToken = 8;
        } else if (token == 14) {
            reader.peekedToken = 10;
        } else {
            // Any other token, including one that fillPeek returns, reaches throwIllegalState,
            // with the peeked kind and the reader's location in the message.
            DispatchingCallback.throwIllegalState("Expected a name but was ", ErrorLogger.describe(reader.peekKind()), reader.locationSuffix());
        }
    }

    /**
     * Inverse of mapIndexUp: positions past the first dash lose one, positions past the second
     * lose two, and anything beyond 13 clamps to 11. For example, dashed index 6 in 010-1234-5678
     * maps back to 5, and 13, the end of the text, maps to 11.
     */
    @Override public int mapIndexDown(int index) {
        if (index <= 3) {
            return index;
        } else if (index <= 8) {
            return index - 1;
        } else if (index <= 13) {
            return index - 2;
        } else {
            return 11;
        }
    }

    @Override public void showMessage(String message) {
        WheelTracker tracker = WheelTracker.INSTANCE;
        // The message is sent as the type parameter in the second argument, whereas setLoading and
        // setVisible pass theirs in the third.
        Map params1 = Collections.singletonMap("type", message);
        WheelTracker.trackEvent("대리기사_맞춤콜_필터설정_출발지_팝업", params1, null, null, null, 28);
    }

    @Override public void onConfirm(String destination, String departure, String paymentType, boolean available) {
        WheelTracker tracker1 = WheelTracker.INSTANCE;
        // available becomes on or off, and the four values go out together as one page-resume
        // event.
        String state1 = available ? "on" : "off";
        WheelTracker.trackPageResume("대리기사_맞춤콜_필터설정", CollectionUtils2.mapOf(new Pair2("is_avaliable", state1), new Pair2("destination", destination), new Pair2("departure", departure), new Pair2("payment_type", paymentType)), null, null, 12);
    }

    @Override public void setLoading(boolean isLoading) {
        WheelTracker tracker = WheelTracker.INSTANCE;
        Map params1 = Collections.singletonMap("type", isLoading ? "add_first" : "add");
        WheelTracker.trackEvent("대리기사_맞춤콜_필터설정_선호도착지_버튼", null, params1, null, null, 26);
    }

    @Override public void showError(String message) {
        WheelTracker tracker1 = WheelTracker.INSTANCE;
        Map params1 = Collections.singletonMap("type", message);
        WheelTracker.trackEvent("대리기사_맞춤콜_필터설정_결제방식_팝업", params1, null, null, null, 28);
    }

    @Override public void setVisible(boolean isVisible) {
        WheelTracker tracker1 = WheelTracker.INSTANCE;
        Map params1 = Collections.singletonMap("type", isVisible ? "on" : "off");
        WheelTracker.trackEvent("대리기사_맞춤콜_필터설정_자동수락버튼", null, params1, null, null, 26);
    }

    @Override public void end() {
        // Uses the same page name as the trackPageResume call in onConfirm, with no parameters.
        WheelTracker.INSTANCE.trackPagePause("대리기사_맞춤콜_필터설정", null);
    }

    /**
     * Each of modes 0 to 6 has its own branch; any other mode, such as 8, 14, 24 or 25, takes the
     * default branch and reads the same source as mode 6.
     */
    @Override public Object readSetting() {
        switch (this.mode) {
            case 0:
                final List flags = SheetKt.entries;
                e8_2.b.get();
                final Boolean bool = (Boolean) f8_2.d.b();
                return bool;
            case 1:
                final List flags1 = SheetKt.entries;
                h8_2 handle = (h8_2) g8_2.b.a.a;
                final Boolean bool1 = (Boolean) h8_2.a.b();
                return bool1;
            case 2:
                final List flags2 = SheetKt.entries;
                e7_2.b.get();
                long longValue = ((Long) f7_2.n0.b()).longValue();
                // Narrowing to int keeps only the low 32 bits: 5 stays 5, but 4294967301 also
                // becomes 5.
                return (int) longValue;
            case 3:
                final List flags3 = SheetKt.entries;
                e7_2.b.get();
                return (Long) f7_2.a.b();
            case 4:
                x7_2 handle0 = (x7_2) w7_2.b.a.a;
                final Object rawValue = x7_2.a.b();
                // Unboxing throws NullPointerException on a null value and ClassCastException on a
                // non-Boolean one.
                boolean booleanValue = (Boolean) rawValue;
                return new Boolean(booleanValue);
            case 5:
                final z7 handle1 = (z7) y7_2.b.a.a;
                final Object rawValue1 = z7.a.b();
                boolean booleanValue1 = (Boolean) rawValue1;
                return new Boolean(booleanValue1);
            default:
                final n8 handle2 = (n8) m8_2.b.a.a;
                final Object rawValue2 = n8.a.b();
                boolean booleanValue2 = (Boolean) rawValue2;
                return new Boolean(booleanValue2);
        }
    }

    @Override
    public void onStart() {
        // Each of the six no-argument callbacks sends one fixed event with no parameters.
        WheelTracker.trackEvent("대리기사_맞춤콜_필터설정_콜밭도착지", null, null, null, null, 30);
    }

    @Override
    public void onCancel() {
        WheelTracker.trackEvent("대리기사_맞춤콜_필터설정_출발지", null, null, null, null, 30);
    }

    @Override
    public void onRetry() {
        WheelTracker.trackEvent("대리기사_맞춤콜_필터설정_결제방식", null, null, null, null, 30);
    }

    @Override
    public void onBack() {
        WheelTracker.trackEvent("대리기사_맞춤콜_필터설정_선호도착지", null, null, null, null, 30);
    }

    @Override
    public void onStop() {
        WheelTracker.trackEvent("대리기사_맞춤콜_필터설정_선호도착지_미선택팝업", null, null, null, null, 30);
    }

    @Override
    public void onHome() {
        WheelTracker.trackEvent("대리기사_맞춤콜_필터설정_맞춤콜이란", null, null, null, null, 30);
    }

    /**
     * Maps a raw digit index to its place in the dashed text: 0 to 3 stay put, 4 to 7 shift past
     * one dash, 8 to 11 shift past two, and anything larger clamps to 13, the length of a full
     * result. For example, index 5 in 01012345678 maps to 6.
     */
    @Override public int mapIndexUp(int index) {
        if (index <= 3) {
            return index;
        } else if (index <= 7) {
            return index + 1;
        } else if (index <= 11) {
            return index + 2;
        } else {
            return 13;
        }
    }

    // Keeps at most 11 characters and inserts dashes before the 4th and 8th.
    @Override public FormattedText formatPhoneNumber(AnnotatedString phoneNumber) {
        String number = phoneNumber.getText();
        // Input of 11 or more characters is cut to its first 11, so the result is at most 13
        // characters.
        if (number.length() >= 11) {
            number = StringsKt.take(number, 11);
        }
        StringBuilder sb1 = new StringBuilder();
        int len = number.length();
        for (int i = 0; i < len; ++i) {
            // A dash is added only when a character follows it, so 0101 becomes 010-1, an empty
            // number stays empty, and 01012345678 becomes 010-1234-5678.
            if (i == 3 || i == 7) {
                sb1.append('-');
            }
            sb1.append(number.charAt(i));
        }
        // The second argument is an instance of this class, whose mapIndexUp and mapIndexDown
        // assume dashes at exactly these two positions.
        return new FormattedText(new AnnotatedString(sb1.toString(), null, 2, null), new FilterSettingItem(14));
    }

    @Override public Object createState() {
        // Only mode 25 yields a new instance (mode 24); every other mode, including 24 itself,
        // yields a ServiceTag.
        switch (this.mode) {
            case 25:
                return new FilterSettingItem(24);
            default:
                return new ServiceTag("StandardIntegrity");
        }
    }

}
