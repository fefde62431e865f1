/*
 * Holds two lambda bodies chosen by kind. Kind 0 passes the agreement text of an
 * AgreementViewModel held in content to y4_2.b, and any other kind forwards an AgreementType and a
 * ProductType to a Function2 held in content. Both return Unit.
 */
package app.dialog3;

import androidx.compose.ui.Modifier;

import app.agreement.AgreementViewModel;

import app.call2.ProductType;

import theme.AppColors;

import f3.n_2;

import insurance2.AgreementType;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import o2.y4_2;

import app.dispatch9.p_2;

import r30.c_2;

import t1.d_2;

public final class SwitchingContentLambda implements Function2 {
    public final int kind;
    public final Object content;

    public SwitchingContentLambda(final int delegateTag, final Object contentLambda) {
        this.kind = delegateTag;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final p_2 composer = (p_2)o;
                final int i = ((Number)o2).intValue();
                // S gets the low bit of i and whether i's two low bits differ from 2. For example,
                // i = 2 gives 0 and false, and i = 3 gives 1 and true. When S returns false, V
                // runs instead of drawing the text.
                if (composer.S(i & 0x1, (i & 0x3) != 0x2)) {
                    final Modifier modifier = d_2.x(n_2.a, 8, 0.0f, 0.0f, 0.0f, 14);
                    final AgreementViewModel viewModel = (AgreementViewModel)this.content;
                    y4_2.b(viewModel.agreement.text, modifier, AppColors.textColor, c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                final AgreementType request2 = (AgreementType)o;
                final ProductType response = (ProductType)o2;
                // getClass on each argument makes a null throw before content is invoked.
                request2.getClass();
                response.getClass();
                ((Function2)this.content).invoke(request2, response);
                return Unit.INSTANCE;
            }
        }
    }
}
