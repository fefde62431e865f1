/*
 * Captures every argument of RegistrationCardContent and, when s is invoked, forwards them
 * unchanged in the same order, appending the composer from the first argument and two computed
 * ints. All fields are final, so every invocation forwards the same captured values. Only the
 * composer varies between calls. The second argument must be a Number, but its value is discarded,
 * and the constructor's second-to-last int is not stored. Reordering fields or constructor
 * parameters must keep the forwarded argument order matching RegistrationCardContent's signature.
 */
package app.registration.card;

import android.net.Uri;

import aml.identification.screen.AmlAnalytics;

import d10.a_2;
import d10.l_2;
import d10.p_2;

import kotlin.Unit;

import app.driving.ui2.b0_2;

public final class RegistrationContentLambda implements p_2 {
    public final RegistrationCardResultUiState state;
    public final AmlAnalytics session;
    public final RegistrationCardInitData initData;
    public final a_2 onSubmit;
    public final a_2 onCancel;
    public final l_2 onFieldChange;
    public final l_2 onImageChange;
    public final l_2 onNameChange;
    public final Uri imageUri;
    public final String name;
    public final String frontSsn;
    public final String behindSsn;
    public final String issuedAt;
    public final p_2 content;
    public final a_2 onDismiss;
    public final l_2 onSsnChange;
    public final a_2 onRetry;
    public final int flags;
    /**
     * The unused int parameter is accepted but dropped. flags is stored and later passed through
     * b0_2.A.
     */
    public RegistrationContentLambda(RegistrationCardResultUiState state, AmlAnalytics session, RegistrationCardInitData initData, a_2 onSubmit, a_2 onCancel, l_2 onFieldChange, l_2 onImageChange, l_2 onNameChange, Uri imageUri, String name, String frontSsn, String behindSsn, String issuedAt, p_2 content, a_2 onDismiss, l_2 onSsnChange, a_2 onRetry, int unused, int flags) {
        this.state = state;
        this.session = session;
        this.initData = initData;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onFieldChange = onFieldChange;
        this.onImageChange = onImageChange;
        this.onNameChange = onNameChange;
        this.imageUri = imageUri;
        this.name = name;
        this.frontSsn = frontSsn;
        this.behindSsn = behindSsn;
        this.issuedAt = issuedAt;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onSsnChange = onSsnChange;
        this.onRetry = onRetry;
        this.flags = flags;
    }
    @Override
    public final Object s(Object arg0, Object arg1) {
        // The first argument must be the composer type passed on to RegistrationCardContent, or
        // the cast throws.
        r2.p_2 composer = (r2.p_2) arg0;
        ((Number) arg1).intValue();
        // The final two arguments are b0_2.A(49), a fixed value, and b0_2.A(flags), computed from
        // the stored flags on each call.
        RegistrationCardContentKt.RegistrationCardContent(this.state, this.session, this.initData, this.onSubmit, this.onCancel, this.onFieldChange, this.onImageChange, this.onNameChange, this.imageUri, this.name, this.frontSsn, this.behindSsn, this.issuedAt, this.content, this.onDismiss, this.onSsnChange, this.onRetry, composer, b0_2.A(49), b0_2.A(this.flags));
        return Unit.INSTANCE;
    }
}
