/*
 * Gives InsuranceRequestActivity three no-argument actions selected by kind. Kind 0 reads the
 * request passed in the launch intent, kind 1 opens the agreement web page, and any other kind
 * exits through the router and finishes the activity. RequestContentLambda creates kinds 1 and 2
 * for the agreement and close callbacks of the request screen.
 */
package insurance3;

import android.content.Intent;
import android.os.Parcelable;

import com.kakao.wheel.driver.R;

import diagnostics.Logger2;

import feature.insurance.impl.ui.request.InsuranceRequestActivity;

import insurance.InsuranceRequest;

import app.log.WheelTracker;

import agreement.AgreementProvider;

import kotlin.Unit;

public final class RequestActivityAction implements d10.a_2 {
   public final int kind;
   public final InsuranceRequestActivity activity;

   public RequestActivityAction(InsuranceRequestActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object b() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      InsuranceRequestActivity activity = this.activity;
      switch (kind) {
         case 0: {
            int code = InsuranceRequestActivity.defaultCode;
            Intent intent = activity.getIntent();
            intent.getClass();
            InsuranceRequest args = null;
            Parcelable parcelableExtra;
            try {
               // A failure while reading the extra is logged and treated as absent, so kind 0
               // returns null rather than throwing.
               parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
            } catch (Exception e) {
               WheelTracker reporter = WheelTracker.INSTANCE;
               WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
               parcelableExtra = null;
            }

            InsuranceRequest extra = (InsuranceRequest)parcelableExtra;
            if (extra != null) {
               args = extra;
            } else {
               // A missing request is reported but still returned as null, so callers of kind 0
               // must handle null.
               Logger2.report("args is null");
            }

            return args;
         }
         case 1: {
            int code = InsuranceRequestActivity.defaultCode;
            // Opens the URL from the activity's web config along with the app name string. The
            // values false and 504 are passed through unchanged.
            AgreementProvider.showWebPage(activity.getAgreementProvider(), activity, activity.getWebConfig().getUrl(), activity.getString(R.string.app_name), false, 504);
            return unit;
         }
         default: {
            int code = InsuranceRequestActivity.defaultCode;
            activity.getRouter().exit(activity);
            activity.finish();
            return unit;
         }
      }
   }
}
