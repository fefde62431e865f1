/*
 * Immutable snapshot of screen data, from which toScreenState derives what is shown. A null hcode
 * list means nothing has loaded yet and yields InitState; a non-null list yields HasDataState with
 * every field. The static copy builds a changed snapshot, choosing per field by bitmask whether to
 * keep the old value.
 */
package belrotia;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image2.Collections2;
import app.task.adapters.MultiTaskHandler;

import kotlin.jvm.internal.Intrinsics;

import format.ArgsFormatter;

import state.MapHolder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p00.EmptyList;
import p00.EmptyMap;

public final class ViewModelState {

    /**
     * Nullable here, unlike in HasDataState; null selects InitState in toScreenState.
     */
    public final List hcodes;
    public final boolean isLoading;
    public final List selectedHcodes;
    public final CommonError commonErrorMessage;
    public final Map checkExtendMap;

    public final MapHolder selectedHcodeMap;

    public final int maxSize;

    /**
     * Default snapshot: no hcodes, empty maps and selection, maxSize 30, not loading and no error.
     */
    public ViewModelState() {
        this((List) null, EmptyMap.INSTANCE, new MapHolder(EmptyMap.INSTANCE), EmptyList.INSTANCE, 30, false, (CommonError) null);
    }

    public ViewModelState(List list, Map map, MapHolder mapHolder, List list2, int i, boolean z, CommonError commonError) {
        this.hcodes = list;
        this.checkExtendMap = map;
        this.selectedHcodeMap = mapHolder;
        this.selectedHcodes = list2;
        this.maxSize = i;
        this.isLoading = z;
        this.commonErrorMessage = commonError;
    }

    /**
     * Each set bit in i4 keeps the current field and each clear bit takes the argument: 1 hcodes,
     * 2 checkExtendMap, 4 selectedHcodeMap, 8 selectedHcodes, 16 maxSize, 32 isLoading, 64 error.
     * For example, i4 = 126 clears only bit 1, so only hcodes is replaced by list.
     */
    public static ViewModelState copy(ViewModelState viewModelState, List list, LinkedHashMap linkedHashMap, MapHolder mapHolder, List list2, int i, CommonError commonError, int i4) {
        List emptyList = (i4 & 1) != 0 ? viewModelState.hcodes : list;
        Map emptyMap = (i4 & 2) != 0 ? viewModelState.checkExtendMap : linkedHashMap;
        MapHolder selectedMap = (i4 & 4) != 0 ? viewModelState.selectedHcodeMap : mapHolder;
        List emptyList2 = (i4 & 8) != 0 ? viewModelState.selectedHcodes : list2;
        int i5 = (i4 & 16) != 0 ? viewModelState.maxSize : i;
        // No argument carries a new flag, so a clear bit 32 sets isLoading to false.
        boolean z = (i4 & 32) != 0 ? viewModelState.isLoading : false;
        CommonError commonError2 = (i4 & 64) != 0 ? viewModelState.commonErrorMessage : commonError;
        // These calls throw NullPointerException if the source state or the chosen map, holder or
        // selected list is null; hcodes and the error may be null.
        viewModelState.getClass();
        emptyMap.getClass();
        selectedMap.getClass();
        emptyList2.getClass();
        return new ViewModelState(emptyList, emptyMap, selectedMap, emptyList2, i5, z, commonError2);
    }

    public final ScreenState toScreenState() {
        List list = this.hcodes;
        // A non-null list passes all seven fields to HasDataState; otherwise only the error and
        // flag reach InitState.
        if (list != null) {
            return new HasDataState(list, this.checkExtendMap, this.selectedHcodeMap, this.selectedHcodes, this.maxSize, this.isLoading, this.commonErrorMessage);
        }
        if (list == null) {
            return new InitState(this.commonErrorMessage, this.isLoading);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ViewModelState) {
            ViewModelState viewModelState = (ViewModelState) obj;
            if (Intrinsics.areEqual(this.hcodes, viewModelState.hcodes) && Intrinsics.areEqual(this.checkExtendMap, viewModelState.checkExtendMap) && Intrinsics.areEqual(this.selectedHcodeMap, viewModelState.selectedHcodeMap) && Intrinsics.areEqual(this.selectedHcodes, viewModelState.selectedHcodes) && this.maxSize == viewModelState.maxSize && this.isLoading == viewModelState.isLoading && Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        List list = this.hcodes;
        // A null hcode list contributes 0, so the default snapshot's hash starts from 0; the rest
        // folds in as in HasDataState.hashCode.
        int hashMap = Collections2.hashMap(this.checkExtendMap, (list == null ? 0 : list.hashCode()) * 31, 31);
        return ResultFormatter.hashBoolean(ResultFormatter.hashInt(this.maxSize, ArgsFormatter.hashList(this.selectedHcodes, Collections2.hashMap(this.selectedHcodeMap.map, hashMap, 31), 31), 31), this.isLoading, 31) + (this.commonErrorMessage != null ? this.commonErrorMessage.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModelState(hcodes=");
        sb.append(this.hcodes).append(", checkExtendMap=").append(this.checkExtendMap).append(", selectedHcodeMap=").append(this.selectedHcodeMap);
        sb.append(", selectedHcodes=").append(this.selectedHcodes).append(", maxSize=").append(this.maxSize).append(", isLoading=").append(this.isLoading);
        sb.append(", commonErrorMessage=");
        return Collections2.appendAndBuild(sb, this.commonErrorMessage, ")");
    }
}
