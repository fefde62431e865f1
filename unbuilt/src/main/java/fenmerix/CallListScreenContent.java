/*
 * Holds a MyInfoStateWithError, twenty callbacks and three flag words, and on each invoke passes
 * them to ComposeUtils.RenderErrorState with the given composer. The second argument of invoke is
 * not read, and the stored values are fixed at construction, so repeated calls pass identical
 * values.
 */
package fenmerix;

import app.consign.MyInfoStateWithError;
import app.ui.util2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.driving.ui2.b0_2;
import app.dispatch9.p_2;

public final class CallListScreenContent implements Function2 {
    public final MyInfoStateWithError uiState;
    public final Function0 onBack;
    public final Function1 onRefresh;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onSearch;
    public final Function0 onClear;
    public final Function0 onRetry;
    public final Function0 onOpenMap;
    public final Function1 onSelectItem;
    public final Function1 onLoadMore;
    public final Function2 header;
    public final Function0 onCallAccept;
    public final Function1 onCallReject;
    public final Function2 footer;
    public final Function1 onNavigate;
    public final Function1 onShare;
    public final Function2 sheet;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * The three words are passed in order after the composer, each through b0_2.A.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public CallListScreenContent(MyInfoStateWithError uiState, Function0 onBack, Function1 onRefresh, Function1 onFilter, Function1 onSort, Function1 onSearch, Function0 onClear, Function0 onRetry, Function0 onOpenMap, Function1 onSelectItem, Function1 onLoadMore, Function2 header, Function0 onCallAccept, Function1 onCallReject, Function2 footer, Function1 onNavigate, Function1 onShare, Function2 sheet, Function0 onDismiss, Function0 onConfirm, Function0 onCancel, int changedFlags, int changedFlags2, int changedFlags3) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.onOpenMap = onOpenMap;
        this.onSelectItem = onSelectItem;
        this.onLoadMore = onLoadMore;
        this.header = header;
        this.onCallAccept = onCallAccept;
        this.onCallReject = onCallReject;
        this.footer = footer;
        this.onNavigate = onNavigate;
        this.onShare = onShare;
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object result = Unit.INSTANCE;
        p_2 composer = (p_2) composerObj;
        // Only changedFlags gets its low bit forced: 0 becomes 1 and 4 becomes 5, while
        // changedFlags2 and changedFlags3 go through as stored.
        int bits1 = b0_2.A(this.changedFlags | 1);
        int bits2 = b0_2.A(this.changedFlags2);
        int bits3 = b0_2.A(this.changedFlags3);
        // Keep this order in step with the constructor's, since many arguments share a type and a
        // swap would still compile; for example onRefresh and onFilter are both Function1.
        ComposeUtils.RenderErrorState(this.uiState, this.onBack, this.onRefresh, this.onFilter, this.onSort, this.onSearch, this.onClear, this.onRetry, this.onOpenMap, this.onSelectItem, this.onLoadMore, this.header, this.onCallAccept, this.onCallReject, this.footer, this.onNavigate, this.onShare, this.sheet, this.onDismiss, this.onConfirm, this.onCancel, composer, bits1, bits2, bits3);
        return result;
    }
}
