/*
 * Single Function2 class covering several Compose content callbacks: kind picks the composable
 * that invoke calls, and the Object slots first, second and third are cast to the types that
 * composable expects. The constructors differ in parameter order and typing, and two of them
 * ignore their kind argument and fix the kind themselves. invoke unboxes but ignores its integer
 * argument and returns Unit. Each call's flag word comes from DrivingComposables.spreadBits,
 * applied to flags or changed with bit 1 set, or to 1 alone.
 */
package app.render;

import com.google.android.gms.internal.measurement.j5_2;

import d10.a_2;
import d10.l_2;
import d10.r_2;

import f3.q_2;

import x1.h0_2;
import x1.k_2;

import app.image.ImageHolder;
import app.geometry.CropRect;

import app.call2.ProductType;
import app.insurance2.NextInsurance;
import app.insurance.ui2.InsuranceScreens;
import app.crop.DragSheetComponents;
import app.ui.util.UiUtilKt;
import app.driving.ui2.DrivingComposables;
import dispatch.message.CallCard;
import dialog.ComposeProgramLambda;
import dialog.DialogOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

public final class ParameterizedLambda implements Function2 {
    // Selects which composable invoke renders and how the fields are read.
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; if a constructor's contents do not match the
     * kind, the ClassCastException only appears when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kinds 0, 2, 3, 4 and 6 this feeds the spread flag word; for kinds 1, 5, 7 and the
     * default branch it is passed through as a plain argument.
     */
    public final int flags;
    /**
     * Spread into the flag word for kind 7 and the default branch; passed as a plain argument for
     * every other kind.
     */
    public final int changed;

    /**
     * The kind parameter is ignored: instances built here always take the case 5 path, which calls
     * j5_2.p with the number format in first and the l_2 value in second.
     */
    public ParameterizedLambda(q_2 third, NumberFormat first, int flags, int changed, l_2 second, int kind) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.flags = flags;
        this.changed = changed;
        this.second = second;
    }

    public ParameterizedLambda(q_2 third, Object first, Object second, int flags, int changed, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Unlike the two fixed-kind constructors, this one and its two neighbours store the kind they
     * are given, so the caller must match the slot contents to the branch that kind selects.
     */
    public ParameterizedLambda(int flags, int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    public ParameterizedLambda(Object first, int flags, Object second, r_2 third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Also ignores kind and fixes it to 1, the PinnedMarker path, with the image in first, the
     * crop rectangle in second and the l_2 value in third.
     */
    public ParameterizedLambda(ImageHolder first, CropRect second, int flags, int changed, l_2 third, int kind) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
        this.third = third;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        r2.p_2 composer = (r2.p_2) p1;
        ((Integer) p2).intValue();
        
        switch (kind) {
            case 5:
                // Kinds 5 and 1 spread the constant 1, so neither flags nor changed affects this
                // flag word; both go through as ordinary arguments instead.
                int bitsMask5 = DrivingComposables.spreadBits(1);
                j5_2.p(
                        (q_2) this.third,
                        (NumberFormat) this.first,
                        flags, changed,
                        (l_2) second,
                        composer,
                        bitsMask5);
                break;

            case 1:
                int bitsMask1 = DrivingComposables.spreadBits(1);
                DragSheetComponents.PinnedMarker(
                        (ImageHolder) this.first,
                        (CropRect) this.second,
                        this.flags, this.changed,
                        (l_2) this.third,
                        composer,
                        bitsMask1);
                break;

            case 7:
                // Here changed, not flags, supplies the flag word, and flags is passed as a plain
                // int right after the product type.
                int bitsMask7 = DrivingComposables.spreadBits(changed | 1);
                InsuranceScreens.showNextInsuranceStatus(
                        (ProductType) this.first,
                        flags,
                        (NextInsurance) this.second,
                        (r_2) this.third,
                        composer,
                        bitsMask7);
                break;

            case 6:
                // Kinds 6, 2, 4, 3 and 0 share this shape: flags with bit 1 set is spread into the
                // flag word, and changed is appended as the last argument.
                int bitsMask6 = DrivingComposables.spreadBits(flags | 1);
                t1.d_2.a(
                        (q_2) this.third,
                        (f3.d_2) this.first,
                        (z2.d_2) this.second,
                        composer,
                        bitsMask6,
                        this.changed);
                break;

            case 2:
                int bitsMask2 = DrivingComposables.spreadBits(flags | 1);
                UiUtilKt.OrderDetailContent(
                        (q_2) this.third,
                        (CallCard) this.first,
                        (Map) this.second,
                        composer,
                        bitsMask2,
                        this.changed);
                break;

            case 4:
                int bitsMask4 = DrivingComposables.spreadBits(flags | 1);
                ComposeProgramLambda.showDialog(
                        (a_2) this.first,
                        (DialogOptions) this.second,
                        (z2.d_2) this.third,
                        composer,
                        bitsMask4,
                        this.changed);
                break;

            case 3:
                int bitsMask3 = DrivingComposables.spreadBits(flags | 1);
                j5_2.f(
                        (q_2) this.third,
                        (String) this.first,
                        (String) this.second,
                        composer,
                        bitsMask3,
                        this.changed);
                break;

            case 0:
                int bitsMask0 = DrivingComposables.spreadBits(flags | 1);
                j5_2.g(
                        (List) this.first,
                        (Map) this.second,
                        (q_2) this.third,
                        composer, bitsMask0, this.changed);
                break;

            default:
                // Reached for any kind outside 0 to 7; first is passed uncast, so this is the only
                // branch that accepts any object in that slot.
                int bitsMaskDefault = DrivingComposables.spreadBits(changed | 1);
                k_2.b(
                        this.first,
                        flags,
                        (h0_2) this.second,
                        (z2.d_2) this.third,
                        composer,
                        bitsMaskDefault);
                break;
        }
        return Unit.INSTANCE;
    }
}
