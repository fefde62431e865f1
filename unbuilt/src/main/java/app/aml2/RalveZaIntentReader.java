/*
 * Reads RalveZaActivity's launch arguments from its intent, or finishes the activity, depending on
 * index. Index 0 returns the AmlSignOutType extra, index 1 returns the request point as an
 * Integer, and index 2 returns the request reason string. Any other index finishes the activity
 * and returns Unit.INSTANCE.
 */
package app.aml2;

import app.aml3.AmlSignOutType;

import feature.user.impl.ui.aml.cdd.enter.RalveZaActivity;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RalveZaIntentReader implements Function0 {
    public final int index;
    public final RalveZaActivity activity;

    public RalveZaIntentReader(RalveZaActivity ralveZaActivity, int i) {
        this.index = i;
        this.activity = ralveZaActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        RalveZaActivity ralveZaActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = RalveZaActivity.defaultCode;
                Serializable serializableExtra = ralveZaActivity.getIntent().getSerializableExtra("aml_screen_mode_args");
                // A missing screen-mode extra throws a NullPointerException here, before the cast.
                serializableExtra.getClass();
                return (AmlSignOutType) serializableExtra;
            case 1:
                int i3 = RalveZaActivity.defaultCode;
                // Falls back to 0 when the extra is absent, so the result is never null.
                return Integer.valueOf(ralveZaActivity.getIntent().getIntExtra("aml_request_point_args", 0));
            case 2:
                int i4 = RalveZaActivity.defaultCode;
                // Returns null when the extra is absent; callers receive that null unchanged.
                return ralveZaActivity.getIntent().getStringExtra("aml_request_reason_args");
            default:
                int i5 = RalveZaActivity.defaultCode;
                ralveZaActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
