/*
 * Immutable state kept by SearchAddressViewModel, with the same six fields as
 * SearchAddressUiState. It offers an empty default and a masked copy helper that builds a new
 * instance with chosen fields replaced. toUiState turns it into the screen snapshot. equals and
 * hashCode follow the same field order and formula as the UI state, so a state and its UI form
 * hash alike.
 */
package app.address.search;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import java.util.ArrayList;
import java.util.List;

import app.data.api.CommonError;

import suggestions.SearchAddressPostInfo;
import suggestions.SearchAddressSuggest;

public final class SearchAddressViewModelState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;
    public final boolean isSearchAction;
    public final List searchPostList;
    public final SearchAddressSuggest searchAddressSuggest;
    public final SearchAddressPostInfo searchAddressPostInfo;

    /**
     * Starting state: a fresh empty ArrayList, no suggestion, post info or error, and both flags
     * false.
     */
    public SearchAddressViewModelState() {
        this(new ArrayList(), null, null, false, null, false);
    }

    /**
     * Unlike SearchAddressUiState, this constructor accepts a null list; such a list fails later,
     * in hashCode or when toUiState builds the UI state.
     */
    public SearchAddressViewModelState(List searchPostList, SearchAddressSuggest searchAddressSuggest, SearchAddressPostInfo searchAddressPostInfo, boolean isSearchAction, CommonError commonErrorMessage, boolean isLoading) {
        this.searchPostList = searchPostList;
        this.searchAddressSuggest = searchAddressSuggest;
        this.searchAddressPostInfo = searchAddressPostInfo;
        this.isSearchAction = isSearchAction;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit in mask keeps the field from state and ignores the matching argument: 1 list, 2
     * suggestion, 4 post info, 8 search action, 16 error, 32 loading. For example, mask 31 keeps
     * the first five fields and takes only isLoading from the argument, while mask 0 takes every
     * argument.
     */
    public static SearchAddressViewModelState copy$default(SearchAddressViewModelState state, ArrayList searchPostList, SearchAddressSuggest searchAddressSuggest, SearchAddressPostInfo searchAddressPostInfo, boolean isSearchAction, CommonError commonErrorMessage, boolean isLoading, int mask) {
        List newSearchPostList = (mask & 1) != 0 ? state.searchPostList : searchPostList;
        SearchAddressSuggest newSearchAddressSuggest = (mask & 2) != 0 ? state.searchAddressSuggest : searchAddressSuggest;
        SearchAddressPostInfo newSearchAddressPostInfo = (mask & 4) != 0 ? state.searchAddressPostInfo : searchAddressPostInfo;
        boolean newIsSearchAction = (mask & 8) != 0 ? state.isSearchAction : isSearchAction;
        CommonError newCommonErrorMessage = (mask & 16) != 0 ? state.commonErrorMessage : commonErrorMessage;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        // A null state throws here at the latest, even when the mask read none of its fields; a
        // null resulting list throws on the next line.
        state.getClass();
        newSearchPostList.getClass();
        return new SearchAddressViewModelState(newSearchPostList, newSearchAddressSuggest, newSearchAddressPostInfo, newIsSearchAction, newCommonErrorMessage, newIsLoading);
    }

    public final SearchAddressUiState toUiState() {
        // The list is passed by reference, so this state and its UI form share one list object.
        return new SearchAddressUiState(this.searchPostList, this.searchAddressSuggest, this.searchAddressPostInfo, this.isSearchAction, this.commonErrorMessage, this.isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SearchAddressViewModelState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.searchPostList, ((SearchAddressViewModelState)other).searchPostList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.searchAddressSuggest, ((SearchAddressViewModelState)other).searchAddressSuggest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.searchAddressPostInfo, ((SearchAddressViewModelState)other).searchAddressPostInfo)) {
            return false;
        }
        if(this.isSearchAction != ((SearchAddressViewModelState)other).isSearchAction) {
            return false;
        }
        if(!Intrinsics.areEqual(this.commonErrorMessage, ((SearchAddressViewModelState)other).commonErrorMessage)) {
            return false;
        }
        return this.isLoading == ((SearchAddressViewModelState)other).isLoading;
    }

    @Override
    public final int hashCode() {
        // Mirrors SearchAddressUiState.hashCode term for term, so equal field values give the same
        // hash in both classes.
        int hash = this.searchPostList.hashCode() * 0x1F;
        SearchAddressSuggest suggest = this.searchAddressSuggest;
        hash = (hash + (suggest == null ? 0 : suggest.suggests.hashCode())) * 0x1F;
        SearchAddressPostInfo postInfo = this.searchAddressPostInfo;
        hash = ResultFormatter.hashBoolean((hash + (postInfo == null ? 0 : postInfo.hashCode())) * 0x1F, this.isSearchAction, 0x1F);
        CommonError commonError = this.commonErrorMessage;
        hash = (hash + (commonError != null ? commonError.hashCode() : 0)) * 0x1F;
        return Boolean.hashCode(this.isLoading) + hash;
    }

    @Override
    public final String toString() {
        return "ViewModelState(searchPostList=" + this.searchPostList + ", searchAddressSuggest=" + this.searchAddressSuggest + ", searchAddressPostInfo=" + this.searchAddressPostInfo + ", isSearchAction=" + this.isSearchAction + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }
}
