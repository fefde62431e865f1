package ot;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps an AlveVanEventUiModel as an AlveVanItem, next to AlveVanActionHolder for actions.
 */
public final class AlveVanModelHolder implements AlveVanItem {

    @NotNull
    public final AlveVanEventUiModel model;

    public AlveVanModelHolder(@NotNull AlveVanEventUiModel model) {
        this.model = model;
    }

}
