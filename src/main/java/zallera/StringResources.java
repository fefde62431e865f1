/*
 * Static aliases for five string resource ids, so callers read them as fields of one class; the
 * private constructor keeps it from being instantiated elsewhere.
 */
package zallera;

import com.kakao.wheel.driver.R;

public final class StringResources {

    private StringResources() {
    }

    public static final int agree_all = R.string.agree_all;
    public static final int apply_agreement = R.string.apply_agreement;
    public static final int apply_agreement_title = R.string.apply_agreement_title;
    public static final int confirm = R.string.confirm;
    public static final int privacy_process = R.string.privacy_process;
}
