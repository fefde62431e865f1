/*
 * Draws the end-of-drive payment label for a trip as a four-argument callback: the second argument
 * is a flag, the third is the object whose methods decide whether anything is drawn, and the
 * fourth carries change bits. Both variants choose the cash or general string from the trip's
 * payment type and draw it at size 20 with font s4.j_2.f, colouring a false flag textSecondary.
 */
package app.driving.ui;

import app.call2.Call;
import app.call2.PaymentType;

import app.compose.CameraRemember;

import app.task.adapters.MultiTaskHandler;

import theme.AppColors;

import com.kakao.wheel.driver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import o2.y4_2;

import app.dispatch9.p_2;

import t1.h0_2;
import t1.u1_2;

public final class DriveEndDialogContent implements Function4 {
    // Selects which of the two dialog texts this instance draws.
    public final int variant;
    /**
     * Read on every call, and only for its payment type.
     */
    public final Call trip;

    public DriveEndDialogContent(Call call, int variant) {
        this.variant = variant;
        this.trip = call;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 passes modifier u1_2.a and alignment z4.k_2(3) and colours a true flag
        // primary; any other variant passes neither and uses textPrimary.
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                p_2 composer = (p_2) obj3;
                int intValue = ((Integer) obj4).intValue();
                // The flag's bits are filled in only while bits 48 are clear: 32 if composer.g
                // returns true, else 16. Example: intValue 0 with g true becomes 32, and 32 & 145
                // is 0, not 144, so the text is drawn.
                if ((intValue & 48) == 0) {
                    intValue |= composer.g(booleanValue) ? 32 : 16;
                }
                // When S returns false, V is called instead and nothing is drawn; an intValue of
                // 144 (16 | 128) makes the second argument false.
                if (composer.S(intValue & 1, (intValue & 145) != 144)) {
                    h0_2 modifier = u1_2.a;
                    int groupKey;
                    int i;
                    // Only CASH selects the cash string; every other payment type, null included,
                    // gets the general one, and each string has its own group key.
                    if (this.trip.paymentType == PaymentType.CASH) {
                        groupKey = 477072949;
                        i = R.string.drive_end_and_payment_cash;
                    } else {
                        groupKey = 477189850;
                        i = R.string.drive_end_and_payment;
                    }
                    String text = CameraRemember.h(composer, groupKey, i, composer, false);
                    long fontSize = r30.c_2.z(20);
                    s4.j_2 font = s4.j_2.f;
                    long color;
                    if (booleanValue) {
                        color = AppColors.primary;
                    } else {
                        if (booleanValue) {
                            MultiTaskHandler.throwUnexpectedState();
                            return null;
                        }
                        color = AppColors.textSecondary;
                    }
                    y4_2.b(text, modifier, color, fontSize, font, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                p_2 composer2 = (p_2) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.g(booleanValue2) ? 32 : 16;
                }
                // Same change-bit handling as variant 0, with its own group keys below.
                if (composer2.S(intValue2 & 1, (intValue2 & 145) != 144)) {
                    int groupKey2;
                    int i2;
                    if (this.trip.paymentType == PaymentType.CASH) {
                        groupKey2 = 53673566;
                        i2 = R.string.drive_end_and_payment_cash;
                    } else {
                        groupKey2 = 53790467;
                        i2 = R.string.drive_end_and_payment;
                    }
                    String text2 = CameraRemember.h(composer2, groupKey2, i2, composer2, false);
                    long fontSize2 = r30.c_2.z(20);
                    s4.j_2 font2 = s4.j_2.f;
                    // Drawn with no modifier and no alignment, unlike variant 0.
                    y4_2.b(text2, null, booleanValue2 ? AppColors.textPrimary : AppColors.textSecondary, fontSize2, font2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
