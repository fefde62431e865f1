/*
 * Bundles callbacks that NetworkConfig picks by index. Branch 0 sets up a Ktor client's logger and
 * log level, and branches 1 and 2 build Compose ConstraintLayout sets for two screens. The default
 * branch may log a page event and returns a DisposableLogger. In both layouts the isDebug flag
 * decides whether the three-button row ends with memo or with customerMessage, and that choice
 * must match in the anchors, the row constraints and the references handed to neighbours.
 */
package app.eltano;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintSetScope;
import androidx.constraintlayout.compose.LayoutReference;

import app.automatching.ui.StateUpdater;
import app.automatching.ui.UiEffectHandler;
import app.log.WheelTracker;
import app.opencall.SpreadDrawer;
import app.opencall.SpreadLayoutAction;
import app.opencall.SpreadOffsetAction;
import app.opencall.SpreadOffsetAction2;
import app.opencall.SpreadPairAction;

import checks.Unreachable;

import d10.l_2;

import kotlin.jvm.functions.Function1;

import insurance.signup.DisposableLogger;

import logging.LoggerImpl;

import http.client.n_2;
import http.client.o_2;

import kotlin.Unit;

import app.dispatch9.h0_2;

import text.builder.TypeSaverDispatch;

public final class GraphConfigurer {

    public static final class NetworkConfig implements l_2 {
        /**
         * Holds the index given to the constructor, which picks the branch in k.
         */
        public final int logger;
        /**
         * Selects BODY logging in branch 0, the memo button row in branches 1 and 2, and the page
         * event in the default branch.
         */
        public final boolean isDebug;

