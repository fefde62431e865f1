/*
 * Stands in for several composable callbacks with a single class. A constructor captures three
 * objects plus a boolean and an int. invoke later casts those captures to the types the chosen
 * branch expects. It then calls one composable with the supplied composer and a flags value from
 * DrivingComposables.spreadBits. The second invoke argument must be an Integer, but its value is
 * never used. Each call returns Unit.
 */
package app.camera3;

import android.net.Uri;

import app.call2.ProductType;
import app.common3.UiUtils;
import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;
import app.insurance.ui2.DriverScreensKt;
import app.insurance.ui2.InsuranceScreens;
import app.insurance2.InsuranceLevel;
import app.layout.size.ImageRequest;
import app.startup.ScreenHolder;
import pointhistory.PointHistoryIntents;
import functions.Action;
import functions.Consumer2;
import common.WithMovingAgreementIntents;
import app.ui.settings.Modifier;
import feature.shared.compose.CameraFlowState;
import feature.shared.compose.ComposeUiKt;
import ixnelia.AppUtilsKt;
import java.util.List;
import kotlin.Unit;

// Shared lambda class; kind selects which composable is invoked with the captured values.
public final class CapturedLambda implements functions.Function2 {
    /**
     * Values 0 to 5 select a specific branch. Any other value falls to the default branch, which
     * shows the insurance label.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Most branches OR this with 1 before passing it to spreadBits. Kinds 1 and 3 instead pass it
     * to the composable as an ordinary int argument.
     */
    public final int changeFlags;

    public CapturedLambda(Object first, Object second, Object third, boolean flag, int changeFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changeFlags = changeFlags;
    }

    /**
     * changedObject is only cast to Integer to check its type. A non-Integer throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts in each case assume the constructor stored matching types for that kind. A
        // mismatch fails with ClassCastException at call time.
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                CameraFlowState state = (CameraFlowState) this.second;
                ImageRequest request = (ImageRequest) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // OR-ing with 1 sets the lowest bit. For example, a changeFlags of 6 becomes 7
                // before spreadBits.
                int flags = DrivingComposables.spreadBits(this.changeFlags | 1);
                boolean flag = this.flag;
                ComposeUiKt.CameraStateHost(modifier, state, request, flag, composer, flags);
                break;
            }
            case 1: {
                String text = (String) this.first;
                Consumer2 consumer = (Consumer2) this.second;
                ScreenHolder holder = (ScreenHolder) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // This branch passes a constant 1 to spreadBits and gives changeFlags to Content
                // as its second argument.
                int flags = DrivingComposables.spreadBits(1);
                WithMovingAgreementIntents.Content(text, this.changeFlags, this.flag, consumer, holder, composer, flags);
                break;
            }
            case 2: {
                Uri uri = (Uri) this.first;
                Consumer2 consumer = (Consumer2) this.second;
                Action action = (Action) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = DrivingComposables.spreadBits(this.changeFlags | 1);
                boolean flag = this.flag;
                // The Uri comes first and the flag second, so the order differs from how the
                // fields were captured.
                AppUtilsKt.showDeleteConfirmDialog(uri, flag, consumer, action, composer, flags);
                break;
            }
            case 3: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Consumer2 consumer = (Consumer2) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // A fixed constant is spread here instead of changeFlags. changeFlags goes to
                // Content as its last argument.
                int flags = DrivingComposables.spreadBits(3073);
                PointHistoryIntents.Content(this.flag, firstText, secondText, consumer, composer, flags, this.changeFlags);
                break;
            }
            case 4: {
                Modifier modifier = (Modifier) this.first;
                String text = (String) this.second;
                Action action = (Action) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = DrivingComposables.spreadBits(this.changeFlags | 1);
                boolean flag = this.flag;
                // DriveStartButton takes the spread flags first and the boolean last, unlike the
                // other branches.
                DriverScreensKt.DriveStartButton(flags, action, modifier, text, composer, flag);
                break;
            }
            case 5: {
                List list = (List) this.first;
                functions.Function2 function = (functions.Function2) this.second;
                Action action = (Action) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = DrivingComposables.spreadBits(this.changeFlags | 1);
                boolean flag = this.flag;
                // The second capture is itself a Function2 and is passed through uncalled.
                UiUtils.FavoriteDestinationOption(list, flag, function, action, composer, flags);
                break;
            }
            default: {
                // A null first capture passes through as a null Integer, because no unboxing
                // happens here.
                Integer num = (Integer) this.first;
                InsuranceLevel insuranceLevel = (InsuranceLevel) this.second;
                ProductType productType = (ProductType) this.third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = DrivingComposables.spreadBits(this.changeFlags | 1);
                boolean flag = this.flag;
                InsuranceScreens.ShowInsuranceLabel(num, insuranceLevel, productType, flag, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind to 1 for the WithMovingAgreementIntents branch. The last int parameter is
     * ignored.
     */
    public CapturedLambda(String text, int changeFlags, boolean flag, Consumer2 consumer, ScreenHolder screenHolder, int unused) {
        this.kind = 1;
        this.first = text;
        this.changeFlags = changeFlags;
        this.flag = flag;
        this.second = consumer;
        this.third = screenHolder;
    }

    /**
     * Same fields as the first constructor but with the boolean second and the third capture typed
     * as Action. This suits branches whose third value is an Action.
     */
    public CapturedLambda(Object first, boolean flag, Object second, Action action, int changeFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = action;
        this.changeFlags = changeFlags;
    }

    /**
     * Fixes kind to 3 for the point-history branch. The fifth parameter is ignored, and the last
     * one becomes changeFlags.
     */
    public CapturedLambda(boolean flag, String firstText, String secondText, Consumer2 consumer, int unused, int changeFlags) {
        this.kind = 3;
        this.flag = flag;
        this.first = firstText;
        this.second = secondText;
        this.third = consumer;
        this.changeFlags = changeFlags;
    }
}
