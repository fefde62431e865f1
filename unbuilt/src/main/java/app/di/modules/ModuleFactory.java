/*
 * Acts as one two-argument function whose behaviour is picked by kind. Kinds 0 to 7 are dependency
 * definitions: obj is a Scope that resolves constructor arguments by class key, and kind 4 also
 * reads a Context from the ParametersHolder in obj2. Kind 8 and above take a SaverScope and a
 * value and return a saveable form. That form is usually a list of plain fields, with nested
 * values passed through SaverRegistry.restoreIfNotNull together with a saver from SaverRegistry.
 * Casts are unchecked, so pairing a kind with the wrong argument types fails with
 * ClassCastException.
 */
package app.di.modules;

import android.content.Context;

import checks.BranchChecks;

import contexts.SketchStyle;

import coroutines.DispatchContext;
import coroutines.MemoryRegion;
import coroutines.ScopeBuilder;

import dialog.DialogState;

import app.insurance.ui2.CoroutineLauncher;
import dispatch.Dispatcher;

import flow.BitmapLoader;
import flow.OptionsMapDto;
import app.flow.state.SessionFlowHandler;

import fonts.ExpenseDraft;
import fonts.FontFamilyRef;
import fonts.FontRef;

import functions.Function2;

import geometry.Offset;

import http.HttpClient;

import input.TextFieldValue;
import input.TextRange;

import java.util.ArrayList;
import java.util.List;

import json.JsonCodec;

import reflect.ClassKeys;

import app.core2.ListHolder;
import listing.ListItem;

import collections.ListBuilder;

import logging.Logger2;

import app.factory.MessageFormatter;

import app.flow3.AutoMatchingFilterApi;
import matching.FlowErrorLambda;
import matching.Marker;

import app.navigation3.Navigator;

import parameters.ParametersHolder;

import prefs.PreferenceStore;

import androidx.compose.runtime.saveable.SaverScope;

import scope.Scope;

import app.server.ApiEndpoints;

import app.ui.settings.AutoMatchingSettings;
import app.ui.settings.CarInfoStorage;
import settings.SettingsRepository;
import app.ui.settings.VehicleStatusRepository;

import app.coroutine.KoinModuleInit;

import state.StateFactory;
import state.StoreHandle;

import text.AnnotatedItem;
import androidx.compose.ui.text.AnnotatedString;
import text.AnnotationKind;
import text.ClickableAnnotation;
import text.LinkAnnotation;
import text.PackedIntPair;
import text.ParagraphAnnotation;
import text.builder.SaverRegistry;
import text.builder.SpanStyle;
import text.StringAnnotation;
import text.UrlAnnotation;
import text.VerbatimTtsAnnotation;

import units.TextUnit;
import units.TextUnitType;

import values.ContentEntry;
import values.FloatPair;
import values.IndexHolder;
import values.ItemSpec;
import values.LazyContent;
import values.LongPair;
import values.ValueHolder;

public final class ModuleFactory implements Function2 {
    /**
     * Selects the branch of invoke; every value not listed, including values above 28 and
     * negatives, falls to the ListItem branch.
     */
    public final int kind;

