package ot;

/**
 * State of the event screen.
 */
public interface AlveVanViewState {
}
