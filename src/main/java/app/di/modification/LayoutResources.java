/*
 * Holds constant mirrors of ten R.layout ids in a class that cannot be instantiated, because its
 * only constructor is private.
 */
package app.di.modification;

import com.kakao.wheel.driver.R;

public final class LayoutResources {

    private LayoutResources() {
    }

    /**
     * Each field copies the R.layout id of the same name, so code in this package can refer to
     * these layouts through this class.
     */
    public static final int abort_document_review = R.layout.abort_document_review;
    public static final int abort_essential_info = R.layout.abort_essential_info;
    public static final int additional_info_fragment = R.layout.additional_info_fragment;
    public static final int address_detail = R.layout.address_detail;
    public static final int address_info_fragment = R.layout.address_info_fragment;
    public static final int document_license_fragment = R.layout.document_license_fragment;
    public static final int document_profile_fragment = R.layout.document_profile_fragment;
    public static final int license_in_review_fragment = R.layout.license_in_review_fragment;
    public static final int modification_activity = R.layout.modification_activity;
    public static final int profile_in_review_fragment = R.layout.profile_in_review_fragment;
}
