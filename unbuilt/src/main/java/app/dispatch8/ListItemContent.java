/*
 * Renders one row of a lazy list of options. For the index it is given, it reads the OptionItem at
 * that position in items and marks the row selected when the item's key equals the String held by
 * selectedState. The row is then drawn with ComposeUtils.selectableRow. Its click handler is an
 * ItemClickHandler over the same selectedState, built on first use and stored in the composer so
 * later runs reuse it. items and selectedState are shared by every row this instance draws; only
 * the index changes from call to call.
 */
package app.dispatch8;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ComposableContent;
import functions.Consumer2;
import java.util.List;
import lazy.ItemScope;
import feature.calllist.OptionItem;
import app.dispatch9.ComposerEmpty;
import runtime.StateHolder;
import runtime.UiComposer;
import app.ui.util2.ComposeUtils;

/**
 * Lazy list item that renders one selectable option row; {@code kind} selects the group key
 * and the click handler variant.
 */
public final class ListItemContent implements ComposableContent {

    /**
     * Read by row index. Each index passed to invoke must exist in the list and hold an
     * OptionItem, or the lookup or cast throws.
     */
    public final List items;
    /**
     * Its value is cast to String and compared with each row's key. The same holder is captured by
     * the row's ItemClickHandler.
     */
    public final StateHolder selectedState;
    /**
     * Values 0, 1 and 2 reach their own branch. Anything else takes the default, which builds its
     * handler with 3.
     */
    public final int kind;

    public ListItemContent(List items, StateHolder selectedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
    }