    public ModuleFactory(int i) {
        this.kind = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) obj;
                // Each dependency is looked up by its class key with both trailing arguments null;
                // every Scope branch below follows the same pattern.
                return new BitmapLoader((AutoMatchingFilterApi) scope.get(ClassKeys.of(AutoMatchingFilterApi.class), null, null), (SettingsRepository) scope.get(ClassKeys.of(SettingsRepository.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) obj;
                return new FlowErrorLambda((HttpClient) scope.get(ClassKeys.of(HttpClient.class), null, null), (JsonCodec) scope.get(ClassKeys.of(JsonCodec.class), null, null), (ApiEndpoints) scope.get(ClassKeys.of(ApiEndpoints.class), null, null));
            }
            case 2:
                // Needs nothing from the scope; each invoke call creates a new Navigator.
                return new Navigator();
            case 3: {
                Scope scope = (Scope) obj;
                return new OptionsMapDto((Marker) scope.get(ClassKeys.of(Marker.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) obj;
                // The Context is taken through MessageFormatter.format from the scope and the
                // ParametersHolder in obj2, not from scope.get, so the caller has to supply it
                // with the parameters.
                Context context = (Context) MessageFormatter.format(scope, (ParametersHolder) obj2, Context.class, null, null);
                DialogState dialogState = new DialogState(new KoinModuleInit(15));
                CoroutineLauncher coroutineLauncher = MemoryRegion.DEFAULT;
                Dispatcher dispatcher = Dispatcher.INSTANCE;
                DispatchContext dispatchContext = ScopeBuilder.supervisorJob();
                // The store runs in a scope built from Dispatcher.INSTANCE plus a supervisor job,
                // and its file comes from PreferencesProvider variant 0, the driving_local
                // DataStore file.
                StoreHandle store = StateFactory.create(dialogState, ScopeBuilder.scopeOf(SketchStyle.withDispatcher(dispatcher, dispatchContext)), new PreferencesProvider(context, 0), 2);
                return new VehicleStatusRepository(
                        (JsonCodec) scope.get(ClassKeys.of(JsonCodec.class), null, null),
                        store);
            }
            case 5: {
                Scope scope = (Scope) obj;
                // Asks the scope for a VehicleStatusRepository, the type that kind 4 builds.
                return new SessionFlowHandler((VehicleStatusRepository) scope.get(ClassKeys.of(VehicleStatusRepository.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) obj;
                // Kinds 6 and 7 both read the PreferenceStore from the scope; kind 7 also needs a
                // JsonCodec.
                return new AutoMatchingSettings((PreferenceStore) scope.get(ClassKeys.of(PreferenceStore.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) obj;
                return new CarInfoStorage((JsonCodec) scope.get(ClassKeys.of(JsonCodec.class), null, null), (PreferenceStore) scope.get(ClassKeys.of(PreferenceStore.class), null, null));
            }
            case 8:
                SaverScope saverScope = (SaverScope) obj;
                AnnotatedString annotatedText = (AnnotatedString) obj2;
                // Saves an AnnotatedString as [text, annotations], passing the annotations through
                // fontStyleSaver.
                return ListBuilder.listOf(annotatedText.text, SaverRegistry.restoreIfNotNull(annotatedText.annotations, SaverRegistry.fontStyleSaver, saverScope));
            case 9:
                SaverScope saverScope2 = (SaverScope) obj;
                ItemSpec itemSpec = (ItemSpec) obj2;
                // Kinds 9, 12, 14, 18 to 22 and the default branch save a wrapper as the single
                // value returned by its field or accessor, with no enclosing list.
                return itemSpec.value();
            case 10:
                SaverScope saverScope3 = (SaverScope) obj;
                FloatPair floatPair = (FloatPair) obj2;
                // Boxes both floats into a two-element list; for example the pair (1.5, 2.0)
                // becomes [1.5f, 2.0f].
                return ListBuilder.listOf(Float.valueOf(floatPair.first()), Float.valueOf(floatPair.second()));
            case 11:
                SaverScope saverScope4 = (SaverScope) obj;
                LongPair longPair = (LongPair) obj2;
                // Each long half is wrapped in a TextUnit and passed through timeSpanSaver, giving
                // a two-element list in first, second order.
                return ListBuilder.listOf(SaverRegistry.restoreIfNotNull(new TextUnit(longPair.first()), SaverRegistry.timeSpanSaver, saverScope4), SaverRegistry.restoreIfNotNull(new TextUnit(longPair.second()), SaverRegistry.timeSpanSaver, saverScope4));
            case 12:
                SaverScope saverScope5 = (SaverScope) obj;
                FontFamilyRef fontFamilyRef = (FontFamilyRef) obj2;
                return fontFamilyRef.value;
            case 13:
                SaverScope saverScope6 = (SaverScope) obj;
                LinkAnnotation linkAnnotation = (LinkAnnotation) obj2;
                // Link annotations, like clickable ones in kind 24, save as [value, range], with
                // the range passed through shadowSaver.
                return ListBuilder.listOf(linkAnnotation.value(), SaverRegistry.restoreIfNotNull(linkAnnotation.range(), SaverRegistry.shadowSaver, saverScope6));
            case 14:
                SaverScope saverScope7 = (SaverScope) obj;
                ContentEntry contentEntry = (ContentEntry) obj2;
                return contentEntry.content();
            case 15:
                SaverScope saverScope8 = (SaverScope) obj;
                List list = (List) obj2;
                // The result is presized to the input and each element is passed through
                // fontWeightSaver in order, so an empty list yields an empty list.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(SaverRegistry.restoreIfNotNull((AnnotatedItem) list.get(i), SaverRegistry.fontWeightSaver, saverScope8));
                }
                return arrayList;
            case 16:
                SaverScope saverScope9 = (SaverScope) obj;
                PackedIntPair packedIntPair = (PackedIntPair) obj2;
                // Splits one long into its high and low 32-bit halves; for example packed
                // 0x0000000500000003 gives [5, 3], and a low half at or above 2^31 comes back
                // negative after the int cast.
                return ListBuilder.listOf(Integer.valueOf((int) (packedIntPair.packed >> 32)), Integer.valueOf((int) (packedIntPair.packed & 4294967295L)));
            case 17:
                SaverScope saverScope10 = (SaverScope) obj;
                TextFieldValue textFieldValue = (TextFieldValue) obj2;
                // Saves [selection, composition, annotated text]: the selection is wrapped as a
                // TextRange and passed through spanStyleSaver, and the composition is wrapped as
                // an Offset and passed through rangeSaver.
                return ListBuilder.listOf(SaverRegistry.restoreIfNotNull(new TextRange(textFieldValue.selection()), SaverRegistry.spanStyleSaver, saverScope10), SaverRegistry.restoreIfNotNull(new Offset(textFieldValue.composition()), SaverRegistry.rangeSaver, saverScope10), textFieldValue.annotatedString());
            case 18:
                SaverScope saverScope11 = (SaverScope) obj;
                LazyContent lazyContent = (LazyContent) obj2;
                return lazyContent.value;
            case 19:
                SaverScope saverScope12 = (SaverScope) obj;
                ValueHolder valueHolder = (ValueHolder) obj2;
                return valueHolder.value;
            case 20:
                SaverScope saverScope13 = (SaverScope) obj;
                IndexHolder indexHolder = (IndexHolder) obj2;
                return indexHolder.value;
            case 21:
                SaverScope saverScope14 = (SaverScope) obj;
                FontRef fontRef = (FontRef) obj2;
                return fontRef.resolve();
            case 22:
                SaverScope saverScope15 = (SaverScope) obj;
                ExpenseDraft expenseDraft = (ExpenseDraft) obj2;
                return expenseDraft.snapshot();
            case 23:
                SaverScope saverScope16 = (SaverScope) obj;
                TextUnit textUnit = (TextUnit) obj2;
                // A TextUnit equal to TextUnit.Unspecified saves as Boolean.FALSE; otherwise the
                // result is [type, value], with the value wrapped in a TextUnitType and passed
                // through placeholderSaver.
                return (textUnit != null ? TextUnit.isEqual(textUnit.packed, TextUnit.Unspecified) : false) ? Boolean.FALSE : ListBuilder.listOf(TextUnit.typeOf(textUnit.packed), SaverRegistry.restoreIfNotNull(new TextUnitType(TextUnit.valueOf(textUnit.packed)), SaverRegistry.placeholderSaver, saverScope16));
            case 24:
                SaverScope saverScope17 = (SaverScope) obj;
                ClickableAnnotation clickableAnnotation = (ClickableAnnotation) obj2;
                return ListBuilder.listOf(clickableAnnotation.value(), SaverRegistry.restoreIfNotNull(clickableAnnotation.range(), SaverRegistry.shadowSaver, saverScope17));
            case 25:
                SaverScope saverScope18 = (SaverScope) obj;
                TextUnitType textUnitType = (TextUnitType) obj2;
                long j = textUnitType.value;
                // Maps two type values to small integers and anything else to Boolean.FALSE; for
                // example 4294967296L (1L << 32) gives 1 and 8589934592L (2L << 32) gives 0.
                return TextUnitType.isEqual(j, 8589934592L) ? 0 : TextUnitType.isEqual(j, 4294967296L) ? (Object) 1 : Boolean.FALSE;
            case 26:
                SaverScope saverScope19 = (SaverScope) obj;
                Offset offset = (Offset) obj2;
                // An offset equal to the packed constant saves as Boolean.FALSE. Otherwise the
                // high and low 32 bits are read back as float bit patterns, giving [high, low];
                // for example 0x3F80000040000000L gives [1.0f, 2.0f].
                return (offset != null ? Offset.isEqual(offset.packed, 9205357640488583168L) : false) ? Boolean.FALSE : ListBuilder.listOf(Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 4294967295L))));
            case 27:
                SaverScope saverScope20 = (SaverScope) obj;
                AnnotatedItem annotatedItem = (AnnotatedItem) obj2;
                Object content = annotatedItem.content();
                AnnotationKind annotationKind;
                // The content's runtime class picks its kind and the first matching instanceof
                // wins; an unrecognised type logs a warning and saves null.
                if (content instanceof ParagraphAnnotation) {
                    annotationKind = AnnotationKind.Paragraph;
                } else if (content instanceof SpanStyle) {
                    annotationKind = AnnotationKind.Span;
                } else if (content instanceof VerbatimTtsAnnotation) {
                    annotationKind = AnnotationKind.VerbatimTts;
                } else if (content instanceof UrlAnnotation) {
                    annotationKind = AnnotationKind.Url;
                } else if (content instanceof LinkAnnotation) {
                    annotationKind = AnnotationKind.Link;
                } else if (content instanceof ClickableAnnotation) {
                    annotationKind = AnnotationKind.Clickable;
                } else if (content instanceof StringAnnotation) {
                    annotationKind = AnnotationKind.String;
                } else {
                    Logger2.warn();
                    return null;
                }
                Object saved;
                // The switch goes by ordinal, so it relies on AnnotationKind declaring Paragraph
                // through String as ordinals 0 to 6 in this order; otherwise a kind would be
                // paired with the wrong cast and fail.
                switch (annotationKind.ordinal()) {
                    case 0:
                        saved = SaverRegistry.restoreIfNotNull((ParagraphAnnotation) annotatedItem.content(), SaverRegistry.textGeometricTransformSaver, saverScope20);
                        break;
                    case 1:
                        saved = SaverRegistry.restoreIfNotNull((SpanStyle) annotatedItem.content(), SaverRegistry.localeListSaver, saverScope20);
                        break;
                    case 2:
                        saved = SaverRegistry.restoreIfNotNull((VerbatimTtsAnnotation) annotatedItem.content(), SaverRegistry.fontSizeSaver, saverScope20);
                        break;
                    case 3:
                        saved = SaverRegistry.restoreIfNotNull((UrlAnnotation) annotatedItem.content(), SaverRegistry.letterSpacingSaver, saverScope20);
                        break;
                    case 4:
                        saved = SaverRegistry.restoreIfNotNull((LinkAnnotation) annotatedItem.content(), SaverRegistry.baselineShiftSaver, saverScope20);
                        break;
                    case 5:
                        saved = SaverRegistry.restoreIfNotNull((ClickableAnnotation) annotatedItem.content(), SaverRegistry.textDecorationSaver, saverScope20);
                        break;
                    case 6:
                        // String annotations save their raw value directly, without a saver.
                        saved = ((StringAnnotation) annotatedItem.content()).value();
                        break;
                    default:
                        BranchChecks.fail();
                        return null;
                }
                // The saved record is always five elements: [kind, saved content, start, end,
                // tag].
                return ListBuilder.listOf(annotationKind, saved, annotatedItem.start(), annotatedItem.end(), annotatedItem.tag());
            case 28:
                SaverScope saverScope21 = (SaverScope) obj;
                ListHolder listHolder = (ListHolder) obj2;
                List list2 = listHolder.items;
                // Uses the same presized, in-order pattern as kind 15, but over listHolder.items
                // and with sizeSaver.
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    arrayList2.add(SaverRegistry.restoreIfNotNull((ListItem) list2.get(i2), SaverRegistry.sizeSaver, saverScope21));
                }
                return arrayList2;
            default:
                // Every kind not matched above ends up here and expects a ListItem in obj2.
                SaverScope saverScope22 = (SaverScope) obj;
                ListItem listItem = (ListItem) obj2;
                return listItem.value();
        }
    }
}