        /**
         * The argument type depends on the branch: o_2 for 0, ConstraintSetScope for 1 and 2, and
         * h0_2 otherwise. A wrong type throws ClassCastException.
         */
        @Override
        public Object k(Object o) {
            switch(logger){
                case 0:
                    o_2 clientConfig = (o_2) o;
                    // getClass() throws NullPointerException on a null argument before any field
                    // is set.
                    clientConfig.getClass();

                    int defaultMode = n_2.a;
                    clientConfig.c = new LoggerImpl(13);
                    // BODY logs full request and response bodies; without isDebug, NONE turns
                    // client logging off.
                    clientConfig.e = isDebug ? io.ktor.client.plugins.logging.LogLevel.BODY : io.ktor.client.plugins.logging.LogLevel.NONE;

                    return Unit.INSTANCE;

                case 1:
                    ConstraintSetScope spreadGraphBuilder = (ConstraintSetScope) o;

                    spreadGraphBuilder.getClass();


                    // Each reference is matched by its string id to a composable with the same
                    // layoutId, so renaming either side detaches that composable from its
                    // constraints.
                    ConstrainedLayoutReference originDestinationInfo = new ConstrainedLayoutReference("originDestinationInfo");
                    ConstrainedLayoutReference stopOverDescriptionComponent = new ConstrainedLayoutReference("stopOverDescriptionComponent");
                    ConstrainedLayoutReference estimate = new ConstrainedLayoutReference("estimate");
                    ConstrainedLayoutReference car = new ConstrainedLayoutReference("car");
                    ConstrainedLayoutReference text = new ConstrainedLayoutReference("text");
                    ConstrainedLayoutReference waitAndSlideSwitchComponent = new ConstrainedLayoutReference("waitAndSlideSwitchComponent");
                    ConstrainedLayoutReference callCustomer = new ConstrainedLayoutReference("callCustomer");
                    ConstrainedLayoutReference callCenter = new ConstrainedLayoutReference("callCenter");
                    ConstrainedLayoutReference customerMessage = new ConstrainedLayoutReference("customerMessage");
                    ConstrainedLayoutReference messageView = new ConstrainedLayoutReference("messageView");
                    ConstrainedLayoutReference memo = new ConstrainedLayoutReference("memo");


                    ConstraintLayoutBaseScope.HorizontalAnchor edgesMain;
                    ConstraintLayoutBaseScope.HorizontalAnchor edgesAlt;
                    // Both anchors are built from the same three row references that are
                    // constrained below, so the third entry, memo or customerMessage, must match
                    // in all three places.
                    if(isDebug){
                        edgesMain = h5.f_2.e(spreadGraphBuilder, new LayoutReference[]{callCustomer, callCenter, memo});
                    }
                    else if(isDebug){
                        Unreachable.throwUnexpectedState();
                        return null;
                    }
                    else{
                        edgesMain = h5.f_2.e(spreadGraphBuilder, new LayoutReference[]{callCustomer,callCenter,customerMessage});
                    }
                    if(isDebug){
                        edgesAlt = h5.f_2.d(spreadGraphBuilder, new LayoutReference[]{callCustomer, callCenter, memo});
                    }
                    else if(isDebug){
                        Unreachable.throwUnexpectedState();
                        return null;
                    }
                    else{
                        edgesAlt = h5.f_2.d(spreadGraphBuilder, new LayoutReference[]{callCustomer,callCenter,customerMessage});
                    }


                    // Each block gets the references it links to; here they chain
                    // originDestinationInfo through stopOverDescriptionComponent to estimate,
                    // which also uses edgesMain.
                    spreadGraphBuilder.constrain(originDestinationInfo, (Function1) new SpreadDrawer(stopOverDescriptionComponent, 0));
                    spreadGraphBuilder.constrain(stopOverDescriptionComponent, (Function1) new SpreadLayoutAction(originDestinationInfo, estimate, 0));
                    spreadGraphBuilder.constrain(estimate, (Function1) new SpreadOffsetAction(stopOverDescriptionComponent,edgesMain,0));

                    if(isDebug){
                        // callCenter's block receives both outer buttons, while each outer
                        // button's block receives callCenter and both anchors.
                        spreadGraphBuilder.constrain(callCustomer, (Function1) new SpreadOffsetAction2(edgesMain,edgesAlt,callCenter, 0));
                        spreadGraphBuilder.constrain(callCenter, (Function1) new SpreadPairAction(edgesMain,edgesAlt,callCustomer,memo,0));
                        spreadGraphBuilder.constrain(memo, (Function1) new SpreadOffsetAction2(edgesMain,edgesAlt,callCenter,1));
                    }
                    else if(isDebug){
                        Unreachable.throwUnexpectedState();
                        return null;
                    }
                    else{
                        spreadGraphBuilder.constrain(callCustomer, (Function1) new SpreadOffsetAction2(edgesMain, edgesAlt, callCenter, 2));
                        // callCenter2 refers to the same object as callCenter.
                        ConstrainedLayoutReference callCenter2 = callCenter;
                        spreadGraphBuilder.constrain(callCenter, (Function1) new SpreadPairAction(edgesMain,edgesAlt,callCustomer,customerMessage,1));
                        spreadGraphBuilder.constrain(customerMessage, (Function1) new SpreadOffsetAction2(edgesMain, edgesAlt, callCenter2, 3));
                    }


                    // The car and text blocks also receive isDebug and edgesAlt, so they depend on
                    // which button row was chosen above.
                    spreadGraphBuilder.constrain(car, (Function1) new UiEffectHandler(isDebug, edgesAlt, text, 1));
                    spreadGraphBuilder.constrain(text, (Function1) new StateUpdater(car,waitAndSlideSwitchComponent,edgesAlt,isDebug));
                    spreadGraphBuilder.constrain(waitAndSlideSwitchComponent, (Function1) new TypeSaverDispatch(29));
                    // messageView is tied to customerMessage in both modes.
                    spreadGraphBuilder.constrain(messageView, (Function1) new SpreadDrawer(customerMessage,1));


                    return Unit.INSTANCE;

                case 2:

                    // Second layout: it has no stop-over, car or wait switch, and constrains
                    // findRoute, text and slideSwitch instead.
                    ConstraintSetScope spreadGraphBuilder1 = (ConstraintSetScope) o;
                    spreadGraphBuilder1.getClass();

                    ConstrainedLayoutReference originDestinationInfo1 = new ConstrainedLayoutReference("originDestinationInfo");
                    ConstrainedLayoutReference estimate1 = new ConstrainedLayoutReference("estimate");
                    ConstrainedLayoutReference findRoute = new ConstrainedLayoutReference("findRoute");
                    ConstrainedLayoutReference text1 = new ConstrainedLayoutReference("text");
                    ConstrainedLayoutReference slideSwitch = new ConstrainedLayoutReference("slideSwitch");
                    ConstrainedLayoutReference callCustomer1 = new ConstrainedLayoutReference("callCustomer");
                    ConstrainedLayoutReference callCenter1 = new ConstrainedLayoutReference("callCenter");
                    ConstrainedLayoutReference customerMessage1 = new ConstrainedLayoutReference("customerMessage");
                    ConstrainedLayoutReference messageView1 = new ConstrainedLayoutReference("messageView");
                    ConstrainedLayoutReference memo1 = new ConstrainedLayoutReference("memo");


                    ConstraintLayoutBaseScope.HorizontalAnchor edgesAlt1;
                    if(isDebug){
                        edgesAlt1 = h5.f_2.e(spreadGraphBuilder1, new LayoutReference[]{callCustomer1, callCenter1, memo1});
                    }
                    else if(isDebug){
                        Unreachable.throwUnexpectedState();
                        return null;
                    }
                    else{
                        edgesAlt1 = h5.f_2.e(spreadGraphBuilder1, new LayoutReference[]{callCustomer1,callCenter1,customerMessage1});
                    }
                    // edgesAlt is the local declared under case 1; switch cases share one scope,
                    // and this case assigns it on every path before reading it.
                    if(isDebug){
                        edgesAlt = h5.f_2.d(spreadGraphBuilder1, new LayoutReference[]{callCustomer1, callCenter1, memo1});
                    }
                    else if(isDebug){
                        Unreachable.throwUnexpectedState();
                        return null;
                    }
                    else{
                        edgesAlt = h5.f_2.d(spreadGraphBuilder1, new LayoutReference[]{callCustomer1,callCenter1,customerMessage1});
                    }


                    // The column here runs straight from originDestinationInfo to estimate, which
                    // uses edgesAlt1 where the first layout uses edgesMain.
                    spreadGraphBuilder1.constrain(originDestinationInfo1, (Function1) new SpreadDrawer(estimate1, 2));
                    spreadGraphBuilder1.constrain(estimate1, (Function1) new SpreadOffsetAction(originDestinationInfo1,edgesAlt1,1));

                    if(isDebug){
                        spreadGraphBuilder1.constrain(callCustomer1, (Function1) new SpreadOffsetAction2(edgesAlt1,edgesAlt,callCenter1, 4));
                        spreadGraphBuilder1.constrain(callCenter1, (Function1) new SpreadPairAction(edgesAlt1,edgesAlt,callCustomer1,memo1,2));
                        spreadGraphBuilder1.constrain(memo1, (Function1) new SpreadOffsetAction2(edgesAlt1,edgesAlt,callCenter1,5));
                    }
                    else if(isDebug){
                        Unreachable.throwUnexpectedState();
                        return null;
                    }
                    else{
                        spreadGraphBuilder1.constrain(callCustomer1, (Function1) new SpreadOffsetAction2(edgesAlt1, edgesAlt, callCenter1, 6));
                        ConstrainedLayoutReference callCenter2 = callCenter1;
                        spreadGraphBuilder1.constrain(callCenter1, (Function1) new SpreadPairAction(edgesAlt1,edgesAlt,callCustomer1,customerMessage1,3));
                        spreadGraphBuilder1.constrain(customerMessage1, (Function1) new SpreadOffsetAction2(edgesAlt1, edgesAlt, callCenter2, 7));
                    }

                    // This two-argument SpreadOffsetAction takes edgesAlt and text1, a different
                    // constructor from the three-argument one above.
                    spreadGraphBuilder1.constrain(findRoute, (Function1) new SpreadOffsetAction(edgesAlt, text1));
                    spreadGraphBuilder1.constrain(text1, (Function1) new SpreadLayoutAction(findRoute,slideSwitch,1));
                    spreadGraphBuilder1.constrain(slideSwitch, (Function1) new SpreadDrawer(text1,3));
                    spreadGraphBuilder1.constrain(messageView1, (Function1) new SpreadDrawer(customerMessage1,4));


                    return Unit.INSTANCE;

                default:
                    ((h0_2) o).getClass();

                    // The page event fires only when isDebug is set, while a DisposableLogger is
                    // returned in either case.
                    if(isDebug){
                        String eventName = "대리기사_메뉴_내보험_예비보험가입";
                        WheelTracker.trackPageResume$default(eventName, null, null, null, 14);
                    }


                    return new DisposableLogger(isDebug);


            }
        }

        /**
         * Index 0, 1 or 2 picks its own branch in k; every other value falls to the default
         * branch.
         */
        public NetworkConfig(int index, boolean isDebug) {
            this.logger = index;
            this.isDebug = isDebug;
        }
    }
}
