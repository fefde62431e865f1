/*
 * Holds direct references to the identified views of the point_detail_history_activity layout, so
 * screen code can reach them without repeated lookups. A caller gets an instance from inflate,
 * which builds the view tree and passes it to bind, or calls bind on a tree it already has. bind
 * resolves one view id after another. On the first id that is absent, it stops and throws a
 * NullPointerException naming that id, so bind returns a binding only when every looked-up view
 * was found. The object only keeps references and sets no text or visibility itself.
 */
package app.brivotra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.pointdetail.di.LayoutIds;
import app.pointdetail.di.ViewIds;

public final class BrivoTraBinding implements ViewBinding {
  /**
   * The inflated layout root: getRoot returns it, and the contents field refers to the same
   * LinearLayout object.
   */
  public final LinearLayout rootView;

  public final GridLayout accountContents;

  public final TextView accountName;

  public final TextView accountTitle;

  public final LinearLayout callContents;

  public final TextView callId;

  /**
   * Same object as rootView, exposed under a second name; bind never looks it up.
   */
  public final LinearLayout contents;

  public final TextView currencyAmount;

  public final TextView currencyCanceled;

  public final TextView currencyTitle;

  public final TextView destination;

  public final TextView employmentInsuranceCanceled;

  public final GridLayout employmentInsuranceContents;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  public final View employmentInsuranceDivider;

  public final TextView employmentInsuranceFee;

  public final TextView employmentInsuranceTitle;

  public final TextView fee;

  public final TextView feeTitle;

  public final LinearLayout innerContents;

  public final TextView insurance;

  public final TextView insuranceTitle;

  public final TextView origin;

  public final TextView payback;

  public final TextView paybackTitle;

  public final TextView point;

  public final TextView pointDate;

  public final TextView postCharge;

  public final TextView postChargeTitle;

  public final GridLayout promotionContents;

  public final TextView promotionEmploymentCallName;

  public final GridLayout promotionEmploymentInsuranceContents;

  public final TextView promotionEmploymentPeriod;

  public final TextView promotionName;

  public final TextView stopover;

  public final TextView stopoverName;

  public final Toolbar toolbar;

  public final TextView withdrawAmount;

  public final TextView withdrawFee;

  public final TextView withdrawFeeTitle;

  public final TextView withdrawStatus;

  public final TextView withdrawStatusAt;

  public final TextView withdrawStatusTitle;

  public final TextView withdrawTitle;

  public final TextView withholdingTax;

  public final TextView withholdingTaxTitle;

