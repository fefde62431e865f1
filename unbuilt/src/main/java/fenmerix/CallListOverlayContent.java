/*
 * Holds a MyInfoLoadedState, eighteen callbacks and two flag words, and on each invoke hands all
 * of them to ComposeUtils.RenderOverlayContent. The stored values never change, so every call
 * renders with the same arguments; only the composer passed in differs, and the second argument of
 * invoke is ignored.
 */
package fenmerix;

import app.consign.MyInfoLoadedState;
import app.ui.util2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.driving.ui2.b0_2;
import app.dispatch9.p_2;

public final class CallListOverlayContent implements Function2 {
    public final MyInfoLoadedState uiState;
    public final Function0 onBack;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final Function1 onRefresh;
    public final Function1 onDismiss;
    public final Function2 header;
    public final Function0 onItemClick;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function2 sheet;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final Function1 onClear;
    public final Function0 onDone;
    /**
     * The flag words are kept raw; invoke transforms them with b0_2.A on each call rather than at
     * construction.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public CallListOverlayContent(MyInfoLoadedState uiState, Function0 onBack, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, Function1 onRefresh, Function1 onDismiss, Function2 header, Function0 onItemClick, Function1 onSelect, Function2 content, Function1 onOpen, Function1 onClose, Function2 sheet, Function0 onCancel, Function0 onConfirm, Function0 onRetry, Function1 onClear, Function0 onDone, int changedFlags, int changedFlags2) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.content = content;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.sheet = sheet;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object result = Unit.INSTANCE;
        p_2 composer = (p_2) composerObj;
        // Only the first word gets its low bit set before b0_2.A: changedFlags 6 becomes 7, while
        // 7 stays 7; changedFlags2 passes through as stored.
        int bits1 = b0_2.A(this.changedFlags | 1);
        int bits2 = b0_2.A(this.changedFlags2);
        // Arguments follow the constructor's parameter order, so adding or moving a callback means
        // changing both lists together.
        ComposeUtils.RenderOverlayContent(this.uiState, this.onBack, this.onPrimary, this.onSecondary, this.onTertiary, this.onRefresh, this.onDismiss, this.header, this.onItemClick, this.onSelect, this.content, this.onOpen, this.onClose, this.sheet, this.onCancel, this.onConfirm, this.onRetry, this.onClear, this.onDone, composer, bits1, bits2);
        return result;
    }
}
