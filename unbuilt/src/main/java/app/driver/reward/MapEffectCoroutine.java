/*
 * Runs one of seven effect bodies chosen by stateIndex, each reacting to a single input held in
 * event. invoke builds a fresh copy through create, then runs invokeSuspend on that copy. create
 * carries over the captured objects and, for indexes 1, 2 and 4, stores invoke's first argument as
 * event. The bodies turn error values into state flags, toasts or callbacks; draw markers,
 * accuracy circles, pickup labels and route lines on a KakaoMap; start collecting a sync event
 * flow; update registration card state; and prune a float map against the current back stack
 * entry.
 */
package app.driver.reward;

import app.dispatch.DriverFlowLambda;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.camera.CameraAnimation;
import com.kakao.vectormap.camera.CameraUpdateFactory;
import com.kakao.vectormap.label.LabelLayer;
import com.kakao.vectormap.label.LabelManager;
import com.kakao.vectormap.label.LabelOptions;
import com.kakao.vectormap.route.RouteLineLayer;
import com.kakao.vectormap.route.RouteLineManager;
import com.kakao.vectormap.route.RouteLineOptions;
import com.kakao.vectormap.route.RouteLinePattern;
import com.kakao.vectormap.route.RouteLineSegment;
import com.kakao.vectormap.route.RouteLineStyle;
import com.kakao.vectormap.route.RouteLineStyles;
import com.kakao.vectormap.shape.DotPoints;
import com.kakao.vectormap.shape.PolygonOptions;
import com.kakao.vectormap.shape.PolygonStyle;
import com.kakao.vectormap.shape.ShapeLayer;
import com.kakao.vectormap.shape.ShapeManager;
import com.kakao.vectormap.utils.MapUtils;
import com.kakao.wheel.driver.R;

import app.ui.settings.ZalleRaViewModel;
import app.driver.ui.ConsignRouteEvent;
import app.driver.ui.ErrorState;
import app.driver.ui.LatLngPoint;
import app.driver.ui.LoadingState;
import app.driver.ui.LocationState;
import app.driver.ui.MapMarkerItem;
import app.driver.ui.MarkerComposables;
import app.driver.ui.MessageState;
import app.ui.settings.PickupsUpdated;
import app.driver.ui.ReadyState;
import app.driver.ui.DriverIconAlt;
import app.driver.ui.DriverIconDefault;
import app.heatmap.model.Pickup;
import app.dispatch6.Idle;
import app.dispatch6.FindRouteEvent;
import app.dispatch6.LocationUpdated;
import app.dispatch6.Mode;
import app.dispatch6.MapScreenKt;
import app.dispatch6.RouteSelected;
import app.dispatch6.ShowMessage;
import scope.CoroutineScope;
import app.task.adapters.MultiTaskHandler;
import app.log.WheelTracker;
import app.data.api.CommonError;
import app.data.api.CodeMessage;
import app.data.api.KeyValueMessage;
import app.data.api.MessageText;
import app.data.api.ResourceErrorMessage;
import app.data.api.WheelDriverError;
import app.data.api.ErrorDetail;
import app.data.api.WrappedMessage;
import errors.ErrorResponses;
import app.registration.card.RegistrationCardInitData;
import app.registration.card.RegistrationCardViewModel;
import app.registration.card.RegistrationCardViewModelState;
import data.result.Failure;
import data.result.Result;
import ixnelia.AppUtilsKt;
import navigation2.AppNavigator;
import navigation3.DriverRouteNavigator;
import suggestions.Route;
import logging.DriverInfo;
import logging.Pair2;
import kotlin.Unit;
import kakao.map.LocationMarker;
import kakao.map.MapHelper;
import sync.SyncController;
import activity.ActivityHost;
import place.Place;
import functions.Action;
import functions.Function2;
import coroutines.Continuation;
import suspend.SuspendLambda;
import navigation.NavigationController;
import navigation.BackStackEntry;
import navhost.ImageRequestBuilder;
import collection.ObjectFloatMap;
import screenstate.StateBundle;
import state.CallUiState;
import androidx.compose.runtime.MutableState;
import state.CameraStateHolder;
import failure.ResultKt;
import flow.Coroutines;
import flow.CatchingFlow;
import flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import collections.ListBuilder;
import java.util.ArrayList;
import java.util.List;

