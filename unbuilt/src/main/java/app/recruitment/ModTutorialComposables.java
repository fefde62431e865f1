/*
 * Compose UI for a recruitment tutorial screen, built as a chain of three composables.
 * ModTutorialEntry reads the view model's uiState into a ConsentState, resolves a
 * DrivingRepository and wraps two method references. It then calls ModTutorialContent, which
 * resolves two navigators, an agreement provider and API endpoints and builds four navigation
 * actions before calling ModTutorialScreen. ModTutorialScreen splits the recruitment's document
 * reviews into MOD, WAIT and PASS lists and builds an effect and a result callback. It then passes
 * everything to o2_2.a through content lambdas. All three screen functions, and StatusBadge, pack
 * per-parameter change flags into a dirty mask, reuse stored slot values unless an input changed,
 * and store a restart lambda built from their original arguments.
 */
package app.recruitment;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import app.actions.OpenScreenAction;

import agreement.AgreementProvider;

import app.callcenter.InvokeDelegateAction;

import app.compose.MenuAction;

import app.drive.ScreenLambda;

import app.driver.ComposeLambdaSwitch;
import app.driver.StateUpdateFunction;

import app.driver.ui.MessageLambda;

import app.effects.ListStateEffect;

import app.flow3.ComposeActionLambda;
import app.flow3.ResultFormatter;

import app.insurance.EventHandler;

import app.listing.SortComparator;

import navigation2.AppNavigator;

import navigation3.DriverRouteNavigator;

import app.server.ApiEndpoints;
import app.server.DrivingRepository;

import app.startup.ComposeLambda;

import theme.AppColors;

import d10.Function0;
import d10.Function1;
import d10.Function2;

import f3.Modifier;

import ixnelia.AppUtilsKt;

import g7.k0_2;

import java.util.ArrayList;
import java.util.List;

import n1.u;

import kotlin.Unit;

import o2.f0_2;
import o2.o2_2;

import p00.EmptyList;

import app.dispatch9.Composer;
import app.dispatch9.q1_2;
import app.dispatch9.u0_2;

import recruitment.DocumentKind;
import recruitment.DocumentReview;
import recruitment.Recruitment;
import recruitment.ReviewStatus;

import t1.u1_2;

import v1.r_2;

public abstract class ModTutorialComposables {

    /**
     * Both are built once at class load and shared by every composition; TutorialContent adds
     * personalUsageContent to the list only when the recruitment's insurance type is PERSONAL.
     */
    public static final z2.d_2 personalUsageContent;
    public static final z2.d_2 extraContent;

    static {
        ComposeLambdaSwitch composeLambdaSwitch = new ComposeLambdaSwitch(17);
        personalUsageContent = new z2.d_2(-1551055736, false, composeLambdaSwitch);
        extraContent = new z2.d_2(-530202474, false, new ComposeLambdaSwitch(18));
    }

