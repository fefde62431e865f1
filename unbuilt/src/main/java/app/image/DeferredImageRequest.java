/*
 * Delays a Picasso load until the target ImageView has a real size, then resizes the request to
 * that size and loads into the view. The constructor registers for pre-draw passes; onPreDraw
 * loads once and unregisters, and cancel unregisters early and drops the callback.
 */
package app.image;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

import java.lang.ref.WeakReference;

public class DeferredImageRequest implements ViewTreeObserver.OnPreDrawListener {
        public final RequestCreator request;
        /**
         * Held weakly so a pending request does not keep the view alive; a cleared reference makes
         * both onPreDraw and cancel stop early.
         */
        public final WeakReference<ImageView> target;
        public LoadCallback callback;

        public DeferredImageRequest(RequestCreator request, ImageView target, LoadCallback callback) {
            this.request = request;
            this.target = new WeakReference<>(target);
            this.callback = callback;

            target.getViewTreeObserver().addOnPreDrawListener(this);
        }

        public void cancel() {
            request.l = null;
            callback = null;
            ImageView target = this.target.get();
            if (target == null) {
                return;
            }

            ViewTreeObserver vto = target.getViewTreeObserver();

            if (!vto.isAlive()) {
                return;
            }

            vto.removeOnPreDrawListener(this);
            this.target.clear();
        }

        @Override public boolean onPreDraw() {
            ImageView target = this.target.get();
            if (target == null) {
                return true;
            }

            ViewTreeObserver vto = target.getViewTreeObserver();
            if (!vto.isAlive()) {
                return true;
            }

            int width = target.getWidth();
            int height = target.getHeight();

            // Zero size means the view is not yet measured, so the listener stays and retries on
            // the next pass; a 300 by 200 view yields resize(300, 200).
            if (width <= 0 || height <= 0) {
                return true;
            }

            vto.removeOnPreDrawListener(this);
            this.target.clear();


            request.d = false;
            request.resize(width, height).into(target, callback);
            return true;
        }
    }