    /**
     * Called once per visible list item with (scope, index, composer, changed flags), and always
     * returns Unit.INSTANCE. The four branches differ only in their replace-group key and in
     * the kind passed to ItemClickHandler.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Object instance;
        // In every branch, bits 2 and 4 carry the scope's change check and bits 16 and 32 the
        // index's. When the caller leaves a pair clear, the composer is asked and 4 or 2 (or 32 or
        // 16) is ORed in.
        switch (kind) {
            case 0:
                ItemScope itemScope;
                int index;
                UiComposer composer;
                int changedInstance;
                itemScope = (ItemScope) p0;
                index = ((Number) p1).intValue();
                composer = (UiComposer) p2;
                changedInstance = ((Number) p3).intValue();
                int changed;
                if ((changedInstance & 6) == 0) {
                    changed = changedInstance | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    changed = changedInstance;
                }
                // Tested against the incoming flags. The OR above only adds bit 2 or 4, so the
                // result is the same as testing changed.
                if ((changedInstance & 48) == 0) changed |= (composer.changedInt(index) ? 32 : 16);
                // Mask 147 with skip value 146 gives false only when bit 1 is clear and bits 2, 16
                // and 128 are all set. Incoming 128 with scope and index unchanged gives 128 | 2 |
                // 16 = 146, so the row is skipped; incoming 0 gives 18, so it runs.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // Looked up only when the row actually runs. An index outside items makes
                    // List.get throw IndexOutOfBoundsException.
                    OptionItem item = (OptionItem) items.get(index);
                    composer.startReplaceGroup(-1824768917);
                    String key = item.key;
                    // Intrinsics.areEqual is null-safe, so a null state value selects any row
                    // whose key is null. Duplicate keys in items would mark several rows selected
                    // at once.
                    boolean isOpt = Intrinsics.areEqual(key, (String) selectedState.getValue());
                    String key2 = item.key;
                    String value = item.value;
                    // rememberedValue returns ComposerEmpty.VALUE while nothing is stored. Only
                    // then is a handler built and stored, so later runs reuse that handler
                    // together with the selectedState and kind it captured.
                    instance = composer.rememberedValue();
                    if (instance == ComposerEmpty.VALUE) {
                        instance = new ItemClickHandler(selectedState, 0);
                        composer.updateRememberedValue(instance);
                    }
                    // isOpt, key and value are recomputed on every run, while the handler passed
                    // here is always the stored instance.
                    ComposeUtils.selectableRow(isOpt, key2, value, (Consumer2) instance, composer, 3072);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mirrors branch 0 step for step. Any change to how a row is read, compared or drawn
            // must also be made here, in branch 2 and in the default.
            case 1:
                ItemScope itemScope1;
                itemScope1 = (ItemScope) p0;
                int integerInstance1;
                integerInstance1 = ((Number) p1).intValue();
                UiComposer composer1;
                composer1 = (UiComposer) p2;
                int changedInstance1;
                changedInstance1 = ((Number) p3).intValue();
                int var_changed;
                if ((changedInstance1 & 6) == 0) {
                    var_changed = changedInstance1 | (composer1.changed(itemScope1) ? 4 : 2);
                } else {
                    var_changed = changedInstance1;
                }
                if ((changedInstance1 & 48) == 0) var_changed |= (composer1.changedInt(integerInstance1) ? 32 : 16);
                if (composer1.shouldExecute(var_changed & 1, (var_changed & 147) != 146)) {
                    OptionItem item = (OptionItem) items.get(integerInstance1);
                    composer1.startReplaceGroup(-1508567972);
                    String key = item.key;
                    boolean isOpt = Intrinsics.areEqual(key, (String) selectedState.getValue());
                    String key2 = item.key;
                    String value = item.value;
                    instance = composer1.rememberedValue();
                    if (instance == ComposerEmpty.VALUE) {
                        instance = new ItemClickHandler(selectedState, 1);
                        composer1.updateRememberedValue(instance);
                    }
                    ComposeUtils.selectableRow(isOpt, key2, value, (Consumer2) instance, composer1, 3072);
                    composer1.end(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope itemScope2;
                itemScope2 = (ItemScope) p0;
                int integerInstance2;
                integerInstance2 = ((Number) p1).intValue();
                UiComposer composer2;
                composer2 = (UiComposer) p2;
                int changedInstance2;
                changedInstance2 = ((Number) p3).intValue();
                int new_changed;
                if ((changedInstance2 & 6) == 0) {
                    new_changed = changedInstance2 | (composer2.changed(itemScope2) ? 4 : 2);
                } else {
                    new_changed = changedInstance2;
                }
                if ((changedInstance2 & 48) == 0) new_changed |= (composer2.changedInt(integerInstance2) ? 32 : 16);
                if (composer2.shouldExecute(new_changed & 1, (new_changed & 147) != 146)) {
                    OptionItem item = (OptionItem) items.get(integerInstance2);
                    composer2.startReplaceGroup(-312846737);
                    String key = item.key;
                    boolean isOpt = Intrinsics.areEqual(key, (String) selectedState.getValue());
                    String key2 = item.key;
                    String value = item.value;
                    instance = composer2.rememberedValue();
                    if (instance == ComposerEmpty.VALUE) {
                        instance = new ItemClickHandler(selectedState, 2);
                        composer2.updateRememberedValue(instance);
                    }
                    ComposeUtils.selectableRow(isOpt, key2, value, (Consumer2) instance, composer2, 3072);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope3;
                itemScope3 = (ItemScope) p0;
                int integerInstance3;
                integerInstance3 = ((Number) p1).intValue();
                UiComposer composer3;
                composer3 = (UiComposer) p2;
                int changedInstance3;
                changedInstance3 = ((Number) p3).intValue();
                int final_changed;
                if ((changedInstance3 & 6) == 0) {
                    final_changed = changedInstance3 | (composer3.changed(itemScope3) ? 4 : 2);
                } else {
                    final_changed = changedInstance3;
                }
                if ((changedInstance3 & 48) == 0) final_changed |= (composer3.changedInt(integerInstance3) ? 32 : 16);
                if (composer3.shouldExecute(final_changed & 1, (final_changed & 147) != 146)) {
                    OptionItem item = (OptionItem) items.get(integerInstance3);
                    composer3.startReplaceGroup(-433452384);
                    String key = item.key;
                    boolean isOpt = Intrinsics.areEqual(key, (String) selectedState.getValue());
                    String key2 = item.key;
                    String value = item.value;
                    instance = composer3.rememberedValue();
                    if (instance == ComposerEmpty.VALUE) {
                        instance = new ItemClickHandler(selectedState, 3);
                        composer3.updateRememberedValue(instance);
                    }
                    ComposeUtils.selectableRow(isOpt, key2, value, (Consumer2) instance, composer3, 3072);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
