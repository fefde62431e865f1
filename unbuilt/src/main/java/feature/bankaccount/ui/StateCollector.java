/*
 * Adapts the fragment's two observers to suspend-lambda calls. s builds a fresh instance through w
 * that holds the emitted value, then calls its z. z forwards that value to primaryTextWatcher in
 * branch 0 or to secondaryTextWatcher otherwise, and returns Unit.
 */
package feature.bankaccount.ui;

/**
 * $arcana 0 forwards each VerificationState to primaryTextWatcher. Any other value forwards each
 * Throwable to secondaryTextWatcher.
 */
public final class StateCollector extends u00.i_2 implements d10.p_2 {
    /**
     * Set by w before z runs. z casts it to VerificationState in branch 0 and to Throwable in the
     * other branch.
     */
    public Object argument;
    public final int $arcana;
    public final BankAccountInfoFragment $binder;

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        StateCollector suspendLambda;
        switch (this.$arcana) {
            case 0:
                // A fresh instance is made for every emission, with the emitted value stored in
                // argument. This keeps each call separate from the others.
                suspendLambda = new StateCollector(this.$binder, continuation, 0);
                suspendLambda.argument = obj;
                return suspendLambda;
            default:
                suspendLambda = new StateCollector(this.$binder, continuation, 1);
                suspendLambda.argument = obj;
                return suspendLambda;
        }
    }

    /**
     * obj must be a VerificationState in branch 0 and a Throwable otherwise. Any other type fails
     * the cast.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.$arcana) {
            case 0:
                return ((StateCollector) w((VerificationState) obj, (s00.c_2) obj2)).z(kotlin.Unit.INSTANCE);
            default:
                return ((StateCollector) w((Throwable) obj, (s00.c_2) obj2)).z(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object z(Object obj) {
        switch (this.$arcana) {
            case 0:
                VerificationState verificationState = (VerificationState) this.argument;
                r30.c_2.M(obj);
                this.$binder.primaryTextWatcher.k(verificationState);
                return kotlin.Unit.INSTANCE;
            default:
                Throwable th = (Throwable) this.argument;
                r30.c_2.M(obj);
                this.$binder.secondaryTextWatcher.k(th);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * i is copied into every instance w creates, so each emission keeps the branch it was
     * collected under.
     */
    public StateCollector(BankAccountInfoFragment bankAccountInfoFragment, s00.c_2 continuation, int i) {
        super(2, continuation);
        this.$arcana = i;
        this.$binder = bankAccountInfoFragment;
    }
}
