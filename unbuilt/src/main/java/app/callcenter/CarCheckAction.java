/*
 * Five-argument callback whose two branches share only the holder. classId 0 sends a request
 * through CallViewModel and shows a sent toast. Any other classId launches the CarCheckActivity's
 * photoLauncher with a detail image intent. Arguments arrive as Object and are cast per branch, so
 * wrong types throw ClassCastException and a null boxed number or flag throws NullPointerException
 * on unboxing.
 */
package app.callcenter;

import android.content.Context;

import androidx.lifecycle.b1_2;

import com.kakao.wheel.driver.R;

import feature.call.impl.ui.consign.carcheck.CarCheckActivity;
import ixnelia.AppUtilsKt;
import detailimage.CheckStage;
import detailimage.ImageSourceMode;
import reservation5.CarCheckExtras;

import java.util.List;

import app.insurance.ui2.h0_2;

/**
 * The five arguments of t, and owner and extra, change type with classId: CallViewModel and Context
 * for 0, and CarCheckActivity and CarCheckExtras otherwise.
 */
public final class CarCheckAction implements d10.s_2 {
    public final int classId;
    public final Object owner;
    public final Object extra;

    public CarCheckAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj6 = this.extra;
        Object obj7 = this.owner;
        switch (this.classId) {
            case 0:
                CallViewModel callViewModel = (CallViewModel) obj7;
                Context context = (Context) obj6;
                String str = (String) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                List list = (List) obj4;
                String str2 = (String) obj5;
                // The id, the list and the trailing string are null-checked before anything is
                // launched, so a null here leaves no side effect.
                str.getClass();
                list.getClass();
                str2.getClass();
                // RequestAction takes the arguments in a different order from t: the trailing
                // string comes before the list, and the flag comes last.
                h0_2.w(b1_2.g(callViewModel), null, new RequestAction(callViewModel, str, intValue, str2, list, booleanValue, null), 3);
                AppUtilsKt.showToastResource(context, R.string.sended);
                return unit;
            default:
                CarCheckActivity carCheckActivity = (CarCheckActivity) obj7;
                CarCheckExtras carCheckExtras = (CarCheckExtras) obj6;
                Context context2 = (Context) obj;
                CheckStage checkStage = (CheckStage) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                List list2 = (List) obj4;
                List list3 = (List) obj5;
                int i = CarCheckActivity.$stable;
                context2.getClass();
                checkStage.getClass();
                list2.getClass();
                list3.getClass();
                // carId comes from the extras fixed at construction, not from the call, and the
                // image mode is always ImageSourceMode.HYBRID.
                carCheckActivity.photoLauncher.launch(carCheckActivity.getNavigator().createDetailImageIntent(context2, carCheckExtras.carId, checkStage, intValue2, ImageSourceMode.HYBRID, list2, list3));
                return unit;
        }
    }
}
