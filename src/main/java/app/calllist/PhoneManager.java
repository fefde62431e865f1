/*
 * Phone helper for the dialer host. dialWithConfirm asks for confirmation before dialing numbers
 * that begin with "+", and dialDirect opens the system dialer, falling back to a dialog that shows
 * the number. isValidPhoneNumber checks domestic mobile formats with a strict or a lenient
 * pattern, and getPhoneNumber reads the device's own line number and rewrites a +82 prefix into a
 * leading 0. The only state is the context given at construction.
 */
package app.calllist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.PermissionChecker;

import com.kakao.wheel.driver.R;

import java.util.regex.Pattern;

import app.alert.DialerHost;
import app.core3.Wrapper;
import app.log.WheelTracker;
import app.ui.core.DialogBuilder;
import text.StringUtils;

public final class PhoneManager implements DialerHost {
    public final Context context;

    public PhoneManager(Context context) {
        // getClass throws NullPointerException here if context is null, so a missing context fails
        // at construction rather than later.
        context.getClass();
        this.context = context;
    }

    public final void dialWithConfirm(Activity activity, String phoneNumber) {
        phoneNumber.getClass();
        // Numbers shorter than three characters skip the prefix checks and are dialed directly.
        if (phoneNumber.length() >= 3) {
            String prefix = phoneNumber.substring(0, 3);
            String firstChar = phoneNumber.substring(0, 1);
            // Only a number starting with "+" gets the confirm dialog, e.g. "+821012345678";
            // "01012345678" or "050..." falls through to dialDirect. The confirm button hands this
            // manager, the activity and the number to DialConfirmListener, and cancel just closes
            // the dialog.
            if (!(prefix.equals("050")) && firstChar.equals("+")) {
                DialogBuilder dialogBuilder = new DialogBuilder(activity);
                dialogBuilder.setDefaultMessage();
                dialogBuilder.setNegativeButton(R.string.cancel, null);
                dialogBuilder.setPositiveButton(R.string.confirm, new DialConfirmListener(this, activity, phoneNumber));
                dialogBuilder.createDialog().show();
                return;
            }
        }
        dialDirect(activity, phoneNumber);
    }

    public final void dialDirect(Activity activity, String phoneNumber) {
        activity.getClass();
        phoneNumber.getClass();
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in; it does not
        // place the call itself.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            WheelTracker.logError("PhoneManagerImpl.dial", e);
            // No dialer available: show the number in a dialog instead.
            Wrapper binding = Wrapper.inflate(activity.getLayoutInflater());
            ((TextView) binding.secondary).setText(phoneNumber);
            DialogBuilder dialogBuilder = new DialogBuilder(activity);
            // The inflated layout becomes the dialog body; getClass fails fast if it is null.
            LinearLayout linearLayout = binding.getLayout();
            linearLayout.getClass();
            dialogBuilder.setCustomView(linearLayout);
            dialogBuilder.setNegativeButton(R.string.close, null);
            // The attached dismiss listener does nothing, so closing this dialog has no further
            // effect.
            dialogBuilder.setOnDismissListener(new DismissListener());
            dialogBuilder.show();
        }
    }

    /**
     * Returns true only when the whole string matches; a null number throws NullPointerException
     * from getClass, and an empty one returns false.
     */
    public final boolean isValidPhoneNumber(String number, boolean lenient) {
        number.getClass();
        if (! TextUtils.isEmpty(number)) {
            // Strict form: 01, then 0 with a four-digit middle starting 2-9, or 1 with a three- or
            // four-digit middle starting 1-9, or 6-9 with a three- or four-digit middle starting
            // 2-9, then four digits, with hyphens optional. "010-2345-6789" matches; "01012345678"
            // does not, because its middle starts with 1.
            String regex = "01((0-?[2-9]\\d{3})|(1-?[1-9]\\d{2,3})|([6-9]-?[2-9]\\d{2,3}))-?\\d{4}";
            if (lenient) {
                // Lenient form allows any third digit with a middle starting 1-9, and widens the
                // last branch to 4-9, so "01012345678" matches as 01, 0, 1234, 5678.
                regex = "01(([0-9]-?[1-9]\\d{3})|(1-?[1-9]\\d{2,3})|([4-9]-?[2-9]\\d{2,3}))-?\\d{4}";
            }
            // The pattern is compiled again on every call.
            Pattern pattern = Pattern.compile(regex);
            pattern.getClass();
            if (pattern.matcher(number).matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when there is no context, the permission is not granted, the phone service is
     * not a TelephonyManager, or the line number is unavailable.
     */
    public final String getPhoneNumber() {
        TelephonyManager telephonyManager = null;
        String line1Number = null;
        Context context = this.context;
        if (context != null) {
            // API levels below 30 check READ_PHONE_STATE and later ones READ_PHONE_NUMBERS; a
            // result of 0 means granted.
            if ((Build.VERSION.SDK_INT < 30 ? PermissionChecker.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") : PermissionChecker.checkSelfPermission(context, "android.permission.READ_PHONE_NUMBERS")) == 0) {
                Object systemService = context.getSystemService("phone");
                if (systemService instanceof TelephonyManager) {
                    telephonyManager = (TelephonyManager) systemService;
                }
                if (telephonyManager != null) {
                    line1Number = telephonyManager.getLine1Number();
                }
            }
        }
        String number = line1Number;
        if (number == null) {
            return null;
        }
        // Turns a +82 international number into the domestic form with a leading 0.
        if (!PhoneNumberUtils.isEmergencyNumber(number) && StringUtils.startsWith(number, "+82", false)) {
            // E.g. "+821012345678" drops "+82" to give "1012345678", then gains a 0 to become
            // "01012345678"; "+82010..." already starts with 0 and becomes "010...". Emergency
            // numbers are returned exactly as read.
            String withoutCountryCode = number.substring(3);
            if (!StringUtils.startsWith(withoutCountryCode, "0", false)) {
                StringBuilder sb = new StringBuilder();
                sb.append('0');
                sb.append(withoutCountryCode);
                number = sb.toString();
            } else {
                number = withoutCountryCode;
            }
        }
        return number;
    }
}
