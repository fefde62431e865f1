package app.aml.edd;

import app.aml3.TelvoLiaOptionsItem;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import functions.Action;
import functions.Consumer2;

public final class ResetHandler implements Action {
    /**
     * Both indexes run the same steps.
     */
    public final int index;
    public final TelvoLiaOptionsItem info;
    public final Consumer2 onClear;
    public final Consumer2 onSubmit;
    public final MutableState processing;
    public final MutableState invalid;

    public ResetHandler(TelvoLiaOptionsItem info, Consumer2 onClear, Consumer2 onSubmit, MutableState processing, MutableState invalid, int i) {
        this.index = i;
        this.info = info;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.processing = processing;
        this.invalid = invalid;
    }

    @Override
    public final Object run() {
        // processing is cleared first, and info must be non-null. Code "99" sets invalid to true
        // and keeps the text. Any other code passes null to onClear and sets invalid to false. In
        // both cases a new item with the same key and name goes to onSubmit last, after the
        // flags are written.
        switch (this.index) {
            case 0: {
                this.processing.setValue(Boolean.FALSE);
                TelvoLiaOptionsItem item = this.info;
                String code = item.key;
                if (Intrinsics.areEqual(code, "99")) {
                    this.invalid.setValue(Boolean.TRUE);
                } else {
                    this.onClear.accept((Object)null);
                    this.invalid.setValue(Boolean.FALSE);
                }

                TelvoLiaOptionsItem selected = new TelvoLiaOptionsItem(code, item.name);
                this.onSubmit.accept(selected);
                break;
            }
            default: {
                this.processing.setValue(Boolean.FALSE);
                TelvoLiaOptionsItem item = this.info;
                String code = item.key;
                if (Intrinsics.areEqual(code, "99")) {
                    this.invalid.setValue(Boolean.TRUE);
                } else {
                    this.onClear.accept((Object)null);
                    this.invalid.setValue(Boolean.FALSE);
                }

                TelvoLiaOptionsItem selected = new TelvoLiaOptionsItem(code, item.name);
                this.onSubmit.accept(selected);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
