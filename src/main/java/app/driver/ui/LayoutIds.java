/*
 * Gathers twenty-one layout resource ids of the generated R class under their resource names,
 * sorted alphabetically so a new id goes in its sorted place.
 */
package app.driver.ui;

import com.kakao.wheel.driver.R;

public final class LayoutIds {

    /**
     * Private constructor: only the static fields are meant to be read, so no instance is made
     * from outside.
     */
    private LayoutIds() {
    }

    public static final int abort_document_review = R.layout.abort_document_review;
    /**
     * abort_essential_info, bank_info_fragment and phone_number_verification_fragment are also in
     * the dispatch2 LayoutIds; both holders read the same R.layout entries, so the values are
     * equal.
     */
    public static final int abort_essential_info = R.layout.abort_essential_info;
    public static final int additional_info_fragment = R.layout.additional_info_fragment;
    public static final int application_activity = R.layout.application_activity;
    public static final int application_address_detail = R.layout.application_address_detail;
    public static final int application_address_info_fragment = R.layout.application_address_info_fragment;
    public static final int bank_info_fragment = R.layout.bank_info_fragment;
    /**
     * Nine document layouts follow in one run, from the insurance reject layout down to the
     * workplace list layout.
     */
    public static final int document_insurance_reject_fragment = R.layout.document_insurance_reject_fragment;
    public static final int document_license_fragment = R.layout.document_license_fragment;
    public static final int document_passed_fragment = R.layout.document_passed_fragment;
    public static final int document_profile_fragment = R.layout.document_profile_fragment;
    public static final int document_self_fragment = R.layout.document_self_fragment;
    public static final int document_shared_insurance_fragment = R.layout.document_shared_insurance_fragment;
    public static final int document_waiting_fragment = R.layout.document_waiting_fragment;
    public static final int document_workplace_fragment = R.layout.document_workplace_fragment;
    public static final int document_workplace_list_fragment = R.layout.document_workplace_list_fragment;
    public static final int insurance_request_fragment = R.layout.insurance_request_fragment;
    public static final int phone_number_verification_fragment = R.layout.phone_number_verification_fragment;
    public static final int recruitment_timeout_fragment = R.layout.recruitment_timeout_fragment;
    public static final int welcome_sign_up_fragment = R.layout.welcome_sign_up_fragment;
    public static final int work_place_pick_item = R.layout.work_place_pick_item;
}
