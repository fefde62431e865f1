/*
 * Callable reference that takes a context and two strings and shows an agreement through
 * AgreementProvider.showAgreement$default on the bound receiver, then returns Unit. The receiver
 * must be an AgreementProvider or the cast fails.
 */
package app.media;

import android.content.Context;

import agreement.AgreementProvider;

import functions.Function3;

import kotlin.Unit;

import runtime.FunctionReference;

public final class PhotoSaveFunction extends FunctionReference implements Function3 {
    public PhotoSaveFunction(int arity, int indicator, Class owner, Object receiver, String name, String signature) {
        super(arity, indicator, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Context context = (Context) p0;
        String str = (String) p1;
        String str2 = (String) p2;
        // Only the context and the first string are null-checked; the second string may be null
        // and is passed on as is.
        context.getClass();
        str.getClass();
        AgreementProvider.showAgreement$default((AgreementProvider) this.receiver, context, str, str2, false, 504);
        return Unit.INSTANCE;
    }
}
