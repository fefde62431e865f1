/*
 * Wraps a DeeplinkTarget as an AlveVanItem, next to AlveVanModelHolder, which wraps event models.
 */
package ot;

import deeplink.DeeplinkTarget;

import org.jetbrains.annotations.NotNull;

public final class AlveVanActionHolder implements AlveVanItem {

    @NotNull
    public final DeeplinkTarget action;

    public AlveVanActionHolder(@NotNull DeeplinkTarget action) {
        this.action = action;
    }

}
