/*
 * Composable content lambda whose variant selects one of six renderings of the stored content: an
 * error dialog, a loading indicator, a suspend title, or one of three slot lookups. invoke casts
 * content to the type its arm expects, so the constructor and variant used must agree or the cast
 * fails when invoke runs. The first three arms render without asking the composer. The slot arms
 * ask shouldRender and skip the current group otherwise.
 */
package dialog;

import functions.Action;
import functions.Function2;

import kotlin.Unit;

import app.account.Suspend;

import app.dispatch9.Composer;

import app.common3.UiUtils;

import app.driving.ui2.DrivingComposables;

import app.license.state.AppUtils;

import slots.SlotHolder;

import slots.SlotFactory;

import slotgroups.SlotGroup;

import slotgroups.SlotFactoryB;

import slotgroups.SlotKeys;

import entries.SlotEntry;

import providers.ProviderBox;

import providers.ContentFactory;

import providers.ResponseBody;

public final class ContentLambda implements Function2 {
    /**
     * Typed as Object; the arm casts it to Action, String, Suspend, SlotHolder, SlotGroup or
     * ProviderBox depending on variant.
     */
    public final Object content;
    /**
     * Variants 0 and 2 set bit 0 of it before spreadBits, variant 1 passes it through unchanged,
     * and the slot arms use it as the index to look up.
     */
    public final int flags;
    public final int variant;

    /**
     * Fixes variant 2, which reads content as Suspend.
     */
    public ContentLambda(Suspend suspendRef, int flags) {
        this.variant = 2;
        this.content = suspendRef;
        this.flags = flags;
    }

    /**
     * Variant values other than 0 to 4 reach the default arm, which reads content as ProviderBox.
     */
    public ContentLambda(Object content, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    // The middle argument is accepted but not stored.
    public ContentLambda(String text, int ignoredFlags, int flags) {
        this.variant = 1;
        this.content = text;
        this.flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Action action = (Action) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets bit 0 before spreading, for example flags = 4 becomes 5.
                ErrorAlertDialog.show(action, composer, DrivingComposables.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here spreadBits gets the constant 1, and flags goes through as a separate
                // argument.
                AppUtils.LoadingIndicator(str, composer2, DrivingComposables.spreadBits(1), this.flags);
                return Unit.INSTANCE;
            case 2:
                Suspend suspendRef = (Suspend) this.content;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiUtils.SuspendTitleText(suspendRef, composer3, DrivingComposables.spreadBits(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                SlotHolder slotHolder = (SlotHolder) this.content;
                Composer composer4 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Uses mask 3 rather than 17: for example changed = 2 gives (0, false) and changed
                // = 3 gives (1, true).
                if (composer4.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The local index passed to the renderer is flags minus the found entry's
                    // base, for example flags 7 with base 5 gives 2.
                    SlotEntry entry = slotHolder.host.marker.find(this.flags);
                    ((SlotFactory) entry.factory).renderer.render(slotHolder.content, this.flags - entry.base, composer4, 0);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 4:
                SlotGroup slotGroup = (SlotGroup) this.content;
                Composer composer5 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer5.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Same lookup as case 3, but the entry's lambda receives SlotKeys.key, the
                    // boxed local index and the constant 6.
                    SlotEntry entry2 = slotGroup.host.slots.find(this.flags);
                    ((SlotFactoryB) entry2.factory).lambda.invoke(SlotKeys.key, Integer.valueOf(this.flags - entry2.base), composer5, 6);
                } else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                ProviderBox providerBox = (ProviderBox) this.content;
                Composer composer6 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer6.shouldRender(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Same lookup, with marker reached through a method call; the content receives
                    // ResponseBody.key and the boxed local index.
                    SlotEntry entry3 = providerBox.host.marker().find(this.flags);
                    ((ContentFactory) entry3.factory).content.invoke(ResponseBody.key, Integer.valueOf(this.flags - entry3.base), composer6, 0);
                } else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
