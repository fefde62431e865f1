/*
 * Four-argument function whose invoke runs one of three bodies chosen by kind. Kind 0 passes an
 * ExpenseFormViewModel, the loaded state's fields and bound callbacks to j5_2.a. Kind 1 shows one
 * ContentItem through DetailContent. Any other kind shows InfoScreen. The five constructor values
 * are cast to each body's own inputs. Each callback handed down is rebuilt and given to
 * composer.m0 only when a composer.h or composer.f check returns true, or when composer.P()
 * returns r2.l_2.a; otherwise the object from composer.P() is used again.
 */
package brivelor.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import callbacks.NoArgReference;

import camera.CameraIntentProvider;

import com.google.android.gms.internal.measurement.j5_2;

import detailcontent.DetailContentKt;

import expenseform.ExpenseFormViewModel;

import info.InfoAction;
import info.InfoState;

import infoscreen.InfoScreenKt;

import item.ContentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import launch.LaunchConfig;

import navactions.NavControllerAction;

import app.coroutines4.l2_2;

import app.dispatch9.p_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import references.FourArgReference;
import references.ThreeArgReference;

import s7.s_2;

import t1.h1_2;

import wrappers.FunctionWrapper;

public final class ExpenseScreenLambda implements Function4 {
    // Selects which of the composable bodies below this lambda runs.
    public final int kind;
    /**
     * What these five hold depends on kind. Each body casts them to its own types, so a mismatch
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ExpenseScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LoadedState loadedState = (LoadedState) this.first;
                CameraIntentProvider cameraIntentProvider = (CameraIntentProvider) this.second;
                ExpenseViewModel viewModel = (ExpenseViewModel) this.third;
                s_2 navController = (s_2) this.fourth;
                Function0 callback = (Function0) this.fifth;
                k1.j_2 scope = (k1.j_2) obj;
                s7.c_2 entry = (s7.c_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                entry.getClass();
                composer.b0(-1614864554);
                ViewModelStoreOwner storeOwner = n7.a_2.a(composer);
                Unit result;
                // Without a store owner, the body calls g30.f_2.q with a message and returns null
                // instead of Unit, and j5_2.a is never called.
                if (storeOwner != null) {
                    m7.c_2 extras = j5_2.R(storeOwner);
                    z30.a_2 resolverScope = l30.b_2.a(composer);
                    // The result is cast to ExpenseFormViewModel below, so a different type from
                    // r30.c_2.K throws ClassCastException.
                    ViewModel resolved = r30.c_2.K(Reflection.getOrCreateKotlinClass(ExpenseFormViewModel.class), storeOwner.getViewModelStore(), extras, null, resolverScope, null);
                    composer.p(false);
                    ExpenseFormViewModel formViewModel = (ExpenseFormViewModel) resolved;
                    String callId = loadedState.callId;
                    List actualExpenses = loadedState.actualExpenses;
                    Unit isUploadSuccess = loadedState.isUploadSuccess;
                    // The camera reference binds cameraIntentProvider, so it is rebuilt when
                    // composer.h reports that provider as changed. The consume and upload
                    // references both bind viewModel and are rebuilt when it changes.
                    boolean cameraChanged = composer.h(cameraIntentProvider);
                    Object cameraRef = composer.P();
                    u0_2 empty = r2.l_2.a;
                    if (cameraChanged || cameraRef == empty) {
                        ThreeArgReference cameraReference = new ThreeArgReference(3, cameraIntentProvider, CameraIntentProvider.class, "getCameraActivityIntent", "getCameraActivityIntent(Landroid/content/Context;Lfeature/camera/api/CameraMode;Lcore/base/model/ImageResizeType;)Landroid/content/Intent;", 0, 0, 2);
                        composer.m0(cameraReference);
                        cameraRef = cameraReference;
                    }
                    e10.j_2 cameraFunction = (e10.j_2) cameraRef;
                    boolean consumeChanged = composer.h(viewModel);
                    Object consumeRef = composer.P();
                    if (consumeChanged || consumeRef == empty) {
                        NoArgReference consumeReference = new NoArgReference(0, viewModel, ExpenseViewModel.class, "consumeIsUploadSuccess", "consumeIsUploadSuccess$impl()V", 0, 0, 29);
                        composer.m0(consumeReference);
                        consumeRef = consumeReference;
                    }
                    e10.j_2 consumeFunction = (e10.j_2) consumeRef;
                    boolean uploadChanged = composer.h(viewModel);
                    Object uploadRef = composer.P();
                    if (uploadChanged || uploadRef == empty) {
                        FourArgReference uploadReference = new FourArgReference(4, viewModel, ExpenseViewModel.class, "uploadExpense", "uploadExpense$impl(Ljava/lang/String;ILfeature/call/api/domain/model/enums/ApplyType;Ljava/io/File;)V", 0, 0, 1);
                        composer.m0(uploadReference);
                        uploadRef = uploadReference;
                    }
                    e10.j_2 uploadFunction = (e10.j_2) uploadRef;
                    // These casts rely on ThreeArgReference and FourArgReference being Function3
                    // and Function4. An object of another type from composer.P() would throw
                    // ClassCastException.
                    Function3 cameraIntent = (Function3) cameraFunction;
                    Function4 upload = (Function4) uploadFunction;
                    boolean navChanged = composer.h(navController);
                    Object navAction = composer.P();
                    // NavControllerAction built with 2 wraps navController and is passed on as a
                    // Function0. It is rebuilt when navController changes.
                    if (navChanged || navAction == empty) {
                        navAction = new NavControllerAction(navController, 2);
                        composer.m0(navAction);
                    }
                    // The arguments go in a fixed order: the form view model, the three loaded
                    // values, the camera and upload functions, the navigation action, the outer
                    // callback and the consume function, then the composer.
                    j5_2.a(formViewModel, callId, actualExpenses, isUploadSuccess, cameraIntent, upload, (Function0) navAction, callback, (Function0) consumeFunction, composer, 0);
                    result = Unit.INSTANCE;
                } else {
                    g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            case 1: {
                h1_2 padding = (h1_2) this.first;
                Function2 firstContent = (Function2) this.second;
                Function2 secondContent = (Function2) this.third;
                x0_2 firstState = (x0_2) this.fourth;
                x0_2 secondState = (x0_2) this.fifth;
                t1.s_2 layoutScope = (t1.s_2) obj;
                ContentItem contentItem = (ContentItem) obj2;
                p_2 composer = (p_2) obj3;
                // Unlike kinds 0 and 2, this body reads the Integer and treats it as a bit field.
                int intValue = (Integer) obj4;
                layoutScope.getClass();
                contentItem.getClass();
                // The 0x30 bits are filled in only when neither is set: 32 if
                // composer.f(contentItem) is true, else 16. Example: 0 with f returning true
                // becomes 32.
                if ((intValue & 0x30) == 0) {
                    intValue |= composer.f(contentItem) ? 32 : 16;
                }
                // The second argument is false only when the 0x80 and 0x10 bits are set and the
                // 0x01 bit is clear, as in 144. Example: 32 & 0x91 = 0, so true is passed. When
                // composer.S returns false, composer.V() runs and DetailContent is not called.
                if (composer.S(intValue & 1, (intValue & 0x91) != 144)) {
                    f3.q_2 modifier = t1.d_2.s(f3.n_2.a, padding);
                    Object firstSetter = composer.P();
                    u0_2 empty = r2.l_2.a;
                    // Both setters are built only when composer.P() returns r2.l_2.a, with no
                    // change check. A setter returned by composer.P() is reused even if firstState
                    // or secondState is now a different object.
                    if (firstSetter == empty) {
                        firstSetter = new l2_2(firstState, 5);
                        composer.m0(firstSetter);
                    }
                    Function1 onFirstChange = (Function1) firstSetter;
                    Object secondSetter = composer.P();
                    if (secondSetter == empty) {
                        secondSetter = new l2_2(secondState, 4);
                        composer.m0(secondSetter);
                    }
                    // (intValue >> 3) & 0xe keeps what were the 16, 32 and 64 bits as 2, 4 and 8,
                    // and then 0x1b0 is or-ed in. Example: 32 gives 4 | 432 = 436.
                    DetailContentKt.DetailContent(contentItem, onFirstChange, (Function1) secondSetter, firstContent, secondContent, modifier, composer, intValue >> 3 & 0xe | 0x1b0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                InfoState infoState = (InfoState) this.first;
                f.j_2 launcher = (f.j_2) this.second;
                LaunchConfig config = (LaunchConfig) this.third;
                Context context = (Context) this.fourth;
                Function0 callback = (Function0) this.fifth;
                k1.j_2 scope = (k1.j_2) obj;
                s7.c_2 entry = (s7.c_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Integer) obj4).getClass();
                scope.getClass();
                entry.getClass();
                String text = infoState.text;
                List items = infoState.items;
                // The single | makes all three composer.h calls run every time, even when an
                // earlier one is true. The action is rebuilt if any of the three inputs changed.
                boolean changed = composer.h(launcher) | composer.h(config) | composer.h(context);
                Object action = composer.P();
                u0_2 empty = r2.l_2.a;
                if (changed || action == empty) {
                    // InfoAction built with 1 binds launcher, config and context and becomes the
                    // onAction callback.
                    action = new InfoAction(launcher, config, context, 1);
                    composer.m0(action);
                }
                Function0 onAction = (Function0) action;
                // The change check here is composer.f, not composer.h, and the callback is wrapped
                // in FunctionWrapper with 9 rather than passed directly.
                boolean callbackChanged = composer.f(callback);
                Object wrapped = composer.P();
                if (callbackChanged || wrapped == empty) {
                    wrapped = new FunctionWrapper(9, callback);
                    composer.m0(wrapped);
                }
                // text and items are read from infoState on each call and passed on as they are.
                InfoScreenKt.InfoScreen(text, items, onAction, (Function0) wrapped, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
