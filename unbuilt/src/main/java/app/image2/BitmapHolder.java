/*
 * Wraps one object in the shared value field and gives it meaning through whichever interface
 * method is called, so each instance serves one role, fixed by its constructor or setter. Roles
 * include camera zoom and capture-session teardown, sending a one-way binder request, forwarding
 * network call results to a callback, applying window insets to a collapsing toolbar and saving a
 * drawable to the shared pictures collection as a JPEG. The image methods form one path:
 * buildCacheKey derives a key from the loader's keyers, readFromCache looks it up and checks that
 * the bitmap fits the requested size, and buildResult turns a hit into a memory-cache result.
 */
package app.image2;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kakao.sdk.auth.model.AgtResponse;

import java.io.OutputStream;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k0.v1_2;
import app.log.WheelTracker;
import app.image3.BitmapManager;
import app.image2.e1_2;
import app.image2.l1_2;
import app.image2.p1_2;

public class BitmapHolder implements p1_2, n0.c_2, c9.a_2, v1_2, y8.f_2, va.k_2, l40.f_2, l6.o_2 {

    /**
     * Each method casts this to the type it expects, so calling a method on a holder built for
     * another role fails with a ClassCastException, or a NullPointerException when the constructor
     * left it null.
     */
    public Object value;

    public BitmapHolder(Object onHeaderClick) {
        this.value = onHeaderClick;
    }

    public BitmapHolder(Context context) {
        // "camera" is the value of Context.CAMERA_SERVICE, so this stores the system
        // CameraManager.
        this.value = (CameraManager) context.getSystemService("camera");
    }

    /**
     * Leaves value null, so only methods that never read value work on this instance.
     */
    public BitmapHolder(boolean flag) {

    }

    public BitmapHolder(int i) {

    }

    public BitmapHolder(CameraDevice device, int type) {
        // Type 10 stores the device directly; any other type stores a nested holder built with
        // type 10, so value is then a holder one level deep and null is rejected either way.
        switch (type) {
            case 10:
                this.value = Objects.requireNonNull(device);
                break;
            default:
                this.value = new BitmapHolder(Objects.requireNonNull(device), 10);
                break;
        }
    }

    public BitmapHolder(CameraCaptureSession session, int type) {
        // The session is not checked here on the default path, but the nested holder built with
        // type 7 rejects null.
        switch (type) {
            case 7:
                this.value = Objects.requireNonNull(session);
                break;
            default:
                this.value = new BitmapHolder(session, 7);
                break;
        }
    }

    public BitmapHolder() {
        // This is the only constructor that stores the tracker object that maxVelocity casts value
        // to.
        this.value = new com.google.firebase.messaging.y_2();
    }

