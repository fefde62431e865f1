/*
 * Turns a finished cancellation's status, reason, attribution flag and fee into the localized
 * texts and the DrivingCancelCompleteUiModel shown on the cancel-complete screen. Every string
 * comes from the injected repository cast to StringResourceProvider, so the object given to the
 * constructor must also implement that interface, or each lookup throws ClassCastException. Reason
 * and payment choices go through the ordinal tables in CancelEnumMappings, while status checks
 * compare CallStatus constants or raw ordinals. Methods keep no state beyond the two final fields
 * and can be called in any order.
 */
package app.driving2;

import com.kakao.wheel.driver.R;

import app.call2.CallStatus;
import app.call2.CancelAfterDispatchReason;
import app.call2.CancelReason2;
import app.image3.StringResourceProvider;
import app.server.CancelConfirmRepository;
import theme.AppColors;
import logging.Logger2;

import java.text.NumberFormat;
import java.util.List;
import java.util.Objects;

public final class CancelMessageFormatter {
    /**
     * Formatter for the default locale, created once per instance.
     */
    public final NumberFormat numberFormat;

    public final CancelConfirmRepository resourceProvider;

    /**
     * Rejects a null repository up front with NullPointerException, so the later casts never see
     * null.
     */
    public CancelMessageFormatter(CancelConfirmRepository cancelConfirmRepository) {
        Objects.requireNonNull(cancelConfirmRepository);
        this.resourceProvider = cancelConfirmRepository;
        this.numberFormat = NumberFormat.getInstance();
    }

