/*
 * Compose UI for the resident-registration-card step. RegistrationCardScreen ties a
 * RegistrationCardViewModel to the screen: it remembers a DispatchLambda keyed on initData and the
 * view model, creates one AmlAnalytics and a CardTypeSelector on it, and reads the view model's
 * state. It wraps view-model methods by name into remembered callback objects. All of these go to
 * RegistrationCardContent, which remembers a back action and hands the snapshot, field values and
 * callbacks to DispatchScreen. formatDateInput switches a text field between compact eight-digit
 * and dotted date entry.
 */
package app.registration.card;

import android.net.Uri;
import android.text.InputFilter;

import feature.expense.registration.StateUpdateContinuation;
import aml.identification.screen.AmlAnalytics;
import app.driver.ui3.ViewModelCallback;
import brivelor.ui.ContentLambda;
import d10.p_2;
import app.melreria.ComposeLambdaDispatcher;
import app.emergency.DispatchLambda;
import java.time.format.DateTimeFormatter;
import m3.g0_2;
import document.model.Registration;
import n10.s_2;
import kotlin.Unit;
import o2.o2_2;
import app.common3.u;
import app.dispatch9.l_2;
import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;
import app.callcenter.DispatchScreen;
import app.license.state.CardTypeSelector;
import t1.u1_2;
import theme.AppColors;

public abstract class RegistrationCardContentKt {
    /**
     * These two patterns match the shapes formatDateInput produces. The dotted one is a four-digit
     * year, then two-digit month and day separated by dots; the compact one is the same digits
     * without separators.
     */
    public static final DateTimeFormatter dottedDateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
    public static final DateTimeFormatter compactDateFormatter = DateTimeFormatter.ofPattern("yyyyMMdd");

