/*
 * Composable lambda whose behaviour is chosen by classId. With 0 it wraps a second instance
 * (classId 1) in AppTheme.theme. With any other id it builds the call history detail screen. That
 * screen takes the view model from the activity's lazy field, pointId from the args, and three
 * callbacks that the composer keeps, then calls DrivingComposables.callHistoryDetailScreen. Both
 * branches skip their work and call composer.V() when the composer check fails.
 */
package detail;

import app.automatching.ui.CallListActionHandler;

import app.call.ActionHandler;

import d10.p_2;

import feature.home.impl.ui.menu.callhistory.detail.CallHistoryDetailActivity;

import navigation.Navigator;

import kotlin.Unit;

import app.dispatch9.l_2;
import app.dispatch9.u0_2;

import app.driving.ui2.DrivingComposables;

import aml.StateUpdateTask;

import theme.AppTheme;

public final class CallHistoryDetailContentLambda implements p_2 {
   public final int classId;
   public final CallHistoryDetailActivity this$0;
   public final CallHistoryDetailArgs $args;

   /**
    * The constructor takes the activity and args first and classId last, while the fields list
    * classId first.
    */
   public CallHistoryDetailContentLambda(CallHistoryDetailActivity activity, CallHistoryDetailArgs args, int classId) {
      this.classId = classId;
      this.this$0 = activity;
      this.$args = args;
   }

   @Override
   public final Object s(Object o, Object o1) {
      int id = this.classId;
      Unit unit = Unit.INSTANCE;
      CallHistoryDetailArgs args = this.$args;
      // Only 0 has its own case. Every other value, including the 1 used by the nested instance,
      // goes to the default screen branch.
      switch (id) {
         case 0: {
            r2.p_2 composer = (r2.p_2) o;
            int changed = (Integer) o1;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Passes the same activity and args down with classId 1, so the themed content runs
               // the default branch below.
               AppTheme.theme(null, z2.j_2.c(-1282057669, new CallHistoryDetailContentLambda(this.this$0, args, 1), composer), composer, 48);
            } else {
               composer.V();
            }
            return unit;
         }
         default: {
            r2.p_2 composer = (r2.p_2) o;
            int changed = (Integer) o1;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               CallHistoryDetailActivity activity = this.this$0;
               // viewModel is cast to kotlin.Lazy. getValue creates the view model on first access
               // and returns the same instance afterwards.
               CallHistoryDetailViewModel viewModel = (CallHistoryDetailViewModel) ((kotlin.Lazy) activity.viewModel).getValue();
               String pointId = args.pointId;
               Navigator callNavigator = activity.getNavigator();
               boolean callNavigatorChanged = composer.h(callNavigator);
               Object callAction = composer.P();
               u0_2 empty = l_2.a;
               // Each of the three callbacks is rebuilt only when its owner (navigator or
               // activity) is flagged as changed or nothing is stored yet. This keeps the
               // callbacks stable across recompositions.
               if (callNavigatorChanged || callAction == empty) {
                  // Wraps a reference to Navigator.goToCallByPhoneNumber on callNavigator, which
                  // takes a Context, a String and a Function0.
                  callAction = new CallListActionHandler(2, callNavigator, Navigator.class, "goToCallByPhoneNumber",
                        "goToCallByPhoneNumber(Landroid/content/Context;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V",
                        0, 3);
                  composer.m0(callAction);
               }
               p_2 onCall = (p_2) callAction;
               Navigator imagesNavigator = activity.getNavigator();
               boolean imagesNavigatorChanged = composer.h(imagesNavigator);
               Object imagesAction = composer.P();
               if (imagesNavigatorChanged || imagesAction == empty) {
                  // Wraps Navigator.goToViewCarImagesActivity on imagesNavigator, which takes a
                  // Context and a String.
                  imagesAction = new ActionHandler(2, imagesNavigator, Navigator.class, "goToViewCarImagesActivity",
                        "goToViewCarImagesActivity(Landroid/content/Context;Ljava/lang/String;)V", 0, 0, 21);
                  composer.m0(imagesAction);
               }
               p_2 onViewCarImages = (p_2) (e10.j_2) imagesAction;
               boolean activityChanged = composer.h(activity);
               Object finishAction = composer.P();
               if (activityChanged || finishAction == empty) {
                  // Wraps the activity's finish(), so the screen can close itself.
                  StateUpdateTask finish = new StateUpdateTask(0, activity, CallHistoryDetailActivity.class, "finish", "finish()V", 0, 0, 1);
                  composer.m0(finish);
                  finishAction = finish;
               }
               DrivingComposables.callHistoryDetailScreen(viewModel, pointId, onCall, onViewCarImages, (d10.a_2) (e10.j_2) finishAction, composer, 0);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }
}
