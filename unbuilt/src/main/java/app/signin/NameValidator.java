/*
 * Provides name error messages as a two-argument callback, in one of two forms chosen by the
 * constructor through kind. Kind 0 looks at the stored name's length and the nameValidator result,
 * then shows at most one error text. The other kind passes the name and validator to
 * UiUtilsKt.NameErrorMessage. Both return kotlin.Unit.INSTANCE.
 */
package app.signin;

import com.kakao.wheel.driver.R;

import theme.AppColors;
import app.ui.compose.CameraRemember;
import app.ui.helpers.UiUtilsKt;

import o2.y4_2;

import t1.u1_2;

public final class NameValidator implements d10.p_2 {
    public final int kind;
    public final String name;
    public final d10.l_2 nameValidator;

    public NameValidator(int kind, d10.l_2 nameValidator, String name) {
        this.kind = 1;
        this.name = name;
        this.nameValidator = nameValidator;
    }

    public NameValidator(String name, d10.l_2 nameValidator) {
        this.kind = 0;
        this.name = name;
        this.nameValidator = nameValidator;
    }

    @Override
    public final Object s(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                r2.p_2 composer = (r2.p_2) p1;
                int changed = (Integer) p2;
                // (changed & 3) != 2 is false only when the low two bits equal 2. In that case
                // composer.V runs and no text is shown.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String value = this.name;
                    int length = value.length();
                    // An empty name shows nothing, and a one-letter name shows the two-letter
                    // error without asking the validator. Longer names show the wrong-name error
                    // only when nameValidator returns false. Example: "A" gives the two-letter
                    // message, while "AB" rejected by the validator gives the wrong-name message.
                    if (length != 0) {
                        f3.n_2 modifier = f3.n_2.a;
                        if (length != 1) {
                            // This outer group is for names of two or more characters. It holds
                            // one of two inner groups, one with the message and one empty, and
                            // each is closed by composer.p(false) before the outer group closes.
                            composer.b0(-326298752);
                            if (!(Boolean) this.nameValidator.k(value)) {
                                composer.b0(-326255104);
                                // The error text uses AppColors.error at size 16 from r30.c_2.z.
                                // 3120 and 131056 are passed unchanged, as in the one-letter
                                // branch.
                                y4_2.b(CameraRemember.spacedString(16, R.string.sign_in_error_name_wrong, modifier,
                                        composer, composer), u1_2.s(modifier, null, 3), AppColors.error,
                                        r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 3120, 0, 131056);
                                composer.p(false);
                            } else {
                                composer.b0(-325885119);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(-326682501);
                            y4_2.b(CameraRemember.spacedString(16, R.string.sign_in_error_name_two_letter, modifier,
                                    composer, composer), u1_2.s(modifier, null, 3), AppColors.error,
                                    r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(266555333);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r2.p_2 composer = (r2.p_2) p1;
                ((Integer) p2).getClass();
                // p2 is only null-checked; the value passed on is computed from the constant 1.
                int changed = pn.b0_2.A(1);
                UiUtilsKt.NameErrorMessage(this.name, this.nameValidator, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