    public static final void RegistrationCardScreen(RegistrationCardViewModel viewModel, Registration initData, p_2 onNavigateToNextStep, d10.a_2 onConfirmNavigate, d10.a_2 onBackClick, r2.p_2 composer, int changed) {
        composer.d0(615218499);
        // Compose change flags: a few bits per parameter, filled in only where the caller left them open
        int updateChangedFlags;
        // Each parameter has a three-bit slot in the flag word. When the caller's bits for a slot
        // are 0, the result of composer.h or composer.f picks the upper value (4, 32, 256, 2048,
        // 16384) or the lower value (2, 16, 128, 1024, 8192). Slots follow parameter order:
        // viewModel, initData, onNavigateToNextStep, onConfirmNavigate, onBackClick.
        if ((changed & 6) == 0) {
            updateChangedFlags = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            updateChangedFlags = changed;
        }
        if ((changed & 48) == 0) {
            updateChangedFlags |= composer.f(initData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            updateChangedFlags |= composer.h(onNavigateToNextStep) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            updateChangedFlags |= composer.h(onConfirmNavigate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            updateChangedFlags |= composer.h(onBackClick) ? 16384 : 8192;
        }
        // 9363 selects bit 0 and the lower flag of each of the five slots, and 9362 is the same
        // without bit 0. The second argument is false only when bit 0 is clear and every slot
        // holds its lower flag. composer.S's result then chooses between building the body and
        // calling composer.V.
        if (composer.S(updateChangedFlags & 1, (9363 & updateChangedFlags) != 9362)) {
            // initData counts as changed only when its slot (mask 112) equals 32, the upper flag.
            boolean initDataChanged = (updateChangedFlags & 112) == 32;
            boolean effectKeysChanged = composer.h(viewModel) | initDataChanged;
            Object rememberedValue = composer.P();
            u0_2 empty = l_2.a;
            // A new DispatchLambda is built when either key reports a change or the stored value
            // is still the l_2.a sentinel. Otherwise the stored instance is reused across
            // recompositions, holding the initData and viewModel captured when it was made.
            if (effectKeysChanged || rememberedValue == empty) {
                rememberedValue = new DispatchLambda(initData, viewModel, null, 23);
                composer.m0(rememberedValue);
            }
            r_2.f((p_2) rememberedValue, initData, composer);
            // The AmlAnalytics and CardTypeSelector slots have no key and are filled only while
            // they still hold the sentinel, so both keep their first instances. The selector wraps
            // that same analytics object, and the same object is later passed to
            // RegistrationCardContent.
            Object rememberedAnalytics = composer.P();
            if (rememberedAnalytics == empty) {
                rememberedAnalytics = new AmlAnalytics();
                composer.m0(rememberedAnalytics);
            }
            AmlAnalytics amlAnalytics = (AmlAnalytics) rememberedAnalytics;
            Object rememberedSelector = composer.P();
            if (rememberedSelector == empty) {
                rememberedSelector = new CardTypeSelector(amlAnalytics, 1);
                composer.m0(rememberedSelector);
            }
            r_2.c(
                    Unit.INSTANCE,
                    (d10.l_2) rememberedSelector,
                    composer);
            u2_2 collectAsStateWithLifecycle = r_2.m(viewModel.state, composer);
            // The state holder's value is read once for the whole snapshot and then again for each
            // field passed separately below.
            RegistrationCardResultUiState registrationCardResultUiState = (RegistrationCardResultUiState) collectAsStateWithLifecycle.getValue();
            RegistrationCardInitData registrationCardInitData = ((RegistrationCardResultUiState) collectAsStateWithLifecycle.getValue()).initData;
            boolean consumeErrorKeyChanged = composer.h(viewModel);
            Object rememberedConsumeError = composer.P();
            if (consumeErrorKeyChanged || rememberedConsumeError == empty) {
                // Each callback object names a view-model method and its signature. It is rebuilt
                // only when composer.h(viewModel) reports a change or the slot is empty, so an
                // unchanged view model keeps the same callback instance.
                StateUpdateContinuation consumeErrorReference = new StateUpdateContinuation(0, viewModel, RegistrationCardViewModel.class, "onConsumeError", "onConsumeError$impl()V", 0, 0, 24);
                composer.m0(consumeErrorReference);
                rememberedConsumeError = consumeErrorReference;
            }
            d10.a_2 consumeError = (d10.a_2) ((e10.j_2) rememberedConsumeError);
            boolean consumeValidateAmlKeyChanged = composer.h(viewModel);
            Object rememberedConsumeValidateAml = composer.P();
            if (consumeValidateAmlKeyChanged || rememberedConsumeValidateAml == empty) {
                StateUpdateContinuation consumeValidateAmlReference = new StateUpdateContinuation(0, viewModel, RegistrationCardViewModel.class, "onConsumeValidateAml", "onConsumeValidateAml$impl()V", 0, 0, 25);
                composer.m0(consumeValidateAmlReference);
                rememberedConsumeValidateAml = consumeValidateAmlReference;
            }
            d10.a_2 consumeValidateAml = (d10.a_2) ((e10.j_2) rememberedConsumeValidateAml);
            boolean setNameKeyChanged = composer.h(viewModel);
            Object rememberedSetName = composer.P();
            if (setNameKeyChanged || rememberedSetName == empty) {
                ViewModelCallback setNameReference = new ViewModelCallback(1, viewModel, RegistrationCardViewModel.class, "setName", "setName$impl(Ljava/lang/String;)V", 0, 0, 7);
                composer.m0(setNameReference);
                rememberedSetName = setNameReference;
            }
            d10.l_2 updateName = (d10.l_2) ((e10.j_2) rememberedSetName);
            boolean setBehindSsnKeyChanged = composer.h(viewModel);
            Object rememberedSetBehindSsn = composer.P();
            if (setBehindSsnKeyChanged || rememberedSetBehindSsn == empty) {
                ViewModelCallback setBehindSsnReference = new ViewModelCallback(1, viewModel, RegistrationCardViewModel.class, "setBehindSsn", "setBehindSsn$impl(Ljava/lang/String;)V", 0, 0, 8);
                composer.m0(setBehindSsnReference);
                rememberedSetBehindSsn = setBehindSsnReference;
            }
            d10.l_2 updateBehindSsn = (d10.l_2) ((e10.j_2) rememberedSetBehindSsn);
            boolean setIssuedAtKeyChanged = composer.h(viewModel);
            Object rememberedSetIssuedAt = composer.P();
            if (setIssuedAtKeyChanged || rememberedSetIssuedAt == empty) {
                ViewModelCallback setIssuedAtReference = new ViewModelCallback(1, viewModel, RegistrationCardViewModel.class, "setIssuedAt", "setIssuedAt$impl(Ljava/lang/String;)V", 0, 0, 9);
                composer.m0(setIssuedAtReference);
                rememberedSetIssuedAt = setIssuedAtReference;
            }
            d10.l_2 updateIssuedAt = (d10.l_2) ((e10.j_2) rememberedSetIssuedAt);
            Uri uri = ((RegistrationCardResultUiState) collectAsStateWithLifecycle.getValue()).imageUri;
            String name = ((RegistrationCardResultUiState) collectAsStateWithLifecycle.getValue()).name;
            String frontSsn = ((RegistrationCardResultUiState) collectAsStateWithLifecycle.getValue()).frontSsn;
            String behindSsn = ((RegistrationCardResultUiState) collectAsStateWithLifecycle.getValue()).behindSsn;
            String issuedAt = ((RegistrationCardResultUiState) collectAsStateWithLifecycle.getValue()).issuedAt;
            boolean validateKeyChanged = composer.h(viewModel);
            Object rememberedValidate = composer.P();
            if (validateKeyChanged || rememberedValidate == empty) {
                // The named method takes a ResidentRegistrationCard argument, so this is a
                // one-argument callback. RegistrationCardContent receives it as
                // validateOrRegisterResidentRegistrationCard.
                ViewModelCallback validateReference = new ViewModelCallback(1, viewModel, RegistrationCardViewModel.class, "validateResidentRegistrationCard", "validateResidentRegistrationCard(Lfeature/user/api/domain/model/aml/ResidentRegistrationCard;)V", 0, 0, 10);
                composer.m0(validateReference);
                rememberedValidate = validateReference;
            }
            // The low flag word is the constant 48, which puts the caller's bits in the analytics
            // slot. The high word is built by shifting this function's flags into the content's
            // slots. Shifting by 3 and masking 64512 moves onNavigateToNextStep (bits 7-9) to bits
            // 10-12 and onConfirmNavigate (bits 10-12) to bits 13-15. Shifting by 6 and masking
            // 3670016 moves onBackClick (bits 13-15) to bits 19-21.
            RegistrationCardContent(registrationCardResultUiState, amlAnalytics, registrationCardInitData, consumeError, consumeValidateAml, updateName, updateBehindSsn, updateIssuedAt, uri, name, frontSsn, behindSsn, issuedAt, onNavigateToNextStep, onConfirmNavigate, (d10.l_2) ((e10.j_2) rememberedValidate), onBackClick, composer, 48, ((updateChangedFlags << 3) & 64512) | (3670016 & (updateChangedFlags << 6)));
        } else {
            composer.V();
        }
        // When composer.t returns a non-null value, its d field gets a ComposeLambdaDispatcher
        // capturing every argument. It receives the caller's original changed value, not the
        // locally computed flags.
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambdaDispatcher((Object) viewModel, (Object) initData, (Object) onNavigateToNextStep, onConfirmNavigate, (kotlin.Function) onBackClick, changed, 11);
        }
    }

    public static final void RegistrationCardContent(RegistrationCardResultUiState uiState, AmlAnalytics analytics, RegistrationCardInitData registrationCardInitData, d10.a_2 consumeError, d10.a_2 consumeValidateAml, d10.l_2 updateName, d10.l_2 updateBehindSsn, d10.l_2 updateIssuedAt, Uri uri, String name, String frontSsn, String behindSsn, String issuedAt, p_2 onNavigateToNextStep, d10.a_2 onConsumeDismissEvent, d10.l_2 validateOrRegisterResidentRegistrationCard, d10.a_2 onBackClick, r2.p_2 composer, int changed, int changedHigh) {
        composer.d0(-1811789156);
        // The low flag word is computed for every listed parameter without checking the caller's
        // bits first. The caller's bits are only OR-ed in. analytics is not checked here, so its
        // slot (bits 4-6) carries only the caller's bits, which RegistrationCardScreen passes as
        // 48.
        int updateChangedFlags = changed | (composer.f(uiState) ? 4 : 2) | (composer.h(registrationCardInitData) ? 256 : 128) | (composer.h(consumeError) ? 2048 : 1024) | (composer.h(consumeValidateAml) ? 16384 : 8192) | (composer.h(updateName) ? 131072 : 65536) | (composer.h(updateBehindSsn) ? 1048576 : 524288) | (composer.h(updateIssuedAt) ? 8388608 : 4194304) | (composer.h(uri) ? 67108864 : 33554432) | (composer.f(name) ? 536870912 : 268435456);
        // High-word slots cover frontSsn, behindSsn, issuedAt, onNavigateToNextStep,
        // onConsumeDismissEvent, validateOrRegisterResidentRegistrationCard and onBackClick. Each
        // slot is filled only when the caller's bits for it are 0.
        int updateChangedFlagsHigh = (changedHigh & 6) == 0 ? changedHigh | (composer.f(frontSsn) ? 4 : 2) : changedHigh;
        if ((changedHigh & 48) == 0) {
            updateChangedFlagsHigh |= composer.f(behindSsn) ? 32 : 16;
        }
        if ((changedHigh & 384) == 0) {
            updateChangedFlagsHigh |= composer.f(issuedAt) ? 256 : 128;
        }
        if ((changedHigh & 3072) == 0) {
            updateChangedFlagsHigh |= composer.h(onNavigateToNextStep) ? 2048 : 1024;
        }
        if ((changedHigh & 24576) == 0) {
            updateChangedFlagsHigh |= composer.h(onConsumeDismissEvent) ? 16384 : 8192;
        }
        if ((changedHigh & 196608) == 0) {
            updateChangedFlagsHigh |= composer.h(validateOrRegisterResidentRegistrationCard) ? 131072 : 65536;
        }
        if ((changedHigh & 1572864) == 0) {
            updateChangedFlagsHigh |= composer.h(onBackClick) ? 1048576 : 524288;
        }
        // Same pattern as the screen's check, applied to both words. The body is skipped only when
        // bit 0 is clear and every checked slot in both words holds its lower flag.
        if (composer.S(updateChangedFlags & 1, (306783379 & updateChangedFlags) != 306783378 || (599187 & updateChangedFlagsHigh) != 599186)) {
            // The back action is rebuilt only when onBackClick's slot (mask 3670016) equals its
            // upper flag 1048576, or when nothing is stored yet. analytics is not a key, so a new
            // analytics object with the same onBackClick keeps the old FlagSetterAction.
            boolean onBackClickChanged = (3670016 & updateChangedFlagsHigh) == 1048576;
            Object rememberedValue = composer.P();
            if (onBackClickChanged || rememberedValue == l_2.a) {
                rememberedValue = new FlagSetterAction(analytics, onBackClick, 1);
                composer.m0(rememberedValue);
            }
            e0.c_2.b(false, (d10.a_2) rememberedValue, composer, 0);
            // The ContentLambda gets analytics and onBackClick. The DispatchScreen gets the
            // snapshot, the separately passed field values and uri, and every callback.
            // onConfirmNavigate arrives here as onConsumeDismissEvent.
            o2_2.a(n1.m.f(u1_2.c, AppColors.background, g0_2.a), null, z2.j_2.c(1160567073, new ContentLambda(29, analytics, onBackClick), composer), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, z2.j_2.c(1329626586, new DispatchScreen(uiState, consumeValidateAml, validateOrRegisterResidentRegistrationCard, name, frontSsn, behindSsn, issuedAt, uri, onConsumeDismissEvent, registrationCardInitData, updateName, updateBehindSsn, updateIssuedAt, onNavigateToNextStep, consumeError), composer), composer, 384, 131066);
        } else {
            composer.V();
        }
        q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The Marker captures all seventeen arguments plus both of the caller's flag words as
            // received.
            endRestartGroup.d = new Marker(uiState, analytics, registrationCardInitData, consumeError, consumeValidateAml, updateName, updateBehindSsn, updateIssuedAt, uri, name, frontSsn, behindSsn, issuedAt, onNavigateToNextStep, onConsumeDismissEvent, validateOrRegisterResidentRegistrationCard, onBackClick, changed, changedHigh);
        }
    }

    /**
     * Unboxes the holder's value. A null value throws NullPointerException, and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean asBoolean(x0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * setFilters replaces every filter already on the field with a single length limit. The limit
     * is 8 for compact entry, and 10 for dotted entry, which fits eight digits plus two dots. In
     * compact mode the text is passed with "." and "" to s_2.e0, and that result becomes the
     * field's text.
     */
    public static final String formatDateInput(u searchField, boolean stripDots) {
        String text = String.valueOf(searchField.getText());
        String formatted = text;
        if (stripDots) {
            searchField.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(8)});
            formatted = s_2.e0(text, ".", "");
        } else {
            searchField.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(10)});
            // Only exactly eight characters get dots; any other length is written back unchanged.
            // For example, "12345678" becomes "1234.56.78" from the slices 0-4, 4-6 and 6-8.
            if (text.length() == 8) {
                formatted = text.substring(0, 4) + "." + text.substring(4, 6) + "." + text.substring(6, text.length());
            }
        }
        searchField.setText(formatted);
        return formatted;
    }
}
