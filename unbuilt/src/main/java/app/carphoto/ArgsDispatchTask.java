/*
 * Packages the arguments of one composable call so it can be replayed later as a Function2. A
 * constructor stores up to four object arguments, an int and a case number. invoke casts its first
 * argument to a Composer, switches on the case number, casts each stored slot to the type that
 * branch needs and calls the matching composable. Which slot feeds which parameter differs per
 * branch, so the constructor used and the case number must agree with that branch, or invoke fails
 * with a ClassCastException. The second invoke argument is never read, and every branch returns
 * Unit.INSTANCE.
 */
package app.carphoto;

import com.google.android.gms.internal.measurement.c4_2;

import java.text.NumberFormat;
import java.util.List;

import androidx.lifecycle.z_2;

import app.call2.Call;
import app.call2.CallSummary;
import app.call2.EstimatedRoute;

import app.common3.UiUtils;

import app.dispatch9.Composer;

import app.driving.ui2.StateComposables;

import utils.AppUtils;
import app.insurance.ui2.InsuranceScreens;

import app.insurance2.InsurancePlan;

import app.observer.LifecycleEffects;

import app.recompose.RecomposeFlags;

import card.CardItem;
import cardaction.CardAction;

import db.UiHelpers;

import display.DisplayOptions;

import feature.shared.compose.ComposeUiKt;
import feature.shared.compose.SharedUiState;

import form.FormComposables;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import input.InputState;

import item.ItemDetail;
import item.ListItem;
import itemui.ItemComposables;

import lambda.ContentLambda;

import kotlin.Unit;

import navigation.Navigator;

import note.CallNote;
import notice.CallNotice;

import option.OptionModel;

import pagecontent.PageComposables;
import pageoption.PageAction;
import pageoption.PageOption;
import pager.PageState;

import photo.PhotoGroup;
import photo.PhotoItem;
import photo.PhotoState;

import query.SummaryQuery;

import screen.ScreenInfo;

import section.SectionList;

import selection.SelectionList;
import selection.SelectionState;

import summary.SummaryModel;

import app.ui.settings.Modifier;

public final class ArgsDispatchTask implements Function2 {
    /**
     * Branch selector for invoke: 0 to 18 name fixed composables, and any other value, negative
     * included, reaches the default branch that calls target as a ContentLambda.
     */
    public final int caseIndex;
    /**
     * The four slots from here down are untyped; each branch of invoke decides their types, so a
     * slot holds a Navigator in one case and a List or String in another.
     */
    public final Object target;
    public final Object source;
    public final Object content;
    public final Object callback;
    /**
     * Usually passed through RecomposeFlags.spreadBits with its lowest bit set, but case 12 hands
     * it to the callee as a plain int argument.
     */
    public final int flags;

    /**
     * Fixed to case 12: title and text become target and source, flags keeps the caller's int for
     * LabeledField, and the last int is not stored.
     */
    public ArgsDispatchTask(String title, String text, int flags, Function2 content, Consumer2 callback, int unused) {
        this.caseIndex = 12;
        this.target = title;
        this.source = text;
        this.flags = flags;
        this.content = content;
        this.callback = callback;
    }

