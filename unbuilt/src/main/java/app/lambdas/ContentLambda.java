/*
 * Holds the arguments of one WithMovingAgreementIntents.Content call. invoke casts the first
 * argument to the Composer and unboxes the second without using its value. It then calls Content
 * with the stored fields and with changed bits derived from the stored accum.
 */
package app.lambdas;

import agreements.WithMovingAgreementIntents;

import app.driving.ui2.DrivingComposables;

import functions.Function2;

import java.util.Map;

import kotlin.Unit;

import dispatch.message.CallCard;

import app.dispatch9.Composer;

import app.ui.settings.Modifier;

/**
 * Composable lambda that re-invokes {@link WithMovingAgreementIntents#Content} with its captured
 * arguments.
 */
public final class ContentLambda implements Function2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final CallCard callCard;
    public final Map entries;
    public final long value;
    public final int accum;

    public ContentLambda(Modifier modifier, boolean enabled, CallCard callCard, Map entries, long value, int accum) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.callCard = callCard;
        this.entries = entries;
        this.value = value;
        this.accum = accum;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before spreadBits, so accum 6 is passed as 7 and accum 0 as 1.
        int bits = DrivingComposables.spreadBits(this.accum | 1);
        WithMovingAgreementIntents.Content(modifier, enabled, callCard, entries, value, composer, bits);
        return Unit.INSTANCE;
    }
}
