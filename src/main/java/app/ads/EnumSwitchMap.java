/*
 * Builds two static int tables, indexed by enum ordinal, that give each known RequestError and
 * RequestGender constant a small case number starting at 1. A switch can look up an ordinal here
 * rather than rely on ordinal values, which shift if the enum is reordered.
 */
package app.ads;

import adrequest.RequestError;
import adrequest.RequestGender;

// Ordinal lookup tables for switches over the request enums.
public final class EnumSwitchMap {

    /**
     * Sized from values() so every ordinal of the runtime enum has a slot, including constants not
     * assigned below.
     */
    public static final int[] $SwitchMap$adrequest$RequestError = new int[RequestError.values().length];
    public static final int[] $SwitchMap$adrequest$RequestGender;

    static {
        // Each assignment sits in its own try so a constant that no longer exists at runtime
        // throws NoSuchFieldError, leaves its slot at 0 and lets the remaining entries and the
        // class initialization finish.
        try {
            $SwitchMap$adrequest$RequestError[RequestError.INTERNAL_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError nosuchfielderror) { }
        try {
            $SwitchMap$adrequest$RequestError[RequestError.INVALID_REQUEST.ordinal()] = 2;
        } catch (NoSuchFieldError nosuchfielderror1) { }
        try {
            $SwitchMap$adrequest$RequestError[RequestError.NETWORK_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError nosuchfielderror2) { }
        try {
            $SwitchMap$adrequest$RequestError[RequestError.NO_FILL.ordinal()] = 4;
        } catch (NoSuchFieldError nosuchfielderror3) { }
        // Assigned in the static block, after the RequestError entries, since the field is final
        // and has no initializer.
        $SwitchMap$adrequest$RequestGender = new int[RequestGender.values().length];
        try {
            $SwitchMap$adrequest$RequestGender[RequestGender.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError nosuchfielderror4) { }
        try {
            $SwitchMap$adrequest$RequestGender[RequestGender.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError nosuchfielderror5) { }
        try {
            $SwitchMap$adrequest$RequestGender[RequestGender.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError nosuchfielderror6) { }
    }

}
