/*
 * Holds typed references to the views of detail_layout. Either inflate overload creates the
 * layout, attaches it to a parent only when asked, and passes the new root to bind. bind looks up
 * each child id in a fixed order and stops at the first one that is absent, reporting it by
 * resource name in a NullPointerException. When all are present, bind casts the root to
 * CoordinatorLayout and builds the binding. The fields are final and set once by the constructor,
 * so the view references never change after bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kakao.wheel.driver.R;

/**
 * Binds the point and drive detail screen. Each detail type fills only its own views.
 */
public final class DetailLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind gets it by casting the inflated root, so the
   * layout must have a CoordinatorLayout at its top.
   */
  @NonNull
  public final CoordinatorLayout root;

  /**
   * The same object as root, not a child of it: bind passes the one root view for both parameters,
   * so code may use either name.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The first view bind looks up; if the layout lacks it, the error names toolbar before any other
   * missing id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so any view class under error_view is accepted.
   */
  @NonNull
  public final View errorView;

  @NonNull
  public final TextView pointAmount;

  @NonNull
  public final TextView pointDate;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalFee;

  @NonNull
  public final TextView bankAccount;

  /**
   * Typed as View like the other group fields, so the layout may use any container or view class
   * for it.
   */
  @NonNull
  public final View bankAccountGroup;

  /**
   * Like fareInfoGroup, insuranceGroup and promotionGroup, this is a View-typed group field; bind
   * checks only that something exists under its id, not what class it is.
   */
  @NonNull
  public final View driveInfoGroup;

  @NonNull
  public final View fareInfoGroup;

  @NonNull
  public final View insuranceGroup;

  @NonNull
  public final View promotionGroup;

  @NonNull
  public final TextView promotionName;

  @NonNull
  public final TextView amountLabel;

  /**
   * Looked up under call_id_text; the callId field below comes from a different id, call_id, so
   * the two are separate views.
   */
  @NonNull
  public final TextView callIdText;

  @NonNull
  public final View canceledBadge;

  /**
   * Separate from the commissions and commissionsWithVat fields, which bind reads from their own
   * ids.
   */
  @NonNull
  public final TextView commissionLabel;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView extraChargeLabel;

  @NonNull
  public final TextView extraChargeText;

  @NonNull
  public final TextView extraFeeLabel;

  @NonNull
  public final TextView extraFeeText;

  @NonNull
  public final TextView fareText;

  @NonNull
  public final View feeDetailGroup;

  /**
   * One of four insurance TextViews held here, along with insuranceText, insurance and
   * insuranceTv, each looked up under its own id.
   */
  @NonNull
  public final TextView insuranceLabel;

  @NonNull
  public final TextView insuranceText;

  /**
   * Distinct from the stopover TextView and the stopoverContainer View further down, each of which
   * has a separate id.
   */
  @NonNull
  public final TextView stopoverLabel;

  @NonNull
  public final TextView stopoverText;

  /**
   * Not the same view as withholding or withholdingTv; bind reads withholding_tax_label for this
   * one.
   */
  @NonNull
  public final TextView withholdingTaxLabel;

  @NonNull
  public final TextView withholdingTaxText;

  /**
   * Read from call_id; callIdText is the other view with a similar name.
   */
  @NonNull
  public final TextView callId;

  @NonNull
  public final View canceledGroup;

  @NonNull
  public final TextView commonFare;

  @NonNull
  public final TextView commissions;

  @NonNull
  public final TextView commissionsWithVat;

  /**
   * Read from org_from, an id apart from origin_text, which fills originText; destTo and
   * destinationText are split the same way.
   */
  @NonNull
  public final TextView orgFrom;

  @NonNull
  public final TextView destTo;

  /**
   * A View, unlike the stopover TextView next to it, so no text can be set through this field.
   */
  @NonNull
  public final View stopoverContainer;

  @NonNull
  public final TextView stopover;

  @NonNull
  public final TextView employment;

  @NonNull
  public final TextView employmentTv;

  @NonNull
  public final TextView insurance;

  @NonNull
  public final TextView insuranceTv;

  @NonNull
  public final TextView payback;

  @NonNull
  public final TextView paybackTv;

  @NonNull
  public final TextView paymentMethod;

  /**
   * Typed as View, so bind checks only that it is present; the paymentMethod TextView above is a
   * separate view.
   */
  @NonNull
  public final View paymentMethodGroup;

  @NonNull
  public final TextView totalPointCreditFare;

  @NonNull
  public final TextView totalPointCreditFareTv;

  @NonNull
  public final TextView withholding;

  @NonNull
  public final TextView withholdingTv;

  /**
   * Typed as View, unlike companyName below, so only View members are reachable through it.
   */
  @NonNull
  public final View canceledTitle;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final View employmentLine;

  @NonNull
  public final TextView expectAmount;

  @NonNull
  public final View expectAmountMsg;

  @NonNull
  public final TextView expectAmountTitle;

  @NonNull
  public final View insuranceLine;

  @NonNull
  public final TextView startEndDate;

  /**
   * Typed as View; bind checks that it exists, but not its class.
   */
  @NonNull
  public final View withdrawalGroup;

  @NonNull
  public final TextView primaryLabel;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryLabel;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView settledAtText;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView remarkLabel;

  /**
   * The last view bind looks up; a binding exists only once this id and every earlier one have
   * been found.
   */
  @NonNull
  public final TextView remarkText;

  /**
   * Stores each argument as given, without checks. The views are taken by position, so a caller
   * must pass them in field order, as bind does; swapping two arguments of the same type still
   * compiles but binds the wrong views.
   */
  public DetailLayoutBinding(@NonNull CoordinatorLayout root, @NonNull CoordinatorLayout coordinator, @NonNull Toolbar toolbar, @NonNull View errorView, @NonNull TextView pointAmount, @NonNull TextView pointDate, @NonNull TextView totalAmount, @NonNull TextView totalFee, @NonNull TextView bankAccount, @NonNull View bankAccountGroup, @NonNull View driveInfoGroup, @NonNull View fareInfoGroup, @NonNull View insuranceGroup, @NonNull View promotionGroup, @NonNull TextView promotionName, @NonNull TextView amountLabel, @NonNull TextView callIdText, @NonNull View canceledBadge, @NonNull TextView commissionLabel, @NonNull TextView commissionText, @NonNull TextView originText, @NonNull TextView destinationText, @NonNull TextView extraChargeLabel, @NonNull TextView extraChargeText, @NonNull TextView extraFeeLabel, @NonNull TextView extraFeeText, @NonNull TextView fareText, @NonNull View feeDetailGroup, @NonNull TextView insuranceLabel, @NonNull TextView insuranceText, @NonNull TextView stopoverLabel, @NonNull TextView stopoverText, @NonNull TextView withholdingTaxLabel, @NonNull TextView withholdingTaxText, @NonNull TextView callId, @NonNull View canceledGroup, @NonNull TextView commonFare, @NonNull TextView commissions, @NonNull TextView commissionsWithVat, @NonNull TextView orgFrom, @NonNull TextView destTo, @NonNull View stopoverContainer, @NonNull TextView stopover, @NonNull TextView employment, @NonNull TextView employmentTv, @NonNull TextView insurance, @NonNull TextView insuranceTv, @NonNull TextView payback, @NonNull TextView paybackTv, @NonNull TextView paymentMethod, @NonNull View paymentMethodGroup, @NonNull TextView totalPointCreditFare, @NonNull TextView totalPointCreditFareTv, @NonNull TextView withholding, @NonNull TextView withholdingTv, @NonNull View canceledTitle, @NonNull TextView companyName, @NonNull View employmentLine, @NonNull TextView expectAmount, @NonNull View expectAmountMsg, @NonNull TextView expectAmountTitle, @NonNull View insuranceLine, @NonNull TextView startEndDate, @NonNull View withdrawalGroup, @NonNull TextView primaryLabel, @NonNull TextView primaryText, @NonNull TextView secondaryLabel, @NonNull TextView secondaryText, @NonNull TextView settledAtText, @NonNull TextView statusLabel, @NonNull TextView statusText, @NonNull TextView remarkLabel, @NonNull TextView remarkText) {
    // @NonNull is an annotation only and does nothing at run time; the non-null guarantee comes
    // from bind, which never reaches this constructor with a missing view.
    this.root = root;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.pointAmount = pointAmount;
    this.pointDate = pointDate;
    this.totalAmount = totalAmount;
    this.totalFee = totalFee;
    this.bankAccount = bankAccount;
    this.bankAccountGroup = bankAccountGroup;
    this.driveInfoGroup = driveInfoGroup;
    this.fareInfoGroup = fareInfoGroup;
    this.insuranceGroup = insuranceGroup;
    this.promotionGroup = promotionGroup;
    this.promotionName = promotionName;
    this.amountLabel = amountLabel;
    this.callIdText = callIdText;
    this.canceledBadge = canceledBadge;
    this.commissionLabel = commissionLabel;
    this.commissionText = commissionText;
    this.originText = originText;
    this.destinationText = destinationText;
    this.extraChargeLabel = extraChargeLabel;
    this.extraChargeText = extraChargeText;
    this.extraFeeLabel = extraFeeLabel;
    this.extraFeeText = extraFeeText;
    this.fareText = fareText;
    this.feeDetailGroup = feeDetailGroup;
    this.insuranceLabel = insuranceLabel;
    this.insuranceText = insuranceText;
    this.stopoverLabel = stopoverLabel;
    this.stopoverText = stopoverText;
    this.withholdingTaxLabel = withholdingTaxLabel;
    this.withholdingTaxText = withholdingTaxText;
    this.callId = callId;
    this.canceledGroup = canceledGroup;
    this.commonFare = commonFare;
    this.commissions = commissions;
    this.commissionsWithVat = commissionsWithVat;
    this.orgFrom = orgFrom;
    this.destTo = destTo;
    this.stopoverContainer = stopoverContainer;
    this.stopover = stopover;
    this.employment = employment;
    this.employmentTv = employmentTv;
    this.insurance = insurance;
    this.insuranceTv = insuranceTv;
    this.payback = payback;
    this.paybackTv = paybackTv;
    this.paymentMethod = paymentMethod;
    this.paymentMethodGroup = paymentMethodGroup;
    this.totalPointCreditFare = totalPointCreditFare;
    this.totalPointCreditFareTv = totalPointCreditFareTv;
    this.withholding = withholding;
    this.withholdingTv = withholdingTv;
    this.canceledTitle = canceledTitle;
    this.companyName = companyName;
    this.employmentLine = employmentLine;
    this.expectAmount = expectAmount;
    this.expectAmountMsg = expectAmountMsg;
    this.expectAmountTitle = expectAmountTitle;
    this.insuranceLine = insuranceLine;
    this.startEndDate = startEndDate;
    this.withdrawalGroup = withdrawalGroup;
    this.primaryLabel = primaryLabel;
    this.primaryText = primaryText;
    this.secondaryLabel = secondaryLabel;
    this.secondaryText = secondaryText;
    this.settledAtText = settledAtText;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
    this.remarkLabel = remarkLabel;
    this.remarkText = remarkText;
  }

  /**
   * Satisfies ViewBinding's getRoot with the narrower CoordinatorLayout type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the layout is inflated detached and the root's layout
    // attributes are not turned into layout params; the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, since parent.addView would otherwise
   * throw a NullPointerException; with a null parent and false, it behaves like the one-argument
   * overload.
   */
  @NonNull
  public static DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so it returns the layout's own root rather than parent,
    // which is what bind must receive; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.detail_layout, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand, after inflation, so the root is added with the params the
      // inflater built from parent.
      parent.addView(root);
    }
    // If any id is missing, bind throws, and when attachToParent is true the root has already been
    // added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all the ids below, so it can also be called on a
   * view inflated elsewhere rather than by inflate.
   */
  @NonNull
  public static DetailLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a failed lookup it still names that id, which
    // the error message after the block reads.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw below, and the only normal
    // exit is the return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so if several views are
      // absent, only the first one in this order is reported.
      id = R.id.toolbar;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type at this assignment. A view of the wrong class under an id therefore throws
      // ClassCastException rather than being reported as missing.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // From here, each lookup repeats the same find, check and break steps; only the id and the
      // declared type change.
      id = R.id.point_amount;
      TextView pointAmount = ViewBindings.findChildViewById(rootView, id);
      if (pointAmount == null) {
        break missingId;
      }

      id = R.id.point_date;
      TextView pointDate = ViewBindings.findChildViewById(rootView, id);
      if (pointDate == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_fee;
      TextView totalFee = ViewBindings.findChildViewById(rootView, id);
      if (totalFee == null) {
        break missingId;
      }

      id = R.id.bank_account;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_account_group;
      View bankAccountGroup = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountGroup == null) {
        break missingId;
      }

      // Group ids are typed View, so for them only presence is checked, not class.
      id = R.id.drive_info_group;
      View driveInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (driveInfoGroup == null) {
        break missingId;
      }

      id = R.id.fare_info_group;
      View fareInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (fareInfoGroup == null) {
        break missingId;
      }

      id = R.id.insurance_group;
      View insuranceGroup = ViewBindings.findChildViewById(rootView, id);
      if (insuranceGroup == null) {
        break missingId;
      }

      id = R.id.promotion_group;
      View promotionGroup = ViewBindings.findChildViewById(rootView, id);
      if (promotionGroup == null) {
        break missingId;
      }

      id = R.id.promotion_name;
      TextView promotionName = ViewBindings.findChildViewById(rootView, id);
      if (promotionName == null) {
        break missingId;
      }

      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      // call_id_text is a different id from call_id, which is read further down; both must be
      // present.
      id = R.id.call_id_text;
      TextView callIdText = ViewBindings.findChildViewById(rootView, id);
      if (callIdText == null) {
        break missingId;
      }

      id = R.id.canceled_badge;
      View canceledBadge = ViewBindings.findChildViewById(rootView, id);
      if (canceledBadge == null) {
        break missingId;
      }

      id = R.id.commission_label;
      TextView commissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabel == null) {
        break missingId;
      }

      id = R.id.commission_text;
      TextView commissionText = ViewBindings.findChildViewById(rootView, id);
      if (commissionText == null) {
        break missingId;
      }

      id = R.id.origin_text;
      TextView originText = ViewBindings.findChildViewById(rootView, id);
      if (originText == null) {
        break missingId;
      }

      id = R.id.destination_text;
      TextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.extra_charge_label;
      TextView extraChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (extraChargeLabel == null) {
        break missingId;
      }

      id = R.id.extra_charge_text;
      TextView extraChargeText = ViewBindings.findChildViewById(rootView, id);
      if (extraChargeText == null) {
        break missingId;
      }

      id = R.id.extra_fee_label;
      TextView extraFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (extraFeeLabel == null) {
        break missingId;
      }

      id = R.id.extra_fee_text;
      TextView extraFeeText = ViewBindings.findChildViewById(rootView, id);
      if (extraFeeText == null) {
        break missingId;
      }

      id = R.id.fare_text;
      TextView fareText = ViewBindings.findChildViewById(rootView, id);
      if (fareText == null) {
        break missingId;
      }

      id = R.id.fee_detail_group;
      View feeDetailGroup = ViewBindings.findChildViewById(rootView, id);
      if (feeDetailGroup == null) {
        break missingId;
      }

      id = R.id.insurance_label;
      TextView insuranceLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLabel == null) {
        break missingId;
      }

      id = R.id.insurance_text;
      TextView insuranceText = ViewBindings.findChildViewById(rootView, id);
      if (insuranceText == null) {
        break missingId;
      }

      id = R.id.stopover_label;
      TextView stopoverLabel = ViewBindings.findChildViewById(rootView, id);
      if (stopoverLabel == null) {
        break missingId;
      }

      id = R.id.stopover_text;
      TextView stopoverText = ViewBindings.findChildViewById(rootView, id);
      if (stopoverText == null) {
        break missingId;
      }

      id = R.id.withholding_tax_label;
      TextView withholdingTaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (withholdingTaxLabel == null) {
        break missingId;
      }

      id = R.id.withholding_tax_text;
      TextView withholdingTaxText = ViewBindings.findChildViewById(rootView, id);
      if (withholdingTaxText == null) {
        break missingId;
      }

      id = R.id.call_id;
      TextView callId = ViewBindings.findChildViewById(rootView, id);
      if (callId == null) {
        break missingId;
      }

      id = R.id.canceled_group;
      View canceledGroup = ViewBindings.findChildViewById(rootView, id);
      if (canceledGroup == null) {
        break missingId;
      }

      id = R.id.common_fare;
      TextView commonFare = ViewBindings.findChildViewById(rootView, id);
      if (commonFare == null) {
        break missingId;
      }

      // commissions and commissions_with_vat are separate from commission_label and
      // commission_text above; all four must exist.
      id = R.id.commissions;
      TextView commissions = ViewBindings.findChildViewById(rootView, id);
      if (commissions == null) {
        break missingId;
      }

      id = R.id.commissions_with_vat;
      TextView commissionsWithVat = ViewBindings.findChildViewById(rootView, id);
      if (commissionsWithVat == null) {
        break missingId;
      }

      // org_from and dest_to are required in addition to origin_text and destination_text above.
      id = R.id.org_from;
      TextView orgFrom = ViewBindings.findChildViewById(rootView, id);
      if (orgFrom == null) {
        break missingId;
      }

      id = R.id.dest_to;
      TextView destTo = ViewBindings.findChildViewById(rootView, id);
      if (destTo == null) {
        break missingId;
      }

      // stopover_container is looked up as a plain View and stopover as a TextView; both are
      // required.
      id = R.id.stopover_container;
      View stopoverContainer = ViewBindings.findChildViewById(rootView, id);
      if (stopoverContainer == null) {
        break missingId;
      }

      id = R.id.stopover;
      TextView stopover = ViewBindings.findChildViewById(rootView, id);
      if (stopover == null) {
        break missingId;
      }

      id = R.id.employment;
      TextView employment = ViewBindings.findChildViewById(rootView, id);
      if (employment == null) {
        break missingId;
      }

      id = R.id.employment_tv;
      TextView employmentTv = ViewBindings.findChildViewById(rootView, id);
      if (employmentTv == null) {
        break missingId;
      }

      // insurance and insurance_tv are required alongside insurance_label and insurance_text
      // above.
      id = R.id.insurance;
      TextView insurance = ViewBindings.findChildViewById(rootView, id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.insurance_tv;
      TextView insuranceTv = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTv == null) {
        break missingId;
      }

      id = R.id.payback;
      TextView payback = ViewBindings.findChildViewById(rootView, id);
      if (payback == null) {
        break missingId;
      }

      id = R.id.payback_tv;
      TextView paybackTv = ViewBindings.findChildViewById(rootView, id);
      if (paybackTv == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_group;
      View paymentMethodGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGroup == null) {
        break missingId;
      }

      id = R.id.total_point_credit_fare;
      TextView totalPointCreditFare = ViewBindings.findChildViewById(rootView, id);
      if (totalPointCreditFare == null) {
        break missingId;
      }

      id = R.id.total_point_credit_fare_tv;
      TextView totalPointCreditFareTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPointCreditFareTv == null) {
        break missingId;
      }

      // withholding and withholding_tv are two more ids, separate from the withholding_tax pair
      // above.
      id = R.id.withholding;
      TextView withholding = ViewBindings.findChildViewById(rootView, id);
      if (withholding == null) {
        break missingId;
      }

      id = R.id.withholding_tv;
      TextView withholdingTv = ViewBindings.findChildViewById(rootView, id);
      if (withholdingTv == null) {
        break missingId;
      }

      // canceled_title, canceled_badge and canceled_group are three different ids, and all are
      // required.
      id = R.id.canceled_title;
      View canceledTitle = ViewBindings.findChildViewById(rootView, id);
      if (canceledTitle == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.employment_line;
      View employmentLine = ViewBindings.findChildViewById(rootView, id);
      if (employmentLine == null) {
        break missingId;
      }

      id = R.id.expect_amount;
      TextView expectAmount = ViewBindings.findChildViewById(rootView, id);
      if (expectAmount == null) {
        break missingId;
      }

      id = R.id.expect_amount_msg;
      View expectAmountMsg = ViewBindings.findChildViewById(rootView, id);
      if (expectAmountMsg == null) {
        break missingId;
      }

      id = R.id.expect_amount_title;
      TextView expectAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (expectAmountTitle == null) {
        break missingId;
      }

      id = R.id.insurance_line;
      View insuranceLine = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLine == null) {
        break missingId;
      }

      id = R.id.start_end_date;
      TextView startEndDate = ViewBindings.findChildViewById(rootView, id);
      if (startEndDate == null) {
        break missingId;
      }

      // withdrawal_group is the last View-typed lookup; only TextView lookups follow it.
      id = R.id.withdrawal_group;
      View withdrawalGroup = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalGroup == null) {
        break missingId;
      }

      // The remaining lookups cover the primary, secondary, settled-at, status and remark views,
      // and each is required whatever detail type the screen shows.
      id = R.id.primary_label;
      TextView primaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (primaryLabel == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondary_label;
      TextView secondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLabel == null) {
        break missingId;
      }

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.settled_at_text;
      TextView settledAtText = ViewBindings.findChildViewById(rootView, id);
      if (settledAtText == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.remark_label;
      TextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every view field of the binding has been found.
      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast throws ClassCastException if the layout's
      // top view is not a CoordinatorLayout, and root and coordinator both receive this same
      // object.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
      // Arguments follow the constructor's order exactly; rootView appears twice, cast once for
      // root and once as coordinator.
      return new DetailLayoutBinding((CoordinatorLayout) rootView, coordinator, toolbar, errorView, pointAmount, pointDate, totalAmount, totalFee, bankAccount, bankAccountGroup, driveInfoGroup, fareInfoGroup, insuranceGroup, promotionGroup, promotionName, amountLabel, callIdText, canceledBadge, commissionLabel, commissionText, originText, destinationText, extraChargeLabel, extraChargeText, extraFeeLabel, extraFeeText, fareText, feeDetailGroup, insuranceLabel, insuranceText, stopoverLabel, stopoverText, withholdingTaxLabel, withholdingTaxText, callId, canceledGroup, commonFare, commissions, commissionsWithVat, orgFrom, destTo, stopoverContainer, stopover, employment, employmentTv, insurance, insuranceTv, payback, paybackTv, paymentMethod, paymentMethodGroup, totalPointCreditFare, totalPointCreditFareTv, withholding, withholdingTv, canceledTitle, companyName, employmentLine, expectAmount, expectAmountMsg, expectAmountTitle, insuranceLine, startEndDate, withdrawalGroup, primaryLabel, primaryText, secondaryLabel, secondaryText, settledAtText, statusLabel, statusText, remarkLabel, remarkText);
    }
    // Reached only through a break, so id holds the lookup that failed. getResourceName turns it
    // into package:type/entry form, so a missing promotion_name gives a message ending in
    // id/promotion_name. An id the resources do not know makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads never
    // receive a binding with some views absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
