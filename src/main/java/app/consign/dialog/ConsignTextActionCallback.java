/*
 * Zero-argument callback that passes one of a PhoneNumbers pair's safe numbers to a one-argument
 * consumer, then runs a follow-up action. Mode 0 sends originSafeNumber, and any other mode sends
 * destinationSafeNumber.
 */
package app.consign.dialog;

import d10.l_2;

import kotlin.Unit;

import app.ride.model.PhoneNumbers;

public final class ConsignTextActionCallback implements d10.a_2 {
    public final int mode;
    public final l_2 clipboardWriter;
    public final PhoneNumbers source;
    public final d10.a_2 onDone;

    public ConsignTextActionCallback(l_2 consumer, PhoneNumbers phoneNumbers, d10.a_2 action, int i) {
        this.mode = i;
        this.clipboardWriter = consumer;
        this.source = phoneNumbers;
        this.onDone = action;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                String str = this.source.originSafeNumber;
                this.clipboardWriter.k(str);
                // The follow-up runs only after the consumer returns. If the consumer throws,
                // onDone is skipped.
                this.onDone.b();
                return Unit.INSTANCE;
            default:
                String str2 = this.source.destinationSafeNumber;
                this.clipboardWriter.k(str2);
                this.onDone.b();
                return Unit.INSTANCE;
        }
    }
}