    // Re-runs the captured composable call selected by caseIndex with the given composer.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Like most branches, this sets the lowest bit of the stored flags before
                // RecomposeFlags.spreadBits, so stored 6 is passed in as 7 and stored 7 stays 7.
                c4_2.d((Navigator) this.target, (ConfigSource) this.source, (Consumer2) this.callback, (Consumer2) this.content, composer, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                SelectionList.SelectionItems((List) this.target, (SelectionState) this.source, (Consumer2) this.callback, (Action) this.content, composer2, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                // Here content is passed before callback, the reverse of case 0; cases 5, 10 and
                // 12 use the same order, so the slots must be filled to match.
                c4_2.j((OptionModel) this.target, (String) this.source, (InputState) this.content, (Consumer2) this.callback, composer3, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                UiUtils.PhotoItemContent((Navigator) this.target, (PhotoState) this.source, (PhotoItem) this.callback, (Action) this.content, composer4, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                UiUtils.PhotoGroupContent((Navigator) this.target, (PhotoState) this.source, (PhotoGroup) this.callback, (Action) this.content, composer5, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                LifecycleEffects.observeValue((Boolean) this.target, this.source, (z_2) this.content, (Consumer2) this.callback, composer6, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                SectionList.ListSection((List) this.target, (String) this.source, (Action) this.callback, (Function2) this.content, composer7, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ComposeUiKt.CardItemContent((CardItem) this.target, (CardAction) this.source, (Consumer2) this.callback, (Action) this.content, composer8, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                UiUtils.SummaryContent((SummaryModel) this.target, (SummaryQuery) this.source, (Action) this.callback, (Action) this.content, composer9, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                UiHelpers.CallDetailContent((Call) this.target, (CallNote) this.source, (Consumer2) this.callback, (Consumer2) this.content, composer10, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                PageComposables.PageOptionContent((PageState) this.target, (Modifier) this.source, (PageOption) this.content, (Consumer2) this.callback, composer11, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                // Content is cast to Function3 here while case 10 casts it to PageOption; the page
                // state and modifier slots are the same in both layouts.
                PageComposables.PageActionContent((PageState) this.target, (Modifier) this.source, (PageAction) this.callback, (Function3) this.content, composer12, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                // Stored flags are a real argument to LabeledField here, so the spread value is a
                // fixed constant rather than one derived from flags.
                FormComposables.LabeledField((String) this.target, (String) this.source, this.flags, (Function2) this.content, (Consumer2) this.callback, composer13, RecomposeFlags.spreadBits(221569));
                break;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                AppUtils.CallNoticeContent((Call) this.target, (CallNotice) this.source, (Consumer2) this.callback, (Consumer2) this.content, composer14, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                // Unlike the neighbouring branches, callback must hold a Function2 and content a
                // Function4.
                InsuranceScreens.InsuranceSummary((CallSummary) this.target, (InsurancePlan) this.source, (Function2) this.callback, (Function4) this.content, composer15, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                StateComposables.StateContent((Modifier) this.target, (SharedUiState) this.source, (ScreenInfo) this.callback, (DisplayOptions) this.content, composer16, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                ItemComposables.ListItemContent((ListItem) this.target, (String) this.source, (Consumer2) this.callback, (Action) this.content, composer17, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                // Cases 17 and 18 share the modifier, call and route slots and differ only in
                // content: an ItemDetail here, a NumberFormat in case 18.
                ItemComposables.ItemDetailContent((Modifier) this.target, (Call) this.source, (EstimatedRoute) this.callback, (ItemDetail) this.content, composer18, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                ItemComposables.FareContent((Modifier) this.target, (Call) this.source, (EstimatedRoute) this.callback, (NumberFormat) this.content, composer19, RecomposeFlags.spreadBits(this.flags | 1));
                break;
            }
            default: {
                // Reached for every case number outside 0 to 18; target must be a ContentLambda,
                // and the OR with 1 is applied after RecomposeFlags.spreadBits rather than before,
                // so the passed value always has its lowest bit set whatever spreading returns.
                Composer composer20 = (Composer) obj;
                ((ContentLambda) this.target).invoke(this.source, this.callback, this.content, composer20, RecomposeFlags.spreadBits(this.flags) | 1);
                break;
            }
        }
        // Returned so the task fits Function2, whose callers expect a value; nothing from the
        // called composable is passed back.
        return Unit.INSTANCE;
    }

    /**
     * General constructor whose parameter order is target, source, callback, content, so callback
     * comes third; compare the next constructor before changing a call site.
     */
    public ArgsDispatchTask(Object target, Object source, Object callback, Object content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Takes content third and a typed Consumer2 callback fourth, the reverse of the previous
     * constructor; both store caseIndex as given without a range check.
     */
    public ArgsDispatchTask(Object target, Object source, Object content, Consumer2 callback, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }
}
