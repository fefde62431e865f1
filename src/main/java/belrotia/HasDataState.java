/*
 * Screen state for when the hcode list is present, holding the same seven values as
 * ViewModelState. Value semantics come from equals, hashCode and toString, which all cover every
 * field in the same order, so two instances with equal contents compare equal and hash alike.
 */
package belrotia;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image2.Collections2;

import kotlin.jvm.internal.Intrinsics;

import format.ArgsFormatter;

import state.MapHolder;

import java.util.List;
import java.util.Map;

public final class HasDataState implements ScreenState {

    public final List hcodes;
    public final boolean isLoading;
    public final List selectedHcodes;
    public final CommonError commonErrorMessage;
    public final Map checkExtendMap;

    public final MapHolder selectedHcodeMap;

    public final int maxSize;

    /**
     * getClass on each argument throws NullPointerException for a null hcode list, extend map, map
     * holder or selected list; only commonError may be null.
     */
    public HasDataState(List list, Map map, MapHolder mapHolder, List list2, int i, boolean z, CommonError commonError) {
        list.getClass();
        map.getClass();
        mapHolder.getClass();
        list2.getClass();
        this.hcodes = list;
        this.checkExtendMap = map;
        this.selectedHcodeMap = mapHolder;
        this.selectedHcodes = list2;
        this.maxSize = i;
        this.isLoading = z;
        this.commonErrorMessage = commonError;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof HasDataState) {
            HasDataState hasDataState = (HasDataState) obj;
            // Lists, maps and the error are compared with Intrinsics.areEqual, which treats two
            // nulls as equal; maxSize and isLoading use ==.
            if (Intrinsics.areEqual(this.hcodes, hasDataState.hcodes) && Intrinsics.areEqual(this.checkExtendMap, hasDataState.checkExtendMap) && Intrinsics.areEqual(this.selectedHcodeMap, hasDataState.selectedHcodeMap) && Intrinsics.areEqual(this.selectedHcodes, hasDataState.selectedHcodes) && this.maxSize == hasDataState.maxSize && this.isLoading == hasDataState.isLoading && Intrinsics.areEqual(this.commonErrorMessage, hasDataState.commonErrorMessage)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Starts from hcodes.hashCode() * 31 and folds in the fields in the equals order;
        // selectedHcodeMap contributes its map field, and a null error adds 0.
        int hashMap = Collections2.hashMap(this.checkExtendMap, this.hcodes.hashCode() * 31, 31);
        return ResultFormatter.hashBoolean(ResultFormatter.hashInt(this.maxSize, ArgsFormatter.hashList(this.selectedHcodes, Collections2.hashMap(this.selectedHcodeMap.map, hashMap, 31), 31), 31), this.isLoading, 31) + (this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HasData(hcodes=");
        sb.append(this.hcodes).append(", checkExtendMap=").append(this.checkExtendMap).append(", selectedHcodeMap=").append(this.selectedHcodeMap);
        sb.append(", selectedHcodes=").append(this.selectedHcodes).append(", maxSize=").append(this.maxSize).append(", isLoading=").append(this.isLoading);
        sb.append(", commonErrorMessage=");
        // The printed label is HasData, not the class name.
        return Collections2.appendAndBuild(sb, this.commonErrorMessage, ")");
    }
}