public final class MapEffectCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend: 0 an error value, 1 a
     * ConsignRouteEvent, 2 a FindRouteEvent, 3 a Result, 4 flow collection, 5 registration state,
     * and any other value the back stack pruning.
     */
    public final int stateIndex;
    /**
     * owner, target, source, callback and context are untyped slots whose meaning depends on
     * stateIndex. For index 1 they hold the LocationMarker, the KakaoMap, the ZalleRaViewModel,
     * the location holder and the Context, and each body casts them back to those types.
     */
    public final Object owner;
    public final Object target;
    public final Object source;
    public final Object callback;
    public final Object context;
    /**
     * The input of one run. The constructors set it for indexes 0, 3, 5 and 6. For 1, 2 and 4 the
     * constructors leave it null and create assigns invoke's first argument, which is why it is
     * not final.
     */
    public Object event;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch runs the new copy's body with Unit and returns Unit, whatever invokeSuspend
        // returned, including the null from an unexpected input. The branches differ only in the
        // type p1 is cast to, so an argument of the wrong type fails with a ClassCastException.
        switch (stateIndex) {
            case 0: {
                ((MapEffectCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MapEffectCoroutine) create((ConsignRouteEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MapEffectCoroutine) create((FindRouteEvent) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((MapEffectCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((MapEffectCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((MapEffectCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((MapEffectCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Each case builds a new instance holding the same captured objects, so repeated invokes
        // never share an event. Indexes 0, 3, 5 and 6 keep the event they were built with and
        // ignore p1. For 1, 2 and 4, p1 becomes the event, so for index 4 the scope passed to
        // invoke becomes the collection scope.
        switch (stateIndex) {
            case 0: {
                return (Continuation) (new MapEffectCoroutine((CommonError) event, (MutableState) owner, (Context) context, (Action) callback, (MutableState) target, (MutableState) source, (Continuation) p2));
            }
            case 1: {
                MapEffectCoroutine coroutine = new MapEffectCoroutine((LocationMarker) owner, (KakaoMap) target, (Context) context, (ZalleRaViewModel) source, (CameraStateHolder) callback, (Continuation) p2);
                coroutine.event = p1;
                return (Continuation) coroutine;
            }
            case 2: {
                MapEffectCoroutine coroutine = new MapEffectCoroutine((LocationMarker) owner, (KakaoMap) target, (Location) source, (Place) callback, (Context) context, (Continuation) p2);
                coroutine.event = p1;
                return (Continuation) coroutine;
            }
            case 3: {
                return (Continuation) (new MapEffectCoroutine((Result) event, (AppNavigator) callback, (Context) context, (MutableState) owner, (MutableState) target, (MutableState) source, (Continuation) p2));
            }
            case 4: {
                MapEffectCoroutine coroutine = new MapEffectCoroutine((SyncController) owner, (ActivityHost) target, (DriverRouteNavigator) source, (Context) context, (Action) callback, (Continuation) p2);
                coroutine.event = p1;
                return (Continuation) coroutine;
            }
            case 5: {
                // Indexes 5 and 6 have no dedicated constructor and go through the general one,
                // with their index passed explicitly.
                return (Continuation) (new MapEffectCoroutine((RegistrationCardViewModel) event, (Uri) owner, (String) target, (String) source, (String) context, (String) callback, (Continuation) p2, 5));
            }
            default: {
                return (Continuation) (new MapEffectCoroutine((StateBundle) event, (NavigationController) owner, (BackStackEntry) target, (ObjectFloatMap) source, (CameraStateHolder) context, (ImageRequestBuilder) callback, (Continuation) p2, 6));
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        switch (stateIndex) {
            case 0:
                // p1 is Unit when the body is started from invoke, so this check passes there;
                // every case opens with the same call.
                ResultKt.throwOnFailure(p1);

                // Each CommonError subtype maps to one reaction: a state write, a toast or the
                // callback. Any other subtype reaches throwUnexpectedState, and the case yields
                // null instead of Unit.
                CommonError error = (CommonError) event;
                if (error instanceof ErrorDetail) {
                    String message = ((ErrorDetail) error).message;

                    String body = ((ErrorDetail) error).body;
                    // Only code 3116 puts the message and body pair into owner. Any other
                    // ErrorDetail code shows them through a DriverInfo flagged true in source, the
                    // same holder that KeyValueMessage uses.
                    if ((((ErrorDetail) error).code == 3116)) {
                        ((MutableState) owner).setValue(new Pair2(message, body));
                    } else {
                        ((MutableState) source).setValue(new DriverInfo(true, message, body));
                    }
                } else if (error instanceof KeyValueMessage) {
                    String key = ((KeyValueMessage) error).key;

                    String value = ((KeyValueMessage) error).value;
                    ((MutableState) source).setValue(new DriverInfo(true, key, value));
                } else if (error instanceof MessageText) {
                    String text = ((MessageText) error).text;
                    AppUtilsKt.showToast((Context) context, text);
                } else if (error instanceof WrappedMessage) {
                    // The WrappedMessage content is not read; a fixed default message resource is
                    // shown instead.
                    AppUtilsKt.showToastResource((Context) context, R.string.wheel_driver_default_error_message);
                } else if (error instanceof CodeMessage) {
                    // Code 4080 runs callback and leaves target untouched. Any other code sets
                    // target to true, as ResourceErrorMessage does.
                    if (((CodeMessage) error).code == 4080) {
                        ((Action) callback).invoke();
                    } else {
                        ((MutableState) target).setValue(true);
                    }
                } else if (error instanceof ResourceErrorMessage) {
                    ((MutableState) target).setValue(true);
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }

                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(p1);

                // Each branch below updates the map for one action type. A branch that returns
                // early skips the log at the end of this case.
                ConsignRouteEvent action = (ConsignRouteEvent) event;
                if (action instanceof ReadyState) {
                    // callback holds the last known location. If there is none yet, ReadyState
                    // changes nothing and the action is not logged.
                    Location value = (Location) ((CameraStateHolder) callback).getValue();
                    if (value == null) {
                        return Unit.INSTANCE;
                    }
                    ((LocationMarker) owner).show((KakaoMap) target, MapHelper.toLatLng(value));
                } else if (action instanceof LoadingState) {
                    // Unlike ReadyState, this also centres the camera on the location and stops
                    // marker tracking; a null location likewise returns before the log.
                    Location value = (Location) ((CameraStateHolder) callback).getValue();
                    if (value == null) {
                        return Unit.INSTANCE;
                    }
                    LatLng latLng = MapHelper.toLatLng(value);
                    ((LocationMarker) owner).show((KakaoMap) target, latLng);
                    MapHelper.moveCameraTo((KakaoMap) target, latLng);
                    ((LocationMarker) owner).stopTracking();
                } else if (action instanceof LocationState) {
                    int color = ((Context) context).getColor(R.color.green20);
                    // Every shape on the layer is removed before the new circle is added, so only
                    // the latest accuracy circle remains.
                    ShapeManager manager = ((KakaoMap) target).getShapeManager();
                    if (manager != null) {
                        ShapeLayer shapeLayer = manager.getLayer();
                        if (shapeLayer != null) {
                            shapeLayer.removeAll();
                        }
                    }

                    // accuracy circle: filled at low zoom, invisible from zoom level 15
                    PolygonOptions polygonOptions = PolygonOptions.from(DotPoints.fromCircle(MapHelper.toLatLng(((LocationState) action).location), ((LocationState) action).accuracy), PolygonStyle.from(color, 6.0f, color).setZoomLevel(0), PolygonStyle.from(0, 6.0f, 0).setZoomLevel(15));

                    // The shape manager and layer are fetched and null-checked again; if either is
                    // null, the circle is built but never added.
                    ShapeManager manager1 = ((KakaoMap) target).getShapeManager();
                    if (manager1 != null) {
                        ShapeLayer shapeLayer = manager1.getLayer();
                        if (shapeLayer != null) {
                            shapeLayer.addPolygon(polygonOptions);
                        }
                    }
                } else if (action instanceof PickupsUpdated) {
                    // The marker always moves to the event's location; the camera follows only
                    // when moveCamera is set.
                    Location location = ((PickupsUpdated) action).location;
                    LatLng latLng = MapHelper.toLatLng(location);
                    ((LocationMarker) owner).show((KakaoMap) target, latLng);
                    if (((PickupsUpdated) action).moveCamera) {
                        MapHelper.moveCameraTo((KakaoMap) target, latLng);
                    }

                    // Labels are rebuilt only while no route is active and the map is not being
                    // dragged; otherwise the labels from the last rebuild stay as they are.
                    if (!((PickupsUpdated) action).isRouteActive && !((PickupsUpdated) action).isDragging) {
                        List pickups = ((PickupsUpdated) action).pickups;
                        LabelManager labelManager = ((KakaoMap) target).getLabelManager();
                        if (labelManager != null) {
                            // Both layers are looked up by name and created on first use, so later
                            // events reuse the same layers.
                            LabelLayer clickableLayer = labelManager.getLayer("clickable_label_layer");
                            if (clickableLayer == null) {
                                clickableLayer = MapHelper.createLayer(labelManager, "clickable_label_layer");
                            }

                            LabelLayer plainLayer = labelManager.getLayer("non_clickable_label_layer");
                            if (plainLayer == null) {
                                plainLayer = MapHelper.createLayer(labelManager, "non_clickable_label_layer");
                            }

                            // Both layers are emptied before labels are added, so they mirror the
                            // latest pickups list; an empty list leaves both layers blank.
                            if (clickableLayer != null) {
                                clickableLayer.removeAll();
                            }

                            if (plainLayer != null) {
                                plainLayer.removeAll();
                            }

                            for (Pickup pickup : (List<Pickup>) pickups) {
                                double latitude = pickup.latitude;
                                double longitude = pickup.longitude;
                                LatLng position = LatLng.from(latitude, longitude);
                                // A pickup with a non-empty truncated title becomes a clickable
                                // rank 2 label that shows the title and is tagged with it. A
                                // pickup with an empty title becomes a plain rank 1 label with the
                                // default icon and no tag. If the target layer is null, those
                                // pickups are skipped.
                                if ((pickup.getTruncatedTitle().length() > 0)) {
                                    if (clickableLayer != null) {
                                        // The label id is the subtitle when it is present, or a
                                        // fresh id from MapUtils when it is null.
                                        LabelOptions clickableOptions = LabelOptions.from(pickup.subtitle != null ? pickup.subtitle : MapUtils.getUniqueId(), position).setStyles(MapHelper.toLabelStyles(MarkerComposables.createMarkerBitmap((Context) context, new DriverIconAlt(pickup.getTruncatedTitle())))).setRank(2L).setClickable(true);
                                        clickableLayer.addLabel(clickableOptions.setTag(pickup.getTruncatedTitle()));
                                    }
                                } else if (plainLayer != null) {
                                    // 24: the two trailing options take their defaults
                                    LabelOptions plainOptions = MapHelper.createLabelOptions(position, MapHelper.toLabelStyles(MarkerComposables.createMarkerBitmap((Context) context, DriverIconDefault.DEFAULT)), 1L, false, null, 24).setTag(null);
                                    plainLayer.addLabel(plainOptions);
                                }
                            }
                        }
                    }
                } else if (action instanceof MapMarkerItem) {
                    // The item's driverCount is passed as the second argument of
                    // newCenterPosition, and marker tracking starts after the move.
                    LatLng latLng = LatLng.from(((MapMarkerItem) action).latitude, ((MapMarkerItem) action).longitude);
                    ((KakaoMap) target).moveCamera(CameraUpdateFactory.newCenterPosition(latLng, ((MapMarkerItem) action).driverCount));
                    ((LocationMarker) owner).startTracking();
                } else if (action instanceof LatLngPoint) {
                    ((ZalleRaViewModel) source).resetMovingState();
                    // The view model's moving state is reset before the camera makes an animated
                    // move to the given coordinates.
                    LatLng latLng = LatLng.from(((LatLngPoint) action).lat, ((LatLngPoint) action).lng);
                    ((KakaoMap) target).moveCamera(CameraUpdateFactory.newCenterPosition(latLng), CameraAnimation.from(200));
                } else if (Intrinsics.areEqual(action, ErrorState.INSTANCE)) {
                    ((LocationMarker) owner).stopTracking();
                } else if (!(action instanceof MessageState)) {
                    // Reached only by an action outside every handled type. MessageState is
                    // excluded by the check above, so it changes nothing on the map but is still
                    // logged.
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }

                // Every action handled without an early return is logged with its toString text.
                WheelTracker.INSTANCE.logMessage("ZalleRaScreen action " + action, true);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(p1);

                // Hold and Toggle are matched by equality and the other inputs by type.
                FindRouteEvent action2 = (FindRouteEvent) event;
                if (Intrinsics.areEqual(action2, Mode.Hold)) {
                    ((LocationMarker) owner).startTracking();
                } else if (Intrinsics.areEqual(action2, Mode.Toggle)) {
                    ((LocationMarker) owner).stopTracking();
                } else if (action2 instanceof Idle) {
                    ((LocationMarker) owner).show((KakaoMap) target, MapHelper.toLatLng((Location) source));
                } else if (action2 instanceof LocationUpdated) {
                    // Idle places the marker at the location captured in source when this lambda
                    // was built. This branch instead uses the event's own location and also
                    // recentres the camera.
                    LatLng latLng = MapHelper.toLatLng(((LocationUpdated) action2).location);
                    ((LocationMarker) owner).show((KakaoMap) target, latLng);
                    MapHelper.moveCameraTo((KakaoMap) target, latLng);
                } else if (action2 instanceof RouteSelected) {
                    // A RouteSelected with a null route result falls through to the Unit return at
                    // the end, without drawing or clearing anything.
                    Route route = ((RouteSelected) action2).route.result;
                    if (route != null) {
                        // Old route lines are cleared, and the camera's rotation and tilt are
                        // reset to 0, before the new line is drawn.
                        RouteLineManager routeLineManager = ((KakaoMap) target).getRouteLineManager();
                        if (routeLineManager != null) {
                            RouteLineLayer routeLineLayer = routeLineManager.getLayer();
                            if (routeLineLayer != null) {
                                routeLineLayer.removeAll();
                            }
                        }

                        ((KakaoMap) target).moveCamera(CameraUpdateFactory.rotateTo(0.0));
                        ((KakaoMap) target).moveCamera(CameraUpdateFactory.tiltTo(0.0));

                        // the line runs from the current location through the route's points to the place
                        ArrayList linePoints = ListBuilder.arrayListOf(new LatLng[]{MapHelper.toLatLng(((RouteSelected) action2).location), MapHelper.toPlaceLatLng((Place) callback)});
                        // Inserting at index 1 puts the route's points between the two ends. A
                        // route of three points gives location, r1, r2, r3, place: five points in
                        // all.
                        linePoints.addAll(1, MapScreenKt.toLatLngList(route));
                        RouteLineSegment segment = RouteLineSegment.from(linePoints).setStyles(RouteLineStyles.from(RouteLineStyle.from(17.0f, ((Context) context).getColor(R.color.blue)).setPattern(RouteLinePattern.from(R.drawable.line_route, 20.0f))).setStyleId("route"));
                        RouteLineOptions options = RouteLineOptions.from(segment);
                        RouteLineManager routeLineManager1 = ((KakaoMap) target).getRouteLineManager();
                        if (routeLineManager1 != null) {
                            RouteLineLayer routeLineLayer = routeLineManager1.getLayer();
                            if (routeLineLayer != null) {
                                routeLineLayer.addRouteLine(options);
                            }
                        }

                        // The 100dp dimension, read in pixels and truncated to int, becomes the
                        // padding on all four sides. The camera is then fitted to every point of
                        // the segment, so the whole line shows inside that margin.
                        int padding = (int) ((Context) context).getResources().getDimension(R.dimen.dimen_100dp);
                        ((KakaoMap) target).setPadding(padding, padding, padding, padding);
                        ((KakaoMap) target).moveCamera(CameraUpdateFactory.fitMapPoints((LatLng[]) segment.getPoints().toArray(new LatLng[0]), 0, 16));
                        return Unit.INSTANCE;
                    }
                } else if (action2 instanceof ShowMessage) {
                    // ShowMessage needs no map change here.
                    return Unit.INSTANCE;
                } else {
                    MultiTaskHandler.throwUnexpectedState();
                    return null;
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(p1);

                // Only a Failure is handled. A success, or a failure whose error toErrorResponse
                // turns into null, does nothing.
                Result result = (Result) event;
                if (result instanceof Failure) {
                    WheelDriverError driverError = ErrorResponses.toErrorResponse(((Failure) result).error);
                    if (driverError != null) {
                        int code = driverError.code;
                        // itemId stays 0 for the branches that act instead of showing a message,
                        // so the toast below is skipped for them. For example, code 3017 only sets
                        // target, while code 7009 shows the already dispatched message.
                        int itemId = 0;
                        // Codes 3000 and 7010 open permissions through the navigator. Codes 3017
                        // and 3018 set the target and source flags, and 3019 runs the Action held
                        // in owner at that moment. None of these set itemId.
                        if (code == 3000 || code == 7010) {
                            ((AppNavigator) callback).openPermissions((Context) context);
                        } else if (code == 3004) {
                            itemId = R.string.point_lack_error_message;
                        } else if (code == 3101) {
                            itemId = R.string.error_not_accept_for_invalid_insurance;
                        } else if (code == 7005) {
                            itemId = R.string.unavailable_in_manual_gear_call_error_message;
                        } else if (code == 7030 || code == 7009) {
                            itemId = R.string.already_dispatched_call_error_message;
                        } else if (code == 3012) {
                            itemId = R.string.penalty_reserved_call_error_message;
                        } else if (code == 3013) {
                            itemId = R.string.invalid_insurance_error_message;
                        } else if (code == 3017) {
                            ((MutableState) target).setValue(true);
                        } else if (code == 3018) {
                            ((MutableState) source).setValue(true);
                        } else if (code == 3019) {
                            ((Action) ((MutableState) owner).getValue()).invoke();
                        } else if (code == 3020) {
                            itemId = R.string.corporation_call_suspend_unavailable;
                        } else if (code == 7011) {
                            itemId = R.string.reject_user_suspended_call_error_message;
                        } else if (code == 7015) {
                            itemId = R.string.canceled_call;
                        } else if (code == 7016) {
                            itemId = R.string.drive_completed_call_error_message;
                        } else if (code == 7017) {
                            itemId = R.string.unavailable_in_license_call_error_message;
                        } else if (code == 7032) {
                            itemId = R.string.unacceptable_time_call_error_message;
                        } else if (code == 7033) {
                            itemId = R.string.expired_reserved_call_error_message;
                        } else if (code == 7034) {
                            itemId = R.string.common_error_temporary_fail;
                        } else if (code == 7035) {
                            itemId = R.string.too_many_reserved_call_error_message;
                        } else {
                            // Any code not listed falls back to the generic not-accepted message,
                            // so an unknown code still shows a toast.
                            itemId = R.string.do_not_accepted_call_error_message;
                        }
                        if (itemId != 0) {
                            AppUtilsKt.showToastResource((Context) context, itemId);
                        }

                    }
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(p1);

                // The collector receives the host, route navigator, context and callback captured
                // at construction.
                DriverFlowLambda flowCollector = new DriverFlowLambda((ActivityHost) target, (DriverRouteNavigator) source, (Context) context, (Action) callback, null, 5);
                // eventFlow is wrapped in a CatchingFlow with that collector and collected in the
                // scope passed to invoke, which create stored in event. This body makes no other
                // change.
                Coroutines.collectIn(new CatchingFlow(((SyncController) owner).eventFlow, flowCollector, 3), (CoroutineScope) event);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(p1);

                // Lock-free update: read the current state, build a copy, and publish it only if
                // the flow still holds the value that was read. Otherwise the loop rebuilds from
                // the newer value, so a concurrent update is not overwritten.
                MutableStateFlow stateFlow = ((RegistrationCardViewModel) event).mutableState;
                while (true) {
                    Object value = stateFlow.getValue();
                    RegistrationCardViewModelState origin = (RegistrationCardViewModelState) value;

                    // The same five captured values fill both a new RegistrationCardInitData and
                    // the matching top-level fields of the copy.
                    Uri uri = (Uri) owner;

                    String ssn = (String) target;

                    String sourceText = (String) source;

                    String contextText = (String) context;

                    String callbackText = (String) callback;

                    // 386 marks the copy arguments that keep their defaults
                    RegistrationCardViewModelState updated = RegistrationCardViewModelState.copy(origin, new RegistrationCardInitData(uri, ssn, sourceText, contextText, callbackText), null, uri, ssn, sourceText, contextText, callbackText, null, false, 386);
                    if (stateFlow.compareAndSet(value, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(p1);

                // Work happens only when the back stack's current entry equals the call UI value,
                // and the navigation controller either has no current entry or that value equals
                // target.
                StateBundle stateBundle = (StateBundle) event;
                if (Intrinsics.areEqual(stateBundle.backStack.current(), ((CallUiState) stateBundle.callUiState).getValue()) && (((NavigationController) owner).state.currentEntry.get() == null || Intrinsics.areEqual(((CallUiState) stateBundle.callUiState).getValue(), (BackStackEntry) target))) {
                    // Every entry in the list held by context is added to the callback's builder
                    // before the map is pruned.
                    for (BackStackEntry entry : (List<BackStackEntry>) ((CameraStateHolder) context).getValue()) {
                        ((ImageRequestBuilder) callback).getBuilder().add(entry);
                    }

                    // drop every stored value whose key is not the current entry's key
                    ObjectFloatMap map = (ObjectFloatMap) source;
                    // control packs eight one-byte slot markers into each long: a byte below 128
                    // marks a full slot, and 0xFE marks a deleted one. Groups 0 through length - 2
                    // are scanned, so the final control word is never visited.
                    long[] metadata = map.control;
                    int l = metadata.length - 2;
                    if (l >= 0) {
                        int i = 0;
                        while (true) {
                            long value = metadata[i];
                            // A group is skipped when all eight bytes are empty or deleted
                            // markers, which the mask test checks at once. An all-empty group,
                            // 0x8080808080808080, yields exactly the mask.
                            if (((((~value << 7) & value) & 0x8080808080808080L) != 0x8080808080808080L)) {
                                // n is 8 for every group except the last one scanned, where it
                                // drops to 7: with i == l, ~0 >>> 31 is 1.
                                int n = 8 - ((~(i - l)) >>> 31);
                                for (int b = 0; b < n; b++) {
                                    // The lowest byte of value is the current slot's marker;
                                    // shifting right by 8 after each slot brings the next marker
                                    // down.
                                    if (((value & 0xFFL) < 128)) {
                                        // The slot index is the group times 8 plus the byte
                                        // position, so byte 5 of group 1 is slot 13.
                                        int index = (i << 3) + b;
                                        Object key = map.keys[index];

                                        float value2 = map.values[index];
                                        // Keys equal to the current call UI entry's key are kept;
                                        // every other full slot is removed and size drops by one.
                                        if (((!Intrinsics.areEqual((String) key, ((BackStackEntry) ((CallUiState) stateBundle.callUiState).getValue()).key)))) {
                                            map.size--;

                                            // For slot 13, group is 1 and shift is 40, so only
                                            // byte 5 of that long is replaced with 0xFE and the
                                            // other seven markers stay intact.
                                            long[] control = map.control;
                                            int mask = map.mask;
                                            int group = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // mark the slot deleted in its group and in the group's cloned copy
                                            control[(((index - 7) & mask) + (mask & 7)) >> 3] = control[group] = (control[group] & (~(0xFFL << shift))) | (0xFEL << shift);
                                            // Only the key is cleared; the float in values stays
                                            // in the array.
                                            map.keys[index] = null;
                                        }
                                    }

                                    value >>= 8;
                                }
                                // n below 8 means the last group was just scanned, so the outer
                                // loop ends here.
                                if ((n != 8)) {
                                    break;
                                }
                            }
                            if ((i == l)) break;
                            i++;

                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The general constructor, used by create for indexes 5 and 6. The 2 is the number of
     * parameters invoke takes.
     */
    public MapEffectCoroutine(Object event, Object owner, Object target, Object source, Object context, Object callback, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.event = event;
        this.owner = owner;
        this.target = target;
        this.source = source;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Index 0: event is the error. owner, target and source are the three state holders that body
     * writes, and callback runs for code 4080.
     */
    public MapEffectCoroutine(CommonError error, MutableState owner, Context context, Action callback, MutableState target, MutableState source, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 0;
        this.event = error;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.target = target;
        this.source = source;
    }

    /**
     * Index 1: event stays null until create sets it, and callback is the holder read for the
     * current location.
     */
    public MapEffectCoroutine(LocationMarker marker, KakaoMap map, Context context, ZalleRaViewModel viewModel, CameraStateHolder locationState, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 1;
        this.owner = marker;
        this.target = map;
        this.context = context;
        this.source = viewModel;
        this.callback = locationState;
    }

    /**
     * Index 2: source is the location shown on Idle, and callback is the place that ends a route
     * line.
     */
    public MapEffectCoroutine(LocationMarker marker, KakaoMap map, Location location, Place place, Context context, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 2;
        this.owner = marker;
        this.target = map;
        this.source = location;
        this.callback = place;
        this.context = context;
    }

    /**
     * Index 3: owner holds the Action run for code 3019, and target and source are the flags set
     * for codes 3017 and 3018.
     */
    public MapEffectCoroutine(Result result, AppNavigator navigator, Context context, MutableState owner, MutableState target, MutableState source, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 3;
        this.event = result;
        this.callback = navigator;
        this.context = context;
        this.owner = owner;
        this.target = target;
        this.source = source;
    }

    /**
     * Index 4: event is left null and later set by create to the scope the flow is collected in.
     */
    public MapEffectCoroutine(SyncController controller, ActivityHost host, DriverRouteNavigator routeNavigator, Context context, Action callback, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 4;
        this.owner = controller;
        this.target = host;
        this.source = routeNavigator;
        this.context = context;
        this.callback = callback;
    }
}
