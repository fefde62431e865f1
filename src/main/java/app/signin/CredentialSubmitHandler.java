/*
 * Sends a submitted string to one of two callbacks, depending on two flags fixed at construction.
 * When both flags are true, the text held in nameText goes with the input to onSubmit. Otherwise
 * phoneText, nameText, the input and the isPhoneFlow flag go to onConfirm. The text holders are
 * read at call time, not when the handler is built.
 */
package app.signin;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

public final class CredentialSubmitHandler implements d10.l_2 {
    public final boolean isPhoneFlow;
    public final boolean isVerifying;
    public final d10.p_2 onSubmit;
    public final d10.r_2 onConfirm;
    public final x0_2 nameText;
    public final x0_2 phoneText;

    public CredentialSubmitHandler(boolean isPhoneFlow, boolean isVerifying, d10.p_2 onSubmit,
            d10.r_2 onConfirm, x0_2 nameText, x0_2 phoneText) {
        this.isPhoneFlow = isPhoneFlow;
        this.isVerifying = isVerifying;
        this.onSubmit = onSubmit;
        this.onConfirm = onConfirm;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    @Override
    public final Object k(Object p1) {
        String input = (String) p1;
        // Throws NullPointerException for a null input before either callback runs.
        input.getClass();
        boolean phoneFlow = isPhoneFlow;
        u2_2 name = nameText;
        if (phoneFlow && isVerifying) {
            String nameValue = (String) name.getValue();
            onSubmit.s(nameValue, input);
        } else {
            String phoneValue = (String) phoneText.getValue();
            String nameValue = (String) name.getValue();
            Boolean flow = phoneFlow;
            onConfirm.n(phoneValue, nameValue, input, flow);
        }
        return kotlin.Unit.INSTANCE;
    }
}
