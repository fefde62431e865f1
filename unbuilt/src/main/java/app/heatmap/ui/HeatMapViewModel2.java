/*
 * Holds the heat-map screen's dependencies and state holders and rebuilds a data pipeline on each
 * load call. load first passes any earlier job i(null). It then wraps a source lambda, adds a
 * mapping step, an action step and a handler, hands the result to h1_2.v, and keeps the returned
 * job so the next load can reach it. mutableState starts as null, and stateFlow is built around
 * it.
 */
package app.heatmap.ui;

import app.dispatch10.ActionSuspendLambda;

import app.route.AppServiceLocator;
import app.route.SuspendRunner;

import app.server.CoroutineBridge;

import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import feature.bankaccount.ui.SuspendEventLambda;

import app.insurance.ui2.b2_2;
import app.insurance.ui2.t0_2;
import app.insurance.ui2.u1_2;

import relay.MappingLambda;

import t10.b1_2;
import t10.c1_2;
import t10.g1_2;
import t10.h1_2;
import t10.s1_2;
import t10.u;

import util.FlowSourceLambda;

public final class HeatMapViewModel2 extends BaseViewModel {
    /**
     * Null until the first load; each load replaces it, and the next load reads it.
     */
    public u1_2 job;
    public final CoroutineBridge appStore;
    public final AppServiceLocator locationSource;
    public final SuspendRunner config;
    public final AnalyticsTracker tracker;
    public final g1_2 flowState;
    public final s1_2 mutableState;
    public final b1_2 stateFlow;

    /**
     * Constructor parameter names differ from the fields they fill: eventsRepository goes to
     * locationSource and logInUseCase to config.
     */
    public HeatMapViewModel2(CoroutineBridge coroutineBridge, SuspendRunner logInUseCase, AppServiceLocator eventsRepository, AnalyticsTracker analyticsTracker) {
        this.appStore = coroutineBridge;
        this.locationSource = eventsRepository;
        this.config = logInUseCase;
        this.tracker = analyticsTracker;
        this.flowState = h1_2.b(0, 7, null);
        this.mutableState = h1_2.c(null);
        this.stateFlow = new b1_2(this.mutableState);
    }

    public final void load() {
        // Cancel the previous load before starting a new one.
        u1_2 job2 = this.job;
        if (job2 != null) {
            job2.i(null);
        }
        FlowSourceLambda source = new FlowSourceLambda(15, this, null);
        u10.m mapped = h1_2.x(h1_2.t(new c1_2(source), t0_2.a), new MappingLambda(4, this, null));
        ActionSuspendLambda action = new ActionSuspendLambda(15, this, null);
        u flow = new u(mapped, action, 3);
        SuspendEventLambda handler = new SuspendEventLambda(11, this, null);
        // Storing the job here is what lets a later load act on this pipeline before it starts its
        // own.
        this.job = h1_2.v(new u(flow, handler), androidx.lifecycle.b1_2.g(this));
    }
}
