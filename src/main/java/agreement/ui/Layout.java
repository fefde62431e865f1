/*
 * Copies ten R.layout ids into static int constants, each equal to the R.layout field of the same
 * name. Renaming or removing one of those layouts breaks the matching line here at compile time.
 */
package agreement.ui;

import com.kakao.wheel.driver.R;

/** Layout ids of the pro service screens, as their bindings name them. */
public final class Layout {

    /**
     * Private, so the class cannot be instantiated from outside; it only carries constants.
     */
    private Layout() {
    }

    public static final int pro_service_activity = R.layout.pro_service_activity;
    public static final int pro_service_agreement_item = R.layout.pro_service_agreement_item;
    public static final int pro_service_agreement_no_margin_item = R.layout.pro_service_agreement_no_margin_item;
    public static final int pro_service_change_payment_method_dialog = R.layout.pro_service_change_payment_method_dialog;
    public static final int pro_service_intro_fragment = R.layout.pro_service_intro_fragment;
    public static final int pro_service_popup_activity = R.layout.pro_service_popup_activity;
    public static final int pro_service_register_fragment = R.layout.pro_service_register_fragment;
    public static final int pro_service_status_fragment = R.layout.pro_service_status_fragment;
    public static final int pro_service_unregister_confirm_dialog = R.layout.pro_service_unregister_confirm_dialog;
    public static final int pro_service_unregister_fragment = R.layout.pro_service_unregister_fragment;
}
