/*
 * Packs the arguments of one of eight composable calls into three Object fields and a boolean,
 * then forwards them to that call when it is invoked with a composer and an int. The id set at
 * construction picks the call. Each branch casts the fields back to the types its target expects
 * and passes the boolean through. Every branch except case 3 builds its flags value with
 * ChangedFlags.update, and the incoming int is unboxed there but its value is not used. Case 3
 * instead reads the int to decide whether to draw the indicator or skip its group.
 */
package app.crop;

import com.google.android.gms.internal.measurement.c4_2;

import consign2.ConsignCallInfo;

import consigncalls.ConsignCallViews;

import kotlin.jvm.internal.FunctionBase;
import core.ItemData;
import kotlin.Unit;

import fenmerix.DriverItemOptions;
import fenmerix.DriverViews;

import driver.profile.Driver;

import app.event.T2EventUiModel;

import flags.ChangedFlags;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import androidx.compose.ui.graphics.Shape;

import heatmap.HeatMapViews;

import indicator.IndicatorState;

import labels.LabeledViews;

import material.IndicatorColors;
import material.IndicatorDefaults;

import driver.model.AlveVanItem;

import runtime.ComposerImpl;

import app.ui.util.UiUtilKt;

import app.heatmap.ui.HeatMapViewModel;

public final class ComposeLambdaDispatcher implements Function2 {
    public final Object $action;
    public final Object $action2;
    public final Object $autoAttestWorkCallbacks;
    public final boolean $checked;
    /**
     * Set by the generic constructor from its last argument, or hard-coded to 2, 3, 5 or 7 by the
     * typed constructors.
     */
    public final int $r8$classId;

    /**
     * Hard-codes id 5 and keeps the driver, the number and the options in the slots that branch 5
     * casts from; the trailing int is not stored.
     */
    public ComposeLambdaDispatcher(Driver driver, Integer num, boolean z, DriverItemOptions driverItemOptions, int i) {
        this.$r8$classId = 5;
        this.$action = driver;
        this.$autoAttestWorkCallbacks = num;
        this.$checked = z;
        this.$action2 = driverItemOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids other than 0 to 6 take the default branch, which casts the fields the way the id-7
        // constructor fills them.
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                m3.e_2 imageHolder = (m3.e_2) this.$action;
                Consumer2 consumer2 = (Consumer2) this.$autoAttestWorkCallbacks;
                Consumer2 consumer22 = (Consumer2) this.$action2;
                int i = ChangedFlags.update(1);
                CropGuideScreen.cropGuide(imageHolder, this.$checked, consumer2, consumer22, composer, i);
                break;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ItemData itemData = (ItemData) this.$action;
                Function2 function2 = (Function2) this.$autoAttestWorkCallbacks;
                Action action = (Action) this.$action2;
                int i2 = ChangedFlags.update(1);
                UiUtilKt.itemRow(itemData, this.$checked, function2, action, composer2, i2);
                break;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.$action;
                String str2 = (String) this.$action2;
                Consumer2 consumer23 = (Consumer2) this.$autoAttestWorkCallbacks;
                // Unlike the other forwarding branches, this one hands 3073 rather than 1 to
                // ChangedFlags.update.
                int i3 = ChangedFlags.update(3073);
                LabeledViews.labeledRow(this.$checked, str, str2, consumer23, composer3, i3);
                break;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                IndicatorState indicatorState = (IndicatorState) this.$action;
                IndicatorColors indicatorColors = (IndicatorColors) this.$autoAttestWorkCallbacks;
                Shape shapeSpec = (Shape) this.$action2;
                // Bit 0 and the low two bits feed shouldExecute; when those two bits equal 2 (an
                // int of 2 gives 2 & 3 = 2) its second argument is false, and when shouldExecute
                // declines, the group is skipped instead of drawn.
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IndicatorDefaults.INSTANCE.draw(this.$checked, indicatorState, indicatorColors, shapeSpec, 0.0f, 0.0f, composer4, 12582912);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                String str3 = (String) this.$action;
                AlveVanItem alveVanItem = (AlveVanItem) this.$autoAttestWorkCallbacks;
                Action action2 = (Action) this.$action2;
                int i5 = ChangedFlags.update(1);
                c4_2.h(str3, this.$checked, alveVanItem, action2, composer5, i5);
                break;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                Driver driver = (Driver) this.$action;
                Integer num = (Integer) this.$autoAttestWorkCallbacks;
                DriverItemOptions driverItemOptions = (DriverItemOptions) this.$action2;
                int i6 = ChangedFlags.update(1);
                DriverViews.driverItem(driver, num, this.$checked, driverItemOptions, composer6, i6);
                break;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                ConsignCallInfo consignCallInfo = (ConsignCallInfo) this.$action;
                Action action3 = (Action) this.$autoAttestWorkCallbacks;
                Action action4 = (Action) this.$action2;
                int i7 = ChangedFlags.update(1);
                ConsignCallViews.consignCallItem(consignCallInfo, this.$checked, action3, action4, composer7, i7);
                break;
            default:
                ComposerImpl composer8 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                HeatMapViewModel heatMapViewModel = (HeatMapViewModel) this.$action;
                T2EventUiModel t2EventUiModel = (T2EventUiModel) this.$action2;
                Consumer2 consumer24 = (Consumer2) this.$autoAttestWorkCallbacks;
                int i8 = ChangedFlags.update(1);
                HeatMapViews.heatMapItem(heatMapViewModel, this.$checked, t2EventUiModel, consumer24, composer8, i8);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic constructor: the caller supplies the id in i2, while i is accepted and not stored.
     * obj2 lands in $autoAttestWorkCallbacks and functionBase in $action2, which is how branches
     * 0, 1, 4 and 6 read them back.
     */
    public ComposeLambdaDispatcher(Object obj, boolean z, Object obj2, FunctionBase functionBase, int i, int i2) {
        this.$r8$classId = i2;
        this.$action = obj;
        this.$checked = z;
        this.$autoAttestWorkCallbacks = obj2;
        this.$action2 = functionBase;
    }

    /**
     * The model goes into $action2 and the consumer into $autoAttestWorkCallbacks, matching the
     * casts in the default branch rather than the generic constructor's argument order.
     */
    public ComposeLambdaDispatcher(HeatMapViewModel heatMapViewModel, boolean z, T2EventUiModel t2EventUiModel, Consumer2 consumer2, int i) {
        this.$r8$classId = 7;
        this.$action = heatMapViewModel;
        this.$checked = z;
        this.$action2 = t2EventUiModel;
        this.$autoAttestWorkCallbacks = consumer2;
    }

    /**
     * Id 2: both strings take the $action slots and the consumer takes $autoAttestWorkCallbacks,
     * as branch 2 expects.
     */
    public ComposeLambdaDispatcher(boolean z, String str, String str2, Consumer2 consumer2, int i) {
        this.$r8$classId = 2;
        this.$checked = z;
        this.$action = str;
        this.$action2 = str2;
        this.$autoAttestWorkCallbacks = consumer2;
    }

    /**
     * Id 3 takes no trailing int, since its branch passes a fixed flags value straight to draw.
     */
    public ComposeLambdaDispatcher(boolean z, IndicatorState indicatorState, IndicatorColors indicatorColors, Shape shapeSpec) {
        this.$r8$classId = 3;
        this.$checked = z;
        this.$action = indicatorState;
        this.$autoAttestWorkCallbacks = indicatorColors;
        this.$action2 = shapeSpec;
    }
}