  /**
   * Only stores the given references; bind, the one caller shown, passes views it has already
   * checked for null. Most parameters share the type TextView, so the argument order in bind must
   * match this list exactly: a swapped pair still compiles and silently binds one field to the
   * other's view.
   */
  public BrivoTraBinding(LinearLayout rootView,
      GridLayout accountContents, TextView accountName,
      TextView accountTitle, LinearLayout callContents,
      TextView callId, LinearLayout contents,
      TextView currencyAmount, TextView currencyCanceled,
      TextView currencyTitle, TextView destination,
      TextView employmentInsuranceCanceled,
      GridLayout employmentInsuranceContents,
      View employmentInsuranceDivider,
      TextView employmentInsuranceFee, TextView employmentInsuranceTitle,
      TextView fee, TextView feeTitle,
      LinearLayout innerContents, TextView insurance,
      TextView insuranceTitle, TextView origin, TextView payback,
      TextView paybackTitle, TextView point,
      TextView pointDate, TextView postCharge,
      TextView postChargeTitle, GridLayout promotionContents,
      TextView promotionEmploymentCallName,
      GridLayout promotionEmploymentInsuranceContents,
      TextView promotionEmploymentPeriod, TextView promotionName,
      TextView stopover, TextView stopoverName, Toolbar toolbar,
      TextView withdrawAmount, TextView withdrawFee,
      TextView withdrawFeeTitle, TextView withdrawStatus,
      TextView withdrawStatusAt, TextView withdrawStatusTitle,
      TextView withdrawTitle, TextView withholdingTax,
      TextView withholdingTaxTitle) {
    this.rootView = rootView;
    this.accountContents = accountContents;
    this.accountName = accountName;
    this.accountTitle = accountTitle;
    this.callContents = callContents;
    this.callId = callId;
    this.contents = contents;
    this.currencyAmount = currencyAmount;
    this.currencyCanceled = currencyCanceled;
    this.currencyTitle = currencyTitle;
    this.destination = destination;
    this.employmentInsuranceCanceled = employmentInsuranceCanceled;
    this.employmentInsuranceContents = employmentInsuranceContents;
    this.employmentInsuranceDivider = employmentInsuranceDivider;
    this.employmentInsuranceFee = employmentInsuranceFee;
    this.employmentInsuranceTitle = employmentInsuranceTitle;
    this.fee = fee;
    this.feeTitle = feeTitle;
    this.innerContents = innerContents;
    this.insurance = insurance;
    this.insuranceTitle = insuranceTitle;
    this.origin = origin;
    this.payback = payback;
    this.paybackTitle = paybackTitle;
    this.point = point;
    this.pointDate = pointDate;
    this.postCharge = postCharge;
    this.postChargeTitle = postChargeTitle;
    this.promotionContents = promotionContents;
    this.promotionEmploymentCallName = promotionEmploymentCallName;
    this.promotionEmploymentInsuranceContents = promotionEmploymentInsuranceContents;
    this.promotionEmploymentPeriod = promotionEmploymentPeriod;
    this.promotionName = promotionName;
    this.stopover = stopover;
    this.stopoverName = stopoverName;
    this.toolbar = toolbar;
    this.withdrawAmount = withdrawAmount;
    this.withdrawFee = withdrawFee;
    this.withdrawFeeTitle = withdrawFeeTitle;
    this.withdrawStatus = withdrawStatus;
    this.withdrawStatusAt = withdrawStatusAt;
    this.withdrawStatusTitle = withdrawStatusTitle;
    this.withdrawTitle = withdrawTitle;
    this.withholdingTax = withholdingTax;
    this.withholdingTaxTitle = withholdingTaxTitle;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind received, which is the view
   * a caller shows or attaches.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the layout is inflated detached, so the caller must attach getRoot
   * itself.
   */
  public static BrivoTraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, then binds it. The parent goes to the inflater with attachToRoot fixed at
   * false, so the inflater uses it only to derive the root's layout parameters. When attaching is
   * requested, addView does it separately, and with attachToParent true the parent must not be
   * null or addView throws a NullPointerException.
   */
  public static BrivoTraBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.point_detail_history_activity, parent, false);
    // Adding after inflation keeps the inflater's return value the inflated root itself, rather
    // than the parent that inflate returns when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree. rootView must be a LinearLayout; otherwise the cast
   * for contents throws ClassCastException once the lookups before it have succeeded.
   */
  public static BrivoTraBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so that after a failed lookup the throw below can
    // report exactly which id was missing.
    int id;
    // Labeled block used as a single exit: each break skips the remaining lookups and the return
    // and lands on the throw. Normal flow cannot fall out of the block because it ends in a
    // return.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent view, so when several views are
      // missing only the first in this sequence is reported. Example: if both fee and toolbar are
      // absent, the message names fee.
      id = ViewIds.account_contents;
      GridLayout accountContents = ViewBindings.findChildViewById(rootView, id);
      if (accountContents == null) {
        break missingId;
      }

      id = ViewIds.account_name;
      // The generic lookup returns the found view cast to the variable's type, so a view with this
      // id that is not a TextView fails with ClassCastException, not the missing-view error.
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = ViewIds.account_title;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = ViewIds.call_contents;
      LinearLayout callContents = ViewBindings.findChildViewById(rootView, id);
      if (callContents == null) {
        break missingId;
      }

      id = ViewIds.call_id;
      TextView callId = ViewBindings.findChildViewById(rootView, id);
      if (callId == null) {
        break missingId;
      }

      // The root itself serves as contents, so there is no lookup or null check for it. A root
      // that is not a LinearLayout throws ClassCastException here instead of the
      // NullPointerException used for missing views.
      LinearLayout contents = (LinearLayout) rootView;

      id = ViewIds.currency_amount;
      TextView currencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (currencyAmount == null) {
        break missingId;
      }

      id = ViewIds.currency_canceled;
      TextView currencyCanceled = ViewBindings.findChildViewById(rootView, id);
      if (currencyCanceled == null) {
        break missingId;
      }

      id = ViewIds.currency_title;
      TextView currencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (currencyTitle == null) {
        break missingId;
      }

      id = ViewIds.destination;
      TextView destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = ViewIds.employment_insurance_canceled;
      TextView employmentInsuranceCanceled = ViewBindings.findChildViewById(rootView, id);
      if (employmentInsuranceCanceled == null) {
        break missingId;
      }

      id = ViewIds.employment_insurance_contents;
      GridLayout employmentInsuranceContents = ViewBindings.findChildViewById(rootView, id);
      if (employmentInsuranceContents == null) {
        break missingId;
      }

      // Fetched as plain View, so a view of any type with this id satisfies the lookup.
      id = ViewIds.employment_insurance_divider;
      View employmentInsuranceDivider = ViewBindings.findChildViewById(rootView, id);
      if (employmentInsuranceDivider == null) {
        break missingId;
      }

      id = ViewIds.employment_insurance_fee;
      TextView employmentInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (employmentInsuranceFee == null) {
        break missingId;
      }

      id = ViewIds.employment_insurance_title;
      TextView employmentInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (employmentInsuranceTitle == null) {
        break missingId;
      }

