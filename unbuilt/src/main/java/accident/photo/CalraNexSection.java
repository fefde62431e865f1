/*
 * Draws the accident photo section inside a column on the app background. The column holds a row
 * with an info icon and a description string, a divider, an inner padded column whose content goes
 * through e5.l_2.b with a PhotoUploadRunner as the update argument, and finally a
 * PhotoPlaceholder. The placeholder gets whether the photo list is empty and the upload flag. The
 * fields captured at construction feed the runner. A fresh runner is built only when the change
 * checks on those fields report true or no runner has been stored yet.
 */
package accident.photo;

import android.content.Context;

import com.kakao.wheel.driver.R;

import app.navigation.NavigationAction;
import app.placeholder.PhotoPlaceholder;
import app.feature.ui.ReasonActionMapper;
import theme.AppColors;

import d4.c0_2;

import java.io.File;
import java.util.List;

import m3.g0_2;

import kotlin.Unit;

import o2.f0_2;
import o2.y4_2;

import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.h1_2;
import t1.l0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.y_2;

/**
 * 사고 현장 사진 업로드 섹션
 */
public final class CalraNexSection implements d10.q_2 {
    /**
     * Feeds both the runner and the emptiness check that the placeholder receives.
     */
    public final List photoUris;

    /**
     * Passed only to the placeholder, not to the runner.
     */
    public final boolean uploadEnabled;

    public final d10.p_2 onPhotoResult ;

    public final List pendingUris ;

    public final Context context ;

    public final f.j_2 pickerLauncher ;

    public final File cameraFile ;

    public final d10.a_2 onCameraLaunch ;

    public final File galleryFile ;

    public final d10.a_2 onGalleryLaunch ;

    public final d10.l_2 onUpload;

    /**
     * Read only when the NavigationAction with code 14 is first created.
     */
    public final x0_2 navigationState ;

    public CalraNexSection(List photos , boolean uploadEnabled
            , d10.p_2 invoke , List pendingUris , Context context ,  f.j_2 pickerLauncher ,
                                File cameraFile  , d10.a_2 onCameraLaunch ,
                                File galleryFile ,  d10.a_2 onGalleryLaunch , d10.l_2 onUpload, x0_2 navigationState) {

        this.photoUris = photos;
        this.uploadEnabled = uploadEnabled;

        this.onPhotoResult = invoke;
        this.pendingUris = pendingUris;
        this.context = context;

        this.pickerLauncher = pickerLauncher;
        this.cameraFile = cameraFile;
        this.onCameraLaunch = onCameraLaunch;

        this.galleryFile = galleryFile;
        this.onGalleryLaunch = onGalleryLaunch;
        this.onUpload = onUpload;
        this.navigationState = navigationState;
    }

