/*
 * Immutable value describing what the call-card confirm dialog shows: an optional banner, a
 * stopover name, the destination and the button state. ConfirmDialogContent reads these fields to
 * build the dialog body, and equals and hashCode let one state be compared with the next.
 */
package callcard;

import lang.ObjectUtils;

import dispatch.message.AlveVan;
import dispatch.message.CallCardDestination;

import app.callcard.state.CallCardButtonUIState;

import app.flow3.ResultFormatter;

public final class CallCardConfirmDialogState {
    public final AlveVan callCardBanner;
    public final CallCardDestination destination;
    public final CallCardButtonUIState buttonUiState;
    public final String stopoverName;

    public CallCardConfirmDialogState(AlveVan callCardBanner, String str, CallCardDestination destination, CallCardButtonUIState buttonUiState) {
        // getClass() throws NullPointerException on a null stopover name, so stopoverName is never
        // null; an empty string is what the dialog body treats as no stopover.
        str.getClass();
        this.callCardBanner = callCardBanner;
        this.stopoverName = str;
        this.destination = destination;
        this.buttonUiState = buttonUiState;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallCardConfirmDialogState)) {
            return false;
        }
        CallCardConfirmDialogState other = (CallCardConfirmDialogState) obj;
        return ObjectUtils.equal(this.callCardBanner, other.callCardBanner) && ObjectUtils.equal(this.stopoverName, other.stopoverName) && this.destination.equals(other.destination) && this.buttonUiState.equals(other.buttonUiState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        AlveVan banner = this.callCardBanner;
        // Only the banner's isPro flag feeds the hash (0 when there is no banner); stopoverName,
        // destination and buttonUiState are then folded in that order with multiplier 31.
        return this.buttonUiState.hashCode() + ((this.destination.hashCode() + ResultFormatter.hashString((banner == null ? 0 : Boolean.hashCode(banner.isPro)) * 31, 31, this.stopoverName)) * 31);
    }

    public final String toString() {
        return "CallCardConfirmDialogState(callCardBanner=" + this.callCardBanner + ", stopoverName=" + this.stopoverName + ", destination=" + this.destination + ", buttonUIState=" + this.buttonUiState + ")";
    }
}