    public static final void StatusBadge(int changed, Modifier modifier, String text, Composer composer) {
        composer.d0(-1193005113);
        // text occupies the slot at bits 1-2 (4 when composer.f reports true, 2 otherwise), and
        // 0x30 is forced into the modifier slot; for example changed = 0 with f(text) false gives
        // dirty = 0x32, so dirty & 0x13 = 18 and S receives false as its second argument.
        int dirty = (composer.f(text) ? 4 : 2) | changed | 0x30;
        Modifier currentModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 20;
            Modifier paddedModifier = t1.d_2.x(u1_2.g(u1_2.a, 100, 0.0F, 2), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            long background = AppColors.infoBackground;
            u border = n1.m.a(AppColors.border, 2);
            f0_2.f(paddedModifier, b2.g_2.a(8), background, 0L, border, 0.0F, z2.j_2.c(360879371, new ComposeActionLambda(text, 1), composer), composer, 1572864, 40);
            // The drawing branch hands f3.n_2.a to the restart lambda instead of the caller's
            // modifier, while the else branch passes the caller's modifier through unchanged.
            currentModifier = f3.n_2.a;
        } else {
            composer.V();
            currentModifier = modifier;
        }
        // Lets the runtime restart this composable with the same arguments.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MessageLambda(text, currentModifier, changed);
        }
    }

    public static final void ModTutorialContent(ConsentState consentState, Function0 onConsumeError, Recruitment recruitment, Function0 onLauncherResult, Function0 onChatbot, Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null argument; recruitment is not
        // checked here because ModTutorialScreen treats a null recruitment as having no reviews.
        consentState.getClass();
        onConsumeError.getClass();
        onLauncherResult.getClass();
        onChatbot.getClass();
        composer.d0(-1425052990);
        int dirty;
        // Each parameter owns a 3-bit slot (masks 6, 48, 384, 3072, 24576); when the caller left a
        // slot at 0, the comparison fills it with the higher value (4, 32, 256, 2048, 16384) on
        // true and the lower one (2, 16, 128, 1024, 8192) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(consentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onConsumeError) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(recruitment) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onLauncherResult) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onChatbot) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each slot, and 9362 is that pattern without bit 0;
        // with every parameter reporting the low value the mask equals 9362 and S gets false,
        // while any slot holding its higher value, or bit 0 being set, makes it true.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            // Each of the four dependency lookups repeats one shape: obtain a scope from
            // resolveSlots, pass it and null to composer.f, and call resolveAndRegister for the
            // class only when f reports true or the stored slot is the empty marker r2.l_2.a.
            // Otherwise the stored object is reused. Two p(false) calls close every lookup.
            z30.a_2 navigatorScope = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean navigatorScopeChanged = composer.f(null) | composer.f(navigatorScope);
            Object rememberedNavigator = composer.P();
            u0_2 empty = r2.l_2.a;
            Object navigatorValue = navigatorScopeChanged || rememberedNavigator == empty ? ResultFormatter.resolveAndRegister(AppNavigator.class, navigatorScope, null, null, composer) : rememberedNavigator;
            composer.p(false);
            composer.p(false);
            AppNavigator appNavigator = (AppNavigator) navigatorValue;
            z30.a_2 routeScope = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean routeScopeChanged = composer.f(null) | composer.f(routeScope);
            Object rememberedRouteNavigator = composer.P();
            Object routeNavigatorValue = routeScopeChanged || rememberedRouteNavigator == empty ? ResultFormatter.resolveAndRegister(DriverRouteNavigator.class, routeScope, null, null, composer) : rememberedRouteNavigator;
            composer.p(false);
            composer.p(false);
            DriverRouteNavigator driverRouteNavigator = (DriverRouteNavigator) routeNavigatorValue;
            z30.a_2 agreementScope = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean agreementScopeChanged = composer.f(null) | composer.f(agreementScope);
            Object rememberedAgreementProvider = composer.P();
            Object agreementProviderValue = agreementScopeChanged || rememberedAgreementProvider == empty ? ResultFormatter.resolveAndRegister(AgreementProvider.class, agreementScope, null, null, composer) : rememberedAgreementProvider;
            composer.p(false);
            composer.p(false);
            AgreementProvider agreementProvider = (AgreementProvider) agreementProviderValue;
            z30.a_2 endpointsScope = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean endpointsScopeChanged = composer.f(null) | composer.f(endpointsScope);
            Object rememberedEndpoints = composer.P();
            Object endpointsValue = endpointsScopeChanged || rememberedEndpoints == empty ? ResultFormatter.resolveAndRegister(ApiEndpoints.class, endpointsScope, null, null, composer) : rememberedEndpoints;
            composer.p(false);
            composer.p(false);
            ApiEndpoints apiEndpoints = (ApiEndpoints) endpointsValue;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each of the four actions below is rebuilt and stored through m0 only when its source
            // object or the context differs, so recompositions with the same inputs pass the same
            // action instances to ModTutorialScreen.
            boolean screenChanged = composer.h(appNavigator) | composer.h(context);
            Object rememberedScreenAction = composer.P();
            if (screenChanged || rememberedScreenAction == empty) {
                rememberedScreenAction = new OpenScreenAction(appNavigator, context, 2);
                composer.m0(rememberedScreenAction);
            }
            Function0 onOpenScreen = (Function0) rememberedScreenAction;
            boolean routeChanged = composer.h(driverRouteNavigator) | composer.h(context);
            Object rememberedRouteAction = composer.P();
            if (routeChanged || rememberedRouteAction == empty) {
                rememberedRouteAction = new RouteAction(driverRouteNavigator, context, 0);
                composer.m0(rememberedRouteAction);
            }
            Function2 onOpenRoute = (Function2) rememberedRouteAction;
            boolean secondaryChanged = composer.h(driverRouteNavigator) | composer.h(context);
            Object rememberedSecondaryAction = composer.P();
            if (secondaryChanged || rememberedSecondaryAction == empty) {
                // Built from the same navigator and context as onOpenRoute; only the trailing 1
                // instead of 0 differs, and it keeps its own stored slot.
                rememberedSecondaryAction = new RouteAction(driverRouteNavigator, context, 1);
                composer.m0(rememberedSecondaryAction);
            }
            Function2 onOpenSecondary = (Function2) rememberedSecondaryAction;
            boolean agreementChanged = composer.h(agreementProvider) | composer.h(context);
            Object rememberedAgreementAction = composer.P();
            if (agreementChanged || rememberedAgreementAction == empty) {
                rememberedAgreementAction = new AgreementAction(agreementProvider, context, 0);
                composer.m0(rememberedAgreementAction);
            }
            // 0xfffe clears bit 0 and keeps bits 1-15, exactly the first five slots, which line up
            // with ModTutorialScreen's first five parameters; the remaining five slots arrive as
            // 0, so ModTutorialScreen checks those parameters itself.
            ModTutorialScreen(consentState, onConsumeError, recruitment, onLauncherResult, onChatbot, onOpenScreen, onOpenRoute, onOpenSecondary, (Function2) rememberedAgreementAction, apiEndpoints.getMessage(), composer, dirty & 0xfffe);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuAction((Object) consentState, (Object) onConsumeError, (Object) recruitment, (Object) onLauncherResult, (Object) onChatbot, changed, 4);
        }
    }

    public static final void ModTutorialEntry(EmergencyViewModel emergencyViewModel, Recruitment recruitment, Function0 onLauncherResult, Function0 onBack, Composer composer, int changed) {
        emergencyViewModel.getClass();
        onLauncherResult.getClass();
        onBack.getClass();
        composer.d0(712282464);
        // Unlike ModTutorialContent, every slot is ORed in unconditionally, even when the caller
        // already set flags in changed; 1171 and 1170 apply the same skip test as above, over four
        // slots instead of five.
        int dirty = changed | (composer.h(emergencyViewModel) ? 4 : 2) | (composer.f(recruitment) ? 32 : 16) | (composer.h(onLauncherResult) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            // 0x1c00 isolates onBack's slot, and 2048 is the value written when h(onBack) is true;
            // a slot value of 1024 keeps the stored InvokeDelegateAction unless the slot still
            // holds the empty marker.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedBack = composer.P();
            u0_2 empty = r2.l_2.a;
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new InvokeDelegateAction(10, onBack);
                composer.m0(rememberedBack);
            }
            e0.c_2.b(false, (Function0) rememberedBack, composer, 0);
            z30.a_2 repositoryScope = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean repositoryScopeChanged = composer.f(null) | composer.f(repositoryScope);
            Object rememberedRepository = composer.P();
            Object repositoryValue = repositoryScopeChanged || rememberedRepository == empty ? ResultFormatter.resolveAndRegister(DrivingRepository.class, repositoryScope, null, null, composer) : rememberedRepository;
            composer.p(false);
            composer.p(false);
            DrivingRepository drivingRepository = (DrivingRepository) repositoryValue;
            // The ConsentState is read from the view model's uiState on every pass through this
            // branch and is not stored in a slot here.
            ConsentState consentState = (ConsentState) r2.r_2.m(emergencyViewModel.uiState, composer).getValue();
            boolean viewModelChanged = composer.h(emergencyViewModel);
            Object rememberedConsumeError = composer.P();
            if (viewModelChanged || rememberedConsumeError == empty) {
                // The reference is rebuilt only when the view model instance changes, so it always
                // targets onConsumeError on the current instance.
                StateUpdateFunction consumeErrorReference = new StateUpdateFunction(0, emergencyViewModel, EmergencyViewModel.class, "onConsumeError", "onConsumeError$impl()V", 0, 0, 22);
                composer.m0(consumeErrorReference);
                rememberedConsumeError = consumeErrorReference;
            }
            Function0 onConsumeError = (Function0) ((e10.j_2) rememberedConsumeError);
            boolean repositoryChanged = composer.h(drivingRepository);
            Object rememberedChatbot = composer.P();
            if (repositoryChanged || rememberedChatbot == empty) {
                // Rebuilt only when the resolved DrivingRepository changes, binding goToChatbot on
                // that instance.
                StateUpdateFunction chatbotReference = new StateUpdateFunction(0, drivingRepository, DrivingRepository.class, "goToChatbot", "goToChatbot()V", 0, 0, 23);
                composer.m0(chatbotReference);
                rememberedChatbot = chatbotReference;
            }
            // Shifting by 3 moves the recruitment slot (bits 4-6) to bits 7-9 and the
            // onLauncherResult slot (bits 7-9) to bits 10-12, which 0x1f80 keeps;
            // ModTutorialContent's consentState, onConsumeError and onChatbot slots arrive as 0,
            // so it checks those itself.
            ModTutorialContent(consentState, onConsumeError, recruitment, onLauncherResult, (Function0) ((e10.j_2) rememberedChatbot), composer, (dirty << 3) & 0x1f80);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda((Object) emergencyViewModel, (Object) recruitment, (Object) onLauncherResult, (kotlin.Function) onBack, changed, 10);
        }
    }

    public static final void ModTutorialScreen(ConsentState consentState, Function0 onConsumeError, Recruitment recruitment, Function0 onLauncherResult, Function0 onChatbot, Function0 onOpenScreen, Function2 onOpenRoute, Function2 onOpenSecondary, Function2 onOpenAgreement, String message, Composer composer, int changed) {
        composer.d0(1709526659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(consentState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConsumeError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(recruitment) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLauncherResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChatbot) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenScreen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenRoute) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenSecondary) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenAgreement) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(message) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots, and 306783378 (0x12492492) is
        // that pattern without bit 0, the value reached only when every parameter reports the low
        // value.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            r_2 listState = v1.t_2.a(composer);
            // 0x380 isolates the recruitment slot; 256 is the value written when
            // composer.f(recruitment) is true.
            int recruitmentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedHasMod = composer.P();
            ReviewStatus modStatus = ReviewStatus.MOD;
            u0_2 empty = r2.l_2.a;
            if (recruitmentChanged != 0 || rememberedHasMod == empty) {
                boolean containsMod;
                // hasMod is true only when some review's status is MOD; for example statuses
                // [WAIT, MOD] give true, while an empty review list or a null recruitment gives
                // false.
                if (recruitment != null) {
                    ArrayList reviews = recruitment.documentReviews;
                    ArrayList statuses = new ArrayList<>(p00.l_2.U(reviews, 10));
                    int size = reviews.size();
                    int index = 0;
                    while (index < size) {
                        Object review = reviews.get(index);
                        index++;
                        statuses.add(((DocumentReview) review).status);
                    }
                    if (statuses.contains(modStatus)) {
                        containsMod = true;
                    } else {
                        containsMod = false;
                    }
                } else {
                    containsMod = false;
                }
                rememberedHasMod = containsMod;
                composer.m0(rememberedHasMod);
            }
            boolean hasMod = (Boolean) rememberedHasMod;
            // These three lists are keyed on the documentReviews list itself, not on the
            // recruitment slot that keys hasMod; a null recruitment keys on null and yields the
            // shared EmptyList.a.
            boolean modReviewsChanged = composer.f(recruitment != null ? recruitment.documentReviews : null);
            Object rememberedModReviews = composer.P();
            List reviewsOrEmpty = EmptyList.a;
            if (modReviewsChanged || rememberedModReviews == empty) {
                if (recruitment != null) {
                    ArrayList reviews = recruitment.documentReviews;
                    ArrayList filtered = new ArrayList<>();
                    int size = reviews.size();
                    int index = 0;
                    while (index < size) {
                        Object review = reviews.get(index);
                        index++;
                        // Only reviews whose status is exactly MOD are kept before p00.k_2.w0 is
                        // applied with SortComparator(5).
                        if (((DocumentReview) review).status == modStatus) {
                            filtered.add(review);
                        }
                    }
                    rememberedModReviews = p00.k_2.w0(filtered, new SortComparator(5));
                } else {
                    rememberedModReviews = reviewsOrEmpty;
                }
                composer.m0(rememberedModReviews);
            }
            List modReviews = (List) rememberedModReviews;
            boolean waitingReviewsChanged = composer.f(recruitment != null ? recruitment.documentReviews : null);
            Object rememberedWaitingReviews = composer.P();
            if (waitingReviewsChanged || rememberedWaitingReviews == empty) {
                if (recruitment != null) {
                    ArrayList reviews = recruitment.documentReviews;
                    ArrayList filtered = new ArrayList<>();
                    int size = reviews.size();
                    int index = 0;
                    while (index < size) {
                        Object review = reviews.get(index);
                        index++;
                        if (((DocumentReview) review).status == ReviewStatus.WAIT) {
                            filtered.add(review);
                        }
                    }
                    rememberedWaitingReviews = p00.k_2.w0(filtered, new SortComparator(6));
                } else {
                    rememberedWaitingReviews = reviewsOrEmpty;
                }
                composer.m0(rememberedWaitingReviews);
            }
            List waitingReviews = (List) rememberedWaitingReviews;
            boolean passedReviewsChanged = composer.f(recruitment != null ? recruitment.documentReviews : null);
            Object rememberedPassedReviews = composer.P();
            if (passedReviewsChanged || rememberedPassedReviews == empty) {
                if (recruitment != null) {
                    ArrayList reviews = recruitment.documentReviews;
                    ArrayList filtered = new ArrayList<>();
                    int size = reviews.size();
                    int index = 0;
                    while (index < size) {
                        Object review = reviews.get(index);
                        index++;
                        DocumentReview documentReview = (DocumentReview) review;
                        if (documentReview.status == ReviewStatus.PASS) {
                            DocumentKind kind = documentReview.kind;
                            // A PASS review is kept only if its kind is LICENSE or PROFILE; a PASS
                            // review of any other kind is excluded from this list.
                            if (kind == DocumentKind.LICENSE || kind == DocumentKind.PROFILE) {
                                filtered.add(review);
                            }
                        }
                    }
                    // reviewsOrEmpty is reassigned here after the MOD and WAIT blocks have already
                    // used it, so the PASS list falls back to EmptyList.a only when recruitment is
                    // null.
                    reviewsOrEmpty = p00.k_2.w0(filtered, new SortComparator(7));
                }
                composer.m0(reviewsOrEmpty);
                rememberedPassedReviews = reviewsOrEmpty;
            }
            List passedReviews = (List) rememberedPassedReviews;
            String title = AppUtilsKt.stringResource(R.string.tutorial_title, composer);
            // ListStateEffect is rebuilt from hasMod and listState and then handed to r2.r_2.c
            // keyed by Unit.INSTANCE.
            boolean effectChanged = composer.g(hasMod) | composer.f(listState);
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ListStateEffect(hasMod, listState, 2);
                composer.m0(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            r2.r_2.c(Unit.INSTANCE, effect, composer);
            k0_2 contract = new k0_2(2);
            // 0x1c00 isolates onLauncherResult's slot; 2048 means h(onLauncherResult) was true,
            // which forces a new EventHandler before launcher creation.
            int resultChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedResultCallback = composer.P();
            if (resultChanged != 0 || rememberedResultCallback == empty) {
                rememberedResultCallback = new EventHandler(4, onLauncherResult);
                composer.m0(rememberedResultCallback);
            }
            f.j_2 launcher = db.a_2.a0(contract, (Function1) rememberedResultCallback, composer);
            // Throws NullPointerException for a null consentState before any content is passed on.
            consentState.getClass();
            composer.b0(-1210528301);
            composer.p(false);
            // The first content lambda gets hasMod, onChatbot and onOpenScreen, and
            // TutorialScaffoldContent gets the list state, the three review lists, the launcher,
            // the callbacks, the message and the resolved title.
            o2_2.a(null, null, z2.j_2.c(2108392670, new ComposeLambda(hasMod, onChatbot, onOpenScreen), composer), null, null, null, 0, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(-689888123,
                    new TutorialScaffoldContent(listState, hasMod, modReviews, launcher, onOpenRoute, onOpenSecondary, onChatbot, recruitment, waitingReviews, passedReviews, onOpenAgreement, message, title), composer), composer, 384,
                    131067);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the original changed value, not dirty, so a restart
            // repeats the same per-parameter checks.
            scope.d = new TutorialScreenRestart(consentState, onConsumeError, recruitment, onLauncherResult, onChatbot, onOpenScreen, onOpenRoute, onOpenSecondary, onOpenAgreement, message, changed);
        }
    }
}