    @Override
    public final Object h(Object o , Object o1 , Object o2) {

        h1_2 scope = (h1_2) o;
        r2.p_2 composer = (r2.p_2) o1;
        // The third argument is unboxed here, so a null value throws NullPointerException.
        int flags =  (Integer) o2 ;
        scope.getClass();
        // When bits 2 and 4 of flags are both clear, the result of composer.f(scope) adds 4 if
        // true or 2 if false. For example, flags 0 with a true result becomes 4.
        if ((flags & 6) == 0) {
            flags |= (composer.f(scope) ? 4 : 2);
        }

        // The body runs when composer.S, given flags & 1 and whether flags & 19 differs from 18,
        // returns true; otherwise only composer.V runs. Flags 18 gives the pair (0, false), and
        // flags 20 gives (0, true).
        if (composer.S((flags & 1), ((flags & 19) != 18))) {
            f3.n_2 modifier = f3.n_2.a;
            f3.q_2 columnModifier = n1.m.f(x.f_2.o(modifier, scope, scope), AppColors.background, g0_2.a).g(u1_2.c);

            // Outer column
            t1.e_2 verticalArrangement = t1.j_2.c;
            f3.f_2 horizontalAlignment = f3.c_2.m;
            x_2 columnMeasurePolicy = v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashInt = Long.hashCode(composer.T);
            z2.h_2 compositionLocals = composer.l();
            f3.q_2 composedModifier = f3.a_2.c(columnModifier, composer);
            d4.i_2.c0.getClass();
            c0_2 nodeFactory = d4.h_2.b;
            // Each of the three nested nodes opens with the same sequence: f0, then k(nodeFactory)
            // when composer.S is true or p0 otherwise, then measure policy, locals, key hash and
            // modifier.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, compositionLocals, composer);
            Integer keyHash = hashInt;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHash, setKeyHash);
            d4.f_2 applyKeyHash = d4.h_2.g;
            xz.h_2.C(composer, applyKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, composedModifier, composer);

            // Row with the info icon and the description text
            h0_2 rowModifier = u1_2.a;
            r1_2 rowMeasurePolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            z2.h_2 rowLocals = composer.l();
            f3.q_2 rowComposedModifier = f3.a_2.c(rowModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowMeasurePolicy, composer);
            xz.h_2.F(setLocals, rowLocals, composer);
            // o00.m.e receives the same hash, setKeyHash and applyKeyHash values that the outer
            // node passes separately to xz.h_2.x and xz.h_2.C.
            o00.m.e(rowHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, rowComposedModifier, composer);
            // This one value sets the first spacer, the icon's top padding, the description's
            // vertical padding and all four sides of the photo column's padding.
            float padding = 16;
            t1.d_2.c(u1_2.p(modifier, padding), composer);
            f3.q_2 leadingIconModifier = t1.d_2.x(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
            n1.m.c(m0.f_2.X(R.drawable.ic_16_info_gray, composer, 0), null, leadingIconModifier, null, null,
                    0.0F, null, composer, 440, 120);
            t1.d_2.c(u1_2.p(modifier, 8), composer);
            f3.q_2 descriptionModifier = t1.d_2.x(modifier, 0.0F, padding, 0.0F, padding, 5);
            String label3 = qh.a_2.S(R.string.accident_photo_add_desc, composer);
            long fontSize = r30.c_2.z(14);
            y4_2.b(label3, descriptionModifier, AppColors.textSecondary, fontSize, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3120, 0, 131056);
            // This closes the row, so the divider that follows sits in the outer column below it.
            composer.p(true);

            f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);

            // Photo list column
            f3.q_2 photoPlaceholderModifier = t1.d_2.w(y_2.a(modifier, 1.0F), padding, padding, padding, padding)
                    .g(new l0_2(f3.c_2.n));
            x_2 columnMeasurePolicy2 = v_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int hashInt2 = Long.hashCode(composer.T);
            z2.h_2 compositionLocals2 = composer.l();
            f3.q_2 composedModifier2 = f3.a_2.c(photoPlaceholderModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, columnMeasurePolicy2, composer);
            xz.h_2.F(setLocals, compositionLocals2, composer);
            o00.m.e(hashInt2, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, composedModifier2, composer);

            // The view factory does not depend on any field. It is created only when the stored
            // slot holds emptyMarker and is reused after that.
            Object rememberedValue = composer.P();
            u0_2 emptyMarker = r2.l_2.a;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ReasonActionMapper(22);
                composer.m0(rememberedValue);
            }
            d10.l_2 viewFactory = (d10.l_2) rememberedValue;
            List photos = this.photoUris;
            // changed ORs together checks on all ten runner inputs. Five go through composer.f and
            // five through composer.h. A runner is rebuilt only when changed is true, so an input
            // left out of this chain would not trigger a rebuild when it changes.
            boolean changed = composer.f(photos);
            d10.p_2 photoResult = this.onPhotoResult;
            changed |= composer.f(photoResult);
            List pending = this.pendingUris;
            changed |= composer.h(pending);
            Context ctx = this.context;
            changed |= composer.h(ctx);
            f.j_2 launcher = this.pickerLauncher;
            changed |= composer.h(launcher);
            File camera = this.cameraFile;
            changed |= composer.h(camera);
            d10.a_2 cameraLaunch = this.onCameraLaunch;
            changed |= composer.f(cameraLaunch);
            File gallery = this.galleryFile;
            changed |= composer.h(gallery);
            d10.a_2 galleryLaunch = this.onGalleryLaunch;
            changed |= composer.f(galleryLaunch);
            d10.l_2 upload = this.onUpload;
            changed |= composer.f(upload);

            Object runnerValue = composer.P();
            if (changed || runnerValue == emptyMarker) {
                // The runner takes pending before photoResult, which is not the order the fields
                // are declared in.
                PhotoUploadRunner photoUploadRunner = new PhotoUploadRunner(photos ,
                        pending ,  photoResult  , ctx
                        , launcher , camera , cameraLaunch ,
                        gallery ,  galleryLaunch ,   upload);
                composer.m0(photoUploadRunner);
                runnerValue = photoUploadRunner;
            }

            e5.l_2.b(viewFactory, null, (d10.l_2) runnerValue, composer, 6, 2);
            // This closes the photo column, so the placeholder is added to the outer column, which
            // the last composer.p(true) then closes.
            composer.p(true);

            boolean empty = photos.isEmpty();
            Object actionValue = composer.P();
            // The action is created only when the slot holds emptyMarker. It therefore keeps the
            // navigationState of the instance that first filled the slot.
            if (actionValue == emptyMarker) {
                actionValue = new NavigationAction(this.navigationState, 14);
                composer.m0(actionValue);
            }
            d10.a_2 action = (d10.a_2) actionValue;
            PhotoPlaceholder.LazyPhotoPlaceholder(empty, this.uploadEnabled, action, composer, 384);
            composer.p(true);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
