/*
 * Fills a detail layout with one insurance deduction taken from a PointDetail. The constructor
 * stores the insurance type, the two collaborators and the item. bind() lets the base binder bind
 * first, then picks one insurance object from the item. It sets the toolbar title, makes the
 * insurance rows visible, and writes the company name, period and formatted amount. Only for an
 * entry that is not canceled does it add the description texts and a debounced click listener that
 * receives this binder.
 */
package app.coroutines2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.kakao.wheel.driver.R;

import agreement.AgreementProvider;
import feature.bankaccount.ui.DebouncedClickListener;
import app.binding.DetailLayoutBinding;
import app.view.ViewUtilsKtKt;
import app.common.SpannableStyleUtilsKt;
import app.common.TextColor;
import app.account.PointDetail;
import app.account.PointDetailInsurance;
import app.server.ApiEndpoints;

/**
 * Insurance deduction detail. insuranceType 0 reads employmentInsurance, and any other value reads
 * industryInsurance. Apart from the title, label and listener integer, the two branches lay out
 * the same rows.
 */
public final class InsuranceBinder extends BaseItemBinder {

    /**
     * Set once in the constructor, so every call to bind on this instance takes the same switch
     * branch.
     */
    public final int insuranceType;

    public final AgreementProvider agreementProvider;

    public final ApiEndpoints apiEndpoints;

    /**
     * The same item handed to the base binder; bind reads the insurance objects and the canceled
     * flag from it.
     */
    public final PointDetail pointDetail;

    /**
     * The callback argument is stored as agreementProvider and the listener argument as
     * apiEndpoints.
     */
    public InsuranceBinder(AgreementProvider callback, ApiEndpoints listener, DetailLayoutBinding binding, PointDetail item, int insuranceType) {
        super(binding, item);
        this.insuranceType = insuranceType;
        this.agreementProvider = callback;
        this.apiEndpoints = listener;
        // The item is stored here as well as passed to super, so bind reads it through this field.
        this.pointDetail = item;
    }

    @Override
    public final void bind() {
        // Taken once before the switch, so both branches hand the same style to partialStyle.
        TextColor textDecorationStyle = TextColor.UNDERLINE;
        PointDetail item = this.pointDetail;
        DetailLayoutBinding binding = this.binding;
        switch (this.insuranceType) {
            case 0: {
                // Runs before any insurance-specific view is written, so the writes below come
                // after whatever the base bind sets.
                super.bind();
                Toolbar toolbar = binding.toolbar;
                TextView expectAmount = binding.expectAmount;
                TextView employment = binding.employment;
                View root = binding.root;
                toolbar.setTitle("고용보험료 상세");
                // A visibility of 0 is View.VISIBLE, and the same holds for the later
                // setVisibility(0) calls.
                binding.insuranceGroup.setVisibility(0);
                TextView companyName = binding.companyName;
                PointDetailInsurance insurance = item.employmentInsurance;
                boolean isCanceled = item.isCanceled;
                // This reads the same field as insurance; the two are null-checked separately when
                // the texts are set.
                PointDetailInsurance insuranceDetail = item.employmentInsurance;
                companyName.setText(insurance != null ? insurance.callName : null);
                binding.startEndDate.setText(insuranceDetail != null ? insuranceDetail.estimatedPeriod : null);
                binding.insuranceLine.setVisibility(0);
                binding.employmentLine.setVisibility(0);
                binding.employmentTv.setText("고용보험료");
                // A canceled entry shows the canceled title and strikes through the amount. It
                // gets no explanation text and no click listener.
                if (isCanceled) {
                    binding.canceledTitle.setVisibility(0);
                    // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG. setPaintFlags replaces the view's
                    // whole flag set rather than adding to it.
                    employment.setPaintFlags(16);
                }
                // A missing insurance object leaves the company, period and amount texts null.
                employment.setText(insuranceDetail != null ? ViewUtilsKtKt.toWonCurrenyFormat(insuranceDetail.amount) : null);
                if (!isCanceled) {
                    binding.expectAmountMsg.setVisibility(0);
                    // Both branches use the same two description strings.
                    String description = root.getContext().getString(R.string.industry_insurance_desc_1);
                    Context context = root.getContext();
                    // The description is rendered with the underline style taken at the top of
                    // bind.
                    expectAmount.setText(SpannableStyleUtilsKt.partialStyle(context, description, textDecorationStyle));
                    binding.expectAmountTitle.setText(root.getContext().getString(R.string.industry_insurance_desc_2));
                    // Attached only when not canceled. The integer is the only argument that
                    // differs from the other branch, which passes 6.
                    expectAmount.setOnClickListener(new DebouncedClickListener(5, expectAmount, this));
                }
                // Without this break, control would fall into the default branch and redo the
                // whole binding with industry data.
                break;
            }
            // Any insuranceType other than 0, negative values included, lands here.
            default: {
                super.bind();
                Toolbar toolbar = binding.toolbar;
                TextView expectAmount = binding.expectAmount;
                TextView employment = binding.employment;
                View root = binding.root;
                // From here on, this branch mirrors case 0 step for step, so a change to one
                // branch usually needs the same change in the other.
                toolbar.setTitle("산재보험료 상세");
                binding.insuranceGroup.setVisibility(0);
                TextView companyName = binding.companyName;
                // The only data difference from case 0: both insurance locals read
                // industryInsurance.
                PointDetailInsurance insurance = item.industryInsurance;
                boolean isCanceled = item.isCanceled;
                PointDetailInsurance insuranceDetail = item.industryInsurance;
                companyName.setText(insurance != null ? insurance.callName : null);
                binding.startEndDate.setText(insuranceDetail != null ? insuranceDetail.estimatedPeriod : null);
                binding.insuranceLine.setVisibility(0);
                binding.employmentLine.setVisibility(0);
                binding.employmentTv.setText("산재보험료");
                if (isCanceled) {
                    binding.canceledTitle.setVisibility(0);
                    // A canceled entry again leaves the description message hidden and gets no
                    // click listener.
                    employment.setPaintFlags(16);
                }
                employment.setText(insuranceDetail != null ? ViewUtilsKtKt.toWonCurrenyFormat(insuranceDetail.amount) : null);
                if (!isCanceled) {
                    binding.expectAmountMsg.setVisibility(0);
                    String description = root.getContext().getString(R.string.industry_insurance_desc_1);
                    Context context = root.getContext();
                    expectAmount.setText(SpannableStyleUtilsKt.partialStyle(context, description, textDecorationStyle));
                    binding.expectAmountTitle.setText(root.getContext().getString(R.string.industry_insurance_desc_2));
                    // The listener gets the integer, the clicked view and this binder, in that
                    // order; only the integer differs from case 0.
                    expectAmount.setOnClickListener(new DebouncedClickListener(6, expectAmount, this));
                }
                break;
            }
        }
    }
}