      id = ViewIds.fee;
      TextView fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = ViewIds.fee_title;
      TextView feeTitle = ViewBindings.findChildViewById(rootView, id);
      if (feeTitle == null) {
        break missingId;
      }

      id = ViewIds.inner_contents;
      LinearLayout innerContents = ViewBindings.findChildViewById(rootView, id);
      if (innerContents == null) {
        break missingId;
      }

      id = ViewIds.insurance;
      TextView insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = ViewIds.insurance_title;
      TextView insuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTitle == null) {
        break missingId;
      }

      id = ViewIds.origin;
      TextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = ViewIds.payback;
      TextView payback = ViewBindings.findChildViewById(rootView, id);
      if (payback == null) {
        break missingId;
      }

      id = ViewIds.payback_title;
      TextView paybackTitle = ViewBindings.findChildViewById(rootView, id);
      if (paybackTitle == null) {
        break missingId;
      }

      id = ViewIds.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = ViewIds.point_date;
      TextView pointDate = ViewBindings.findChildViewById(rootView, id);
      if (pointDate == null) {
        break missingId;
      }

      id = ViewIds.post_charge;
      TextView postCharge = ViewBindings.findChildViewById(rootView, id);
      if (postCharge == null) {
        break missingId;
      }

      id = ViewIds.post_charge_title;
      TextView postChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (postChargeTitle == null) {
        break missingId;
      }

      id = ViewIds.promotion_contents;
      GridLayout promotionContents = ViewBindings.findChildViewById(rootView, id);
      if (promotionContents == null) {
        break missingId;
      }

      id = ViewIds.promotion_employment_call_name;
      TextView promotionEmploymentCallName = ViewBindings.findChildViewById(rootView, id);
      if (promotionEmploymentCallName == null) {
        break missingId;
      }

      id = ViewIds.promotion_employment_insurance_contents;
      GridLayout promotionEmploymentInsuranceContents = ViewBindings.findChildViewById(rootView, id);
      if (promotionEmploymentInsuranceContents == null) {
        break missingId;
      }

      id = ViewIds.promotion_employment_period;
      TextView promotionEmploymentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (promotionEmploymentPeriod == null) {
        break missingId;
      }

      id = ViewIds.promotion_name;
      TextView promotionName = ViewBindings.findChildViewById(rootView, id);
      if (promotionName == null) {
        break missingId;
      }

      id = ViewIds.stopover;
      TextView stopover = ViewBindings.findChildViewById(rootView, id);
      if (stopover == null) {
        break missingId;
      }

      id = ViewIds.stopover_name;
      TextView stopoverName = ViewBindings.findChildViewById(rootView, id);
      if (stopoverName == null) {
        break missingId;
      }

      // The variable is the appcompat Toolbar, so a view with this id of another Toolbar class
      // fails the type cast.
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.withdraw_amount;
      TextView withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      id = ViewIds.withdraw_fee;
      TextView withdrawFee = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFee == null) {
        break missingId;
      }

      id = ViewIds.withdraw_fee_title;
      TextView withdrawFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFeeTitle == null) {
        break missingId;
      }

      id = ViewIds.withdraw_status;
      TextView withdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStatus == null) {
        break missingId;
      }

      id = ViewIds.withdraw_status_at;
      TextView withdrawStatusAt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStatusAt == null) {
        break missingId;
      }

      id = ViewIds.withdraw_status_title;
      TextView withdrawStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStatusTitle == null) {
        break missingId;
      }

      id = ViewIds.withdraw_title;
      TextView withdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTitle == null) {
        break missingId;
      }

      id = ViewIds.withholding_tax;
      TextView withholdingTax = ViewBindings.findChildViewById(rootView, id);
      if (withholdingTax == null) {
        break missingId;
      }

      id = ViewIds.withholding_tax_title;
      TextView withholdingTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (withholdingTaxTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // parameter, and contents receives that same object.
      return new BrivoTraBinding((LinearLayout) rootView, accountContents, accountName,
          accountTitle, callContents, callId, contents, currencyAmount, currencyCanceled,
          currencyTitle, destination, employmentInsuranceCanceled, employmentInsuranceContents,
          employmentInsuranceDivider, employmentInsuranceFee, employmentInsuranceTitle, fee,
          feeTitle, innerContents, insurance, insuranceTitle, origin, payback, paybackTitle, point,
          pointDate, postCharge, postChargeTitle, promotionContents, promotionEmploymentCallName,
          promotionEmploymentInsuranceContents, promotionEmploymentPeriod, promotionName, stopover,
          stopoverName, toolbar, withdrawAmount, withdrawFee, withdrawFeeTitle, withdrawStatus,
          withdrawStatusAt, withdrawStatusTitle, withdrawTitle, withholdingTax, withholdingTaxTitle);
    }
    // Reached only through a break. getResourceName turns the id into its resource name for the
    // message; if the id has no resource entry, getResourceName itself throws
    // Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