    @Override
    public void accept(Object clientObject, Object completionObject) {
        try {
            ya.c_2 client = (ya.c_2) clientObject;
            wb.i_2 completionSource = (wb.i_2) completionObject;
            hb.a_2 service = (ya.a_2) client.t();
            wa.o_2 request = (wa.o_2) this.value;
            Parcel parcel = Parcel.obtain();
            // The interface token must come first so the receiving side can check the descriptor
            // before reading the payload.
            parcel.writeInterfaceToken(service.f);
            int unusedFlag = jb.a_2.a;
            // A leading 0 or 1 flag tells the reader whether a request parcel follows, so a null
            // request is still sent as a valid empty message.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, and no reply
                // parcel, so the call returns without waiting; recycling in finally returns the
                // parcel even when transact throws.
                service.e.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The completion is set only after transact returns normally; any failure goes through
            // sneakyThrow instead.
            completionSource.b(null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public y8.b_2 t(y8.a_2 key) {
        // Always reports a miss, so callers using this lookup never receive a cached entry.
        return null;
    }

    @Override
    public void F(y8.a_2 key, Bitmap bitmap, Map map) {
        ((cc.d_2) this.value).t(key, bitmap, map, e10.k_2.f0(bitmap));
    }

    public xc.r_2 buildVerdict() {
        Set<String> verdictOptOut = (Set<String>) this.value;
        if (verdictOptOut != null) {
            return new xc.r_2(verdictOptOut);
        }
        // With no set stored, the missing-property message is reported and null is returned
        // instead of a result.
        g30.f_2.q("Missing required properties: verdictOptOut");
        return null;
    }

    public Set emptyTypes() throws y.a_2 {
        return Collections.emptySet();
    }

    public long maxVelocity(long maximumVelocity) {
        com.google.firebase.messaging.y_2 velocityTracker = (com.google.firebase.messaging.y_2) this.value;
        // Both packed components must be strictly positive; zero, a negative value or NaN fails
        // the comparison and triggers the message.
        if (!(b5.q_2.b(maximumVelocity) > 0.0f) || !(b5.q_2.c(maximumVelocity) > 0.0f)) {
            a4.a_2.b("maximumVelocity should be a positive value. You specified=" + b5.q_2.g(maximumVelocity));
        }
        // Each component is passed to its own tracker object, and the two results are packed back
        // into a single long.
        return android.support.v4.media.session.a_2.r(
                ((z3.c_2) velocityTracker.a).b(b5.q_2.b(maximumVelocity)),
                ((z3.c_2) velocityTracker.c).b(b5.q_2.c(maximumVelocity)));
    }

    @Override
    public void i(TotalCaptureResult result) {
    }

    @Override
    public k0.r0 l() {
        k0.n1_2 zoomState = (k0.n1_2) value;
        return zoomState;
    }

    @Override
    public float r() {
        return 1.0f;
    }

    @Override
    public float n() {
        y.c_2 characteristics = (y.c_2) value;
        Float maxZoom = (Float) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A missing or below-1 maximum is treated as 1.0, meaning no digital zoom; for example,
        // 0.5 becomes 1.0 and 4.0 stays 4.0.
        if (maxZoom == null || maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public void o(l40.c_2 call, Throwable throwable) {
        jm.d_2 callback = (jm.d_2) this.value;
        callback.s(null, throwable);
    }

    @Override
    public void q(Drawable drawable) {
        BitmapManager bitmapManager = (BitmapManager) value;
        Context context = bitmapManager.context;
        Bitmap remoteImageBitmap = android.support.v4.media.session.a_2.Q(drawable);
        try {
            ContentValues values = new ContentValues();
            // The display name is the current time down to milliseconds, so saves made in
            // different milliseconds get distinct names.
            values.put(MediaStore.MediaColumns.DISPLAY_NAME,
                    DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss-SSS")
                            .format(OffsetDateTime.now()));
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // If the insert or the stream cannot be obtained, the method returns quietly without
            // logging.
            if (uri == null) {
                return;
            }
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            if (stream == null) {
                return;
            }
            try {
                // Quality 100 asks for the least lossy JPEG encoding.
                remoteImageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            } catch (Throwable throwable) {
                // close the stream, keeping the original failure
                fb.g_2.t(stream, throwable);
                throw throwable;
            }
            stream.close();
        } catch (Exception exception) {
            WheelTracker.INSTANCE.logMessage("saveRemoteImageToGallery - " + exception, true);
        }
    }

    @Override
    public void p(d0.d_2 options) {

    }

    @Override
    public void C(int i) {

    }

    @Override
    public void G() {

    }

    @Override
    public void b(Object o) {
        Void result = (Void) o;

    }

    @Override
    public void w(Drawable drawable) {

    }

    @Override
    public void k() {
        // The stored object is not consulted; every call fails with this message.
        throw new IllegalStateException("BitmapManager.saveRemoteImageToGallery");
    }

    @Override
    public l6.q1_2 y(View view, l6.q1_2 insets) {
        CollapsingToolbarLayout contactDetailsCollapsingToolbarLayout = (CollapsingToolbarLayout) value;
        // The insets are kept only when the toolbar fits system windows; otherwise null is stored,
        // which clears any earlier insets.
        l6.q1_2 fittedInsets = contactDetailsCollapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
        // Layout is requested only when the stored insets actually change, which avoids a new
        // layout pass for repeated identical insets.
        if (!Objects.equals(contactDetailsCollapsingToolbarLayout.E, fittedInsets)) {
            contactDetailsCollapsingToolbarLayout.E = fittedInsets;
            contactDetailsCollapsingToolbarLayout.requestLayout();
        }
        return insets.a.c();
    }

    @Override
    public void z(Throwable throwable) {
        l1_2 session = (l1_2) value;
        // Each listed surface has b() called once, and the list is nulled under the same lock so a
        // later failure cannot repeat this.
        synchronized (session.a) {
            List<k0.v0_2> list = session.j;
            if (list != null) {
                for (k0.v0_2 surface : list) {
                    surface.b();
                }
                session.j = null;
            }
        }
        session.t.v();
        e1_2 repository = session.b;
        // The session is passed to the repository before it is removed from the repository's set,
        // and that removal takes the repository's own lock.
        repository.b(session);
        synchronized (repository.b) {
            ((LinkedHashSet) repository.e).remove(session);
        }
    }

    @Override
    public void s(l40.c_2 call, l40.r0 response) {
        AgtResponse agtResponse = (AgtResponse) response.b;
        jm.d_2 callback = (jm.d_2) this.value;
        // A non-null body passes its a() value with no error; a null body instead passes an error
        // built from the whole response.
        if (agtResponse != null) {
            callback.s(agtResponse.a(), null);
            return;
        }
        o00.o_2 holder = yg.e_2.f;
        callback.s(null, dd.b_2.L(new l40.n_2(response)));
    }

    public z9.r_2 wrapInteger() {
        // Throws ClassCastException if value holds anything other than an Integer, for example
        // after the other setValue overload.
        return new z9.r_2((Integer) value);
    }

    public void setValue(Integer integer) {
        this.value = integer;
    }

    public z9.s_2 wrapResult() {
        // Requires value to hold an instance of the class that wrapInteger creates, as stored by
        // the matching setValue overload.
        return new z9.s_2((z9.r_2) value);
    }

    public void setValue(z9.r_2 value) {
        this.value = value;
    }

    public static a9.p_2 buildResult(
            e0.u0_2 sourceOptions,
            a9.i_2 request,
            y8.a_2 key,
            y8.b_2 cachedValue
    ) {
        Bitmap bitmap = cachedValue.a;
        Resources resources = request.a.getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        // Missing or wrongly typed extras fall back to defaults: no disk cache key and not
        // sampled.
        Object diskCacheKeyValue = cachedValue.b.get("coil#disk_cache_key");
        String diskCacheKey = diskCacheKeyValue instanceof String ? (String) diskCacheKeyValue : null;
        Object sampledValue = cachedValue.b.get("coil#is_sampled");
        Boolean sampledFlag = sampledValue instanceof Boolean ? (Boolean) sampledValue : null;
        boolean isSampled = sampledFlag != null ? sampledFlag.booleanValue() : false;
        Bitmap.Config[] configs = e9.d_2.a;
        // A null sourceOptions means conversion to a bitmap is not allowed.
        boolean allowConversionToBitmap = sourceOptions != null ? sourceOptions.a : false;
        return new a9.p_2(bitmapDrawable, request, s8.e_2.MEMORY_CACHE, key, diskCacheKey, isSampled, allowConversionToBitmap);
    }

    public y8.b_2 readFromCache(a9.i_2 request, y8.a_2 key, b9.g_2 size, b9.f_2 scale) {
        boolean valid = false;
        // When the request's n.a flag is false, the memory cache is never read.
        if (!request.n.a) {
            return null;
        }
        y8.c_2 memoryCache = (y8.c_2) ((q8.h_2) this.value).c.getValue();

        y8.b_2 cachedValue;
        if (memoryCache != null) {
            // The strongly held entries are checked first; the weak map is searched only on a
            // miss.
            cachedValue = memoryCache.a.t(key);
            if (cachedValue == null) {
                // fall back to the weakly referenced entries
                cc.d_2 weakCache = memoryCache.b;
                synchronized (weakCache) {
                    ArrayList entries = (ArrayList) ((LinkedHashMap) weakCache.c).get(key);
                    if (entries != null) {
                        int count = entries.size();
                        for (int i = 0; i < count; i++) {
                            y8.e_2 entry = (y8.e_2) entries.get(i);
                            Bitmap referent = (Bitmap) entry.b.get();
                            // The first entry whose bitmap has not been collected wins; cleared
                            // references are skipped.
                            if (referent != null) {
                                cachedValue = new y8.b_2(referent, entry.c);
                                break;
                            }
                        }
                        // The counter grows on every lookup that finds a list for the key, and
                        // once it had already reached 10 before the increment, weakCache.b() is
                        // called.
                        if (weakCache.b++ >= 10) {
                            weakCache.b();
                        }
                    }
                }
            }
        } else {
            cachedValue = null;
        }
        if (cachedValue != null) {
            Bitmap bitmap = cachedValue.a;
            Bitmap.Config config = bitmap.getConfig();
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            // A hardware bitmap is rejected unless the request allows hardware bitmaps; a null
            // config is treated as ARGB_8888, which passes.
            if (!(config == Bitmap.Config.HARDWARE && !request.k)) {
                Object sampledValue = cachedValue.b.get("coil#is_sampled");
                Boolean sampledFlag = sampledValue instanceof Boolean ? (Boolean) sampledValue : null;
                boolean isSampled = sampledFlag != null ? sampledFlag.booleanValue() : false;
                // When the requested size equals b9.g_2.c, an entry is accepted only if it is not
                // sampled.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(size, b9.g_2.c)) {
                    String transformationSize = (String) key.b.get("coil#transformation_size");
                    if (transformationSize == null) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        e10.k_2 widthDimension = size.a;
                        // A dimension that is not a b9.a_2 counts as unbounded, Integer.MAX_VALUE,
                        // which always passes the exact-size test.
                        int targetWidth = widthDimension instanceof b9.a_2 ? ((b9.a_2) widthDimension).a : Integer.MAX_VALUE;
                        e10.k_2 heightDimension = size.b;
                        int targetHeight = heightDimension instanceof b9.a_2 ? ((b9.a_2) heightDimension).a : Integer.MAX_VALUE;
                        double computeFitScale = q.f0_2.A(width, height, targetWidth, targetHeight, scale);
                        boolean allowsInexactSize = e9.c_2.a(request);
                        if (allowsInexactSize) {
                            double clampedScale = computeFitScale > 1.0d ? 1.0d : computeFitScale;
                            // With inexact sizes allowed, the scale is capped at 1 and a match on
                            // either side within one pixel is enough; for example, width 200,
                            // target 100 and scale 0.5 give exactly 100.
                            if (Math.abs(targetWidth - (width * clampedScale)) <= 1.0d || Math.abs(targetHeight - (clampedScale * height)) <= 1.0d) {
                                valid = true;
                            }
                        } else if ((targetWidth == Integer.MIN_VALUE || targetWidth == Integer.MAX_VALUE || Math.abs(targetWidth - width) <= 1) && (targetHeight == Integer.MIN_VALUE || targetHeight == Integer.MAX_VALUE || Math.abs(targetHeight - height) <= 1)) {
                            valid = true;
                        }
                        // This can accept an entry that failed the checks above: a scale of
                        // exactly 1, or any scale when inexact sizes are allowed, unless the image
                        // would need upscaling and is sampled.
                        if ((computeFitScale == 1.0d || allowsInexactSize) && (!(computeFitScale > 1.0d) || !isSampled)) {
                            valid = true;
                        }
                    } else if (transformationSize.equals(size.toString())) {
                        valid = true;
                    }
                } else if (!isSampled) {
                    valid = true;
                }
            }
            if (valid) {
                return cachedValue;
            }
        }
        return null;
    }

    public y8.a_2 buildCacheKey(a9.i_2 request, Object data, a9.m options, q8.c_2 listener) {
        List transformations = request.f;
        q8.h_2 imageLoader = (q8.h_2) this.value;
        List keyers = imageLoader.g.c;
        int size = keyers.size();
        String baseKey = null;
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            o00.j_2 pair = (o00.j_2) keyers.get(index);
            w8.b_2 keyer = (w8.b_2) pair.a;
            // Keyers are tried in list order; the first whose class accepts the data's runtime
            // class and returns a non-null key is used.
            if (((Class) pair.b).isAssignableFrom(data.getClass())) {
                baseKey = keyer.a(data, options);
                if (baseKey != null) {
                    break;
                }
            }
            index++;
        }
        // If no keyer produces a key, null is returned and the cache is not used for this request.
        if (baseKey == null) {
            return null;
        }
        Map parameters = request.x_3.a;
        Map extras;
        if (parameters.isEmpty()) {
            extras = p00.q_2.a;
        } else {
            extras = new LinkedHashMap();
            Iterator iterator = parameters.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue().getClass();
                a20.a_2.c();
                return null;
            }
        }

        if (transformations.isEmpty() && extras.isEmpty()) {
            // With no transformations and no parameters, the key shares one empty map instead of
            // allocating a new one.
            return new y8.a_2(baseKey, p00.q_2.a);
        }
        LinkedHashMap keyExtras = new LinkedHashMap(extras);
        if (!transformations.isEmpty()) {
            if (transformations.size() > 0) {
                transformations.get(0).getClass();
                a20.a_2.c();
                return null;
            }
            keyExtras.put("coil#transformation_size", options.d.toString());
        }
        return new y8.a_2(baseKey, keyExtras);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable escapes unwrapped; the method
        // never returns, and callers write throw before it only to satisfy the compiler's flow
        // checks.
        throw (T) thrown;
    }
}
