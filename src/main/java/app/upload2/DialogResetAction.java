/*
 * Runs one of several small reset callbacks on a single shared state holder, chosen by the variant
 * number given at construction. Callers create the action with the holder and a variant, then call
 * b(). Depending on the variant, b() writes a closed value into the holder, forwards to a callback
 * stored in it, or answers a pending WebView JavaScript dialog whose JsResult sits in a pair in
 * the holder. Every branch except variant 8 returns kotlin.Unit.
 */
package app.upload2;

import android.webkit.JsResult;

import app.dispatch9.x0_2;

public final class DialogResetAction implements d10.a_2 {
    /**
     * Selects the branch in b(). Values 24 and above and any negative value fall through to the
     * default branch, which confirms the dialog.
     */
    public final int variant;
    /**
     * This is the only state the action touches. Which value type it must hold depends on the
     * variant, so a mismatch shows up as a ClassCastException when b() casts the value it reads.
     */
    public final x0_2 $stateHolder$delegate;

    public DialogResetAction(x0_2 mutableState, int variant) {
        this.variant = variant;
        this.$stateHolder$delegate = mutableState;
    }

    @Override
    public final Object b() {
        // Most variants just write Boolean.FALSE. Variants 6, 8, 17, 19 and 21 to 23 store a
        // different value or act on the held value instead.
        switch (variant) {
            case 0:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                {
                    // Variants 6, 17 and 19 store an o00.p_2 built from false and two empty
                    // strings instead of a bare Boolean, so for them the holder must accept that
                    // record type.
                    o00.p_2 hidden = new o00.p_2(Boolean.FALSE, "", "");
                    this.$stateHolder$delegate.setValue(hidden);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                // This variant does not write the holder. It reads the held value as a d10.a_2,
                // invokes it and returns its result cast to x1.x_2, so the held value must be that
                // callback type.
                return (x1.x_2) ((d10.a_2) this.$stateHolder$delegate.getValue()).b();
            case 9:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 10:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 11:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 17:
                {
                    o00.p_2 hidden = new o00.p_2(Boolean.FALSE, "", "");
                    this.$stateHolder$delegate.setValue(hidden);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 19:
                {
                    o00.p_2 hidden = new o00.p_2(Boolean.FALSE, "", "");
                    this.$stateHolder$delegate.setValue(hidden);
                    return kotlin.Unit.INSTANCE;
                }
            case 20:
                this.$stateHolder$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 21:
                {
                    x0_2 stateHolder = this.$stateHolder$delegate;
                    // The second part of the held pair carries the JsResult. A null pair or a null
                    // result skips the confirm, but the holder is still cleared.
                    o00.j_2 pair = (o00.j_2) stateHolder.getValue();
                    if (pair != null) {
                        JsResult jsResult = (JsResult) pair.b;
                        if (jsResult != null) {
                            jsResult.confirm();
                        }
                    }
                    // Clearing after the confirm means a repeat call of this variant finds null
                    // and does not confirm the same JsResult again.
                    stateHolder.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                // Variant 22 clears the pending pair without answering its JsResult.
                this.$stateHolder$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 23:
                {
                    o00.j_2 pair = (o00.j_2) this.$stateHolder$delegate.getValue();
                    if (pair != null) {
                        JsResult jsResult = (JsResult) pair.b;
                        if (jsResult != null) {
                            // Unlike variant 21, cancel leaves the pair in the holder, so a later
                            // call still sees the same pair.
                            jsResult.cancel();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Every other variant confirms like variant 21 but, like variant 23, leaves
                    // the pair in the holder.
                    o00.j_2 pair = (o00.j_2) this.$stateHolder$delegate.getValue();
                    if (pair != null) {
                        JsResult jsResult = (JsResult) pair.b;
                        if (jsResult != null) {
                            jsResult.confirm();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