    /**
     * Returns null when fee <= 0 or cancelReason is null. Otherwise the CancelReason2 table picks
     * the text. Ordinals 0 and 2 (cases 1 and 2) give the cancel-fee message, and ordinals 1 and 3
     * (cases 3 and 4) give the no-show message. Any other ordinal maps to 0 and reaches
     * Logger2.warn.
     */
    public final String paymentMessage(CancelReason2 cancelReason, int fee) {
        // Example: fee 0 gives hasFee 0 and a null result before the reason is looked at. Fee 2500
        // with a CancelReason2 of ordinal 1 reads case 3 and returns the no-show payment string.
        int hasFee;
        if (fee > 0) {
            hasFee = 1;
        } else {
            hasFee = 0;
        }
        if (hasFee == 1) {
            int mapped;
            if (cancelReason == null) {
                // -1 is a marker that no table slot can hold, since the table stores only 0 to 4.
                mapped = -1;
            } else {
                mapped = CancelEnumMappings.$SwitchMap$app$call2$CallStatus[cancelReason.ordinal()];
            }
            if (mapped != -1) {
                CancelConfirmRepository cancelConfirmRepository = this.resourceProvider;
                if (mapped != 1 && mapped != 2) {
                    if (mapped != 3 && mapped != 4) {
                        Logger2.warn();
                        return null;
                    }
                    Object[] objArr = new Object[0];
                    return ((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.no_show_completed_payment, objArr);
                }
                Object[] objArr = new Object[0];
                return ((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.cancel_fee_completed_payment, objArr);
            }
            return null;
        }
        if (hasFee == 0) {
            return null;
        }
        Logger2.warn();
        return null;
    }

    public final String attributionNotice(CallStatus callStatus, CancelAfterDispatchReason cancelAfterDispatchReason,
                                          boolean userAttributed, int reasonCode) {
        // Needs all three conditions: status CANCELED_AFTER_DISPATCH_BY_DRIVER, userAttributed
        // true, and a reasonCode found by contains in the collection z20.g_2.H builds from 40 and
        // 21. Any other reasonCode falls through to the next test.
        if (callStatus == CallStatus.CANCELED_AFTER_DISPATCH_BY_DRIVER && userAttributed && z20.g_2.H(new Integer[]{40, 21}).contains(reasonCode)) {
            CancelConfirmRepository cancelConfirmRepository = this.resourceProvider;
            Object[] objArr = new Object[0];
            return ((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.driving_cancel_complete_user_attribution_noshow, objArr);
        } else if (callStatus != CallStatus.CANCELED_AFTER_DISPATCH_BY_USER && (callStatus != CallStatus.CANCELED_AFTER_RESERVE || cancelAfterDispatchReason != CancelAfterDispatchReason.CANCELED_AFTER_DISPATCH_BY_USER)) {
            return null;
        } else {
            CancelConfirmRepository cancelConfirmRepository2 = this.resourceProvider;
            Object[] objArr2 = new Object[0];
            return ((StringResourceProvider) cancelConfirmRepository2).getFormattedString(R.string.driving_cancel_complete_user_attribution, objArr2);
        }
    }

    /**
     * Builds the car-change description item with its first flag false. It differs from
     * buildUserAttributionItem only in that flag, and both pass p00.p_2.a for the two list
     * arguments and empty strings for the two string arguments.
     */
    public final DrivingCancelCompleteUiModel buildDriverAttributionItem(String message, String callId, boolean isBusy) {
        Object[] objArr = new Object[0];
        String description = ((StringResourceProvider) this.resourceProvider).getFormattedString(R.string.driving_cancel_complete_desc_car_change, objArr);
        long color = AppColors.textSecondary;
        List details = p00.p_2.a;
        return new DrivingCancelCompleteUiModel(
                false, message, null, description,
                null, details, "", "",
                details, color, callId,
                isBusy);
    }

    /**
     * Same item as buildDriverAttributionItem but with the first flag true, so keep the two in
     * step when the constructor's arguments change.
     */
    public final DrivingCancelCompleteUiModel buildUserAttributionItem(String message, String callId, boolean isBusy) {
        Object[] objArr = new Object[0];
        String description = ((StringResourceProvider) this.resourceProvider).getFormattedString(R.string.driving_cancel_complete_desc_car_change, objArr);
        long color = AppColors.textSecondary;
        List details = p00.p_2.a;
        return new DrivingCancelCompleteUiModel(
                true, message, null, description,
                null, details, "", "",
                details, color, callId,
                isBusy);
    }

    /**
     * Chooses by CallStatus ordinal, not by constant, so reordering CallStatus changes which
     * message each status gets. Ordinal 8 gives the by-user text, 9 picks driver or user
     * attribution by userAttributed, 12 looks up the reservation reason, and any other ordinal
     * returns an empty string. A null callStatus throws NullPointerException on ordinal().
     */
    public final String cancelReasonMessage(CallStatus callStatus, CancelAfterDispatchReason cancelAfterDispatchReason, boolean userAttributed) {
        int ordinal = callStatus.ordinal();
        CancelConfirmRepository cancelConfirmRepository = this.resourceProvider;
        if (ordinal != 8) {
            if (ordinal != 9) {
                if (ordinal != 12) {
                    return "";
                }
                int mapped;
                // With no reason, a reservation cancel returns an empty string, not null, unlike
                // an unmapped reason, which returns null after a warning.
                if (cancelAfterDispatchReason == null) {
                    mapped = -1;
                } else {
                    mapped = CancelEnumMappings.$SwitchMap$app$call2$CancelAfterDispatchReason[cancelAfterDispatchReason.ordinal()];
                }
                if (mapped != -1) {
                    // Case 1 (reason ordinal 0) gives the by-user reservation text and case 2
                    // (ordinal 1) gives the no-show one. Case 0, from any later ordinal, logs and
                    // returns null.
                    if (mapped != 1) {
                        if (mapped == 2) {
                            Object[] objArr = new Object[0];
                            return ((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.reservation_cancel_after_dispatch_by_driver_no_show, objArr);
                        }
                        Logger2.warn();
                        return null;
                    }
                    Object[] objArr = new Object[0];
                    return ((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.reservation_cancel_after_dispatch_by_user, objArr);
                }
                return "";
            }
            // In the ordinal 9 branch, userAttributed true picks the user-attribution text and
            // false picks the driver-attribution text.
            if (userAttributed) {
                Object[] objArr = new Object[0];
                return ((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.driving_cancel_after_dispatch_by_driver_user_attribution, objArr);
            }
            if (!userAttributed) {
                Object[] objArr = new Object[0];
                return ((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.driving_cancel_after_dispatch_by_driver_driver_attribution, objArr);
            }
            Logger2.warn();
            return null;
        }
        Object[] objArr = new Object[0];
        return ((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.driving_cancel_after_dispatch_by_user, objArr);
    }

    /**
     * Warnings appear only for a driver cancellation blamed on the user with no fee charged: fee 0
     * or below qualifies, while fee 1000 returns p00.p_2.a. secondWarning picks text2 over text1,
     * and the built list holds one string.
     */
    public final List warningTexts(CallStatus callStatus, boolean userAttributed, boolean secondWarning, int fee) {
        if (callStatus == CallStatus.CANCELED_AFTER_DISPATCH_BY_DRIVER && userAttributed && fee <= 0) {
            q00.c_2 texts = z20.g_2.n();
            CancelConfirmRepository cancelConfirmRepository = this.resourceProvider;
            if (secondWarning) {
                Object[] objArr = new Object[0];
                texts.add(((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.driving_cancel_complete_user_attribution_warning_text2, objArr));
            } else {
                if (secondWarning) {
                    Logger2.warn();
                    return null;
                }
                Object[] objArr = new Object[0];
                texts.add(((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.driving_cancel_complete_user_attribution_warning_text1, objArr));
            }
            return z20.g_2.j(texts);
        }
        return p00.p_2.a;
    }

    /**
     * Two cases produce details. A driver cancellation not blamed on the user gets two lines,
     * text1 then text2, and a reservation cancelled with reason CANCELED_AFTER_DISPATCH_BY_DRIVER
     * gets one line. Everything else returns p00.p_2.a.
     */
    public final List attributionDetails(CallStatus callStatus, CancelAfterDispatchReason cancelAfterDispatchReason, boolean userAttributed) {
        CancelConfirmRepository cancelConfirmRepository = this.resourceProvider;
        if (callStatus == CallStatus.CANCELED_AFTER_DISPATCH_BY_DRIVER && !userAttributed) {
            q00.c_2 texts = z20.g_2.n();
            Object[] objArr = new Object[0];
            StringResourceProvider stringResourceProvider = (StringResourceProvider) cancelConfirmRepository;
            texts.add(stringResourceProvider.getFormattedString(R.string.driving_cancel_complete_driver_attribution_text1, objArr));
            // This lookup uses the overload without an argument array.
            texts.add(stringResourceProvider.getFormattedString(R.string.driving_cancel_complete_driver_attribution_text2));
            return z20.g_2.j(texts);
        }
        if (callStatus == CallStatus.CANCELED_AFTER_RESERVE && cancelAfterDispatchReason == CancelAfterDispatchReason.CANCELED_AFTER_DISPATCH_BY_DRIVER) {
            q00.c_2 texts = z20.g_2.n();
            Object[] objArr = new Object[0];
            texts.add(((StringResourceProvider) cancelConfirmRepository).getFormattedString(R.string.reservation_cancel_complete_driver_attribution, objArr));
            return z20.g_2.j(texts);
        }
        return p00.p_2.a;
    }
}
