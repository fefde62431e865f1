/*
 * Builds the photo upload screen's state objects in its constructor. state comes from h1_2.c
 * seeded with the default PhotoUploadFormState. repository is derived from that state through a
 * SharedFlowForwarder, with a PhotoUploadUiState as its starting value. events wraps tracker. The
 * four injected dependencies are stored unchanged.
 */
package app.coroutines3;

import accident.photo.SharedFlowForwarder;
import app.route.AppServiceLocator;
import app.server.CancelConfirmRepository;
import app.storage.paths.ImageCache;
import app.ui.core.BaseViewModel;
import consign.event.AnalyticsTracker;
import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class PhotoUploadViewModel extends BaseViewModel {
   public final AppServiceLocator serviceLocator;
   public final ImageCache imageCache;
   public final AnalyticsTracker config;
   public final CancelConfirmRepository session;
   public final s1_2 state;
   public final b1_2 repository;
   public final g1_2 tracker;
   public final a1_2 events;

   public PhotoUploadViewModel(AppServiceLocator serviceLocator, ImageCache imageCache, AnalyticsTracker analyticsTracker, CancelConfirmRepository cancelConfirmRepository) {
      super();
      // Each getClass call throws NullPointerException on a null dependency before any field is
      // set.
      serviceLocator.getClass();
      imageCache.getClass();
      analyticsTracker.getClass();
      cancelConfirmRepository.getClass();
      this.serviceLocator = serviceLocator;
      this.imageCache = imageCache;
      this.config = analyticsTracker;
      this.session = cancelConfirmRepository;
      this.state = h1_2.c(new PhotoUploadFormState());
      // state must be assigned first, because the forwarder and the initial UI state both read it.
      SharedFlowForwarder forwarder = new SharedFlowForwarder(this.state, 10);
      // The cast expects getValue to return a PhotoUploadFormState. Because the form starts as the
      // default, both URIs in initialState are null.
      PhotoUploadUiState initialState = ((PhotoUploadFormState)this.state.getValue()).toUiState();
      this.repository = h1_2.w(forwarder, androidx.lifecycle.b1_2.g(this), k1_2.a, initialState);
      this.tracker = h1_2.b(0, 7, null);
      this.events = new a1_2(this.tracker);
   }
}
