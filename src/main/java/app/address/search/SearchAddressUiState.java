/*
 * Immutable snapshot of the address search screen: a list of post results, an optional suggestion
 * set, optional post info, a search-action flag, an optional error and a loading flag.
 * SearchAddressViewModelState.toUiState builds one from its matching fields. equals and hashCode
 * use all six fields, so snapshots with equal contents compare equal.
 */
package app.address.search;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import java.util.List;

import app.data.api.CommonError;

import suggestions.SearchAddressPostInfo;
import suggestions.SearchAddressSuggest;

public final class SearchAddressUiState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;
    public final boolean isSearchAction;
    /**
     * Raw List stored by reference, not copied, so changes made to that list afterwards show
     * through this state.
     */
    public final List searchPostList;
    public final SearchAddressSuggest searchAddressSuggest;
    public final SearchAddressPostInfo searchAddressPostInfo;

    public SearchAddressUiState(List searchPostList, SearchAddressSuggest searchAddressSuggest, SearchAddressPostInfo searchAddressPostInfo, boolean isSearchAction, CommonError commonErrorMessage, boolean isLoading) {
        // A null list throws NullPointerException before any field is set; the other reference
        // fields may be null.
        searchPostList.getClass();
        this.searchPostList = searchPostList;
        this.searchAddressSuggest = searchAddressSuggest;
        this.searchAddressPostInfo = searchAddressPostInfo;
        this.isSearchAction = isSearchAction;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchAddressUiState)) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a field
        // that is null on both sides matches.
        if(!Intrinsics.areEqual(this.searchPostList, ((SearchAddressUiState)other).searchPostList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.searchAddressSuggest, ((SearchAddressUiState)other).searchAddressSuggest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.searchAddressPostInfo, ((SearchAddressUiState)other).searchAddressPostInfo)) {
            return false;
        }
        if(this.isSearchAction != ((SearchAddressUiState)other).isSearchAction) {
            return false;
        }
        if(!Intrinsics.areEqual(this.commonErrorMessage, ((SearchAddressUiState)other).commonErrorMessage)) {
            return false;
        }
        return this.isLoading == ((SearchAddressUiState)other).isLoading;
    }

    @Override
    public final int hashCode() {
        int hash = this.searchPostList.hashCode() * 0x1F;
        SearchAddressSuggest suggest = this.searchAddressSuggest;
        // Multiplier 31 throughout; the suggestion adds the hash of its suggests field rather than
        // its own hashCode, and a null one adds 0.
        hash = (hash + (suggest == null ? 0 : suggest.suggests.hashCode())) * 0x1F;
        SearchAddressPostInfo postInfo = this.searchAddressPostInfo;
        hash = ResultFormatter.hashBoolean((hash + (postInfo == null ? 0 : postInfo.hashCode())) * 0x1F, this.isSearchAction, 0x1F);
        CommonError commonError = this.commonErrorMessage;
        hash = (hash + (commonError != null ? commonError.hashCode() : 0)) * 0x1F;
        // The loading flag is added last without a further multiply; Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.isLoading) + hash;
    }

    @Override
    public final String toString() {
        return "SearchAddressUIState(searchPostList=" + this.searchPostList + ", searchAddressSuggest=" + this.searchAddressSuggest + ", searchAddressPostInfo=" + this.searchAddressPostInfo + ", isSearchAction=" + this.isSearchAction + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }
}
