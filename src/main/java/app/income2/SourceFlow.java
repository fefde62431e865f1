/*
 * Flow that collects one shared MutableStateFlow through a wrapper chosen by variant, forwarding
 * into the caller's collector. Each collect call builds a new wrapper from the downstream
 * collector and a fixed integer code, so one state flow can feed many differently wrapped streams.
 * The code is handed on unchanged; this class does no mapping itself and only routes.
 */
package app.income2;

import app.mapping.MappingCollector;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.settings.SessionStore;

import app.session2.SuspendDispatcher;

public final class SourceFlow implements Flow {
  /**
   * Fixed at construction and read in collect: 0 and 1 pick MappingCollector, 2 to 10
   * SessionStore, 11 and above or any negative value SuspendDispatcher.
   */
  public final int variant;
  /**
   * Shared source; each collect call starts its own collection of it.
   */
  public final MutableStateFlow stateFlow;

  /**
   * No check is made on variant; any int is accepted and resolved in collect.
   */
  public SourceFlow(MutableStateFlow stateFlow, int variant) {
    this.variant = variant;
    this.stateFlow = stateFlow;
  }

  // The state flow never completes, so collecting it always ends suspended.
  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    // A new wrapper object is created on every call and never reused between collections.
    switch (this.variant) {
      case 0: {
        // Variants 0 and 1 differ only in the code handed to MappingCollector, 22 versus 23.
        MappingCollector mappingCollector = new MappingCollector(collector, 22);
        this.stateFlow.collect(mappingCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 1: {
        MappingCollector mappingCollector = new MappingCollector(collector, 23);
        this.stateFlow.collect(mappingCollector, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 2: {
        // Variants 2 to 10 map to SessionStore codes 6, 11, 12, 13, 15, 16, 17, 18 and 19 in that
        // order; the codes skip 14, so variant 5 gives 13 and variant 6 gives 15.
        SessionStore sessionStore = new SessionStore(collector, 6);
        this.stateFlow.collect(sessionStore, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 3: {
        SessionStore sessionStore = new SessionStore(collector, 11);
        this.stateFlow.collect(sessionStore, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 4: {
        SessionStore sessionStore = new SessionStore(collector, 12);
        this.stateFlow.collect(sessionStore, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 5: {
        SessionStore sessionStore = new SessionStore(collector, 13);
        this.stateFlow.collect(sessionStore, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 6: {
        SessionStore sessionStore = new SessionStore(collector, 15);
        this.stateFlow.collect(sessionStore, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 7: {
        SessionStore sessionStore = new SessionStore(collector, 16);
        this.stateFlow.collect(sessionStore, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 8: {
        SessionStore sessionStore = new SessionStore(collector, 17);
        this.stateFlow.collect(sessionStore, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 9: {
        SessionStore sessionStore = new SessionStore(collector, 18);
        this.stateFlow.collect(sessionStore, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 10: {
        SessionStore sessionStore = new SessionStore(collector, 19);
        this.stateFlow.collect(sessionStore, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 11: {
        // From 11 to 19 the SuspendDispatcher code equals the variant, so variant 14 passes 14.
        SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 11);
        this.stateFlow.collect(dispatcher, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 12: {
        SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 12);
        this.stateFlow.collect(dispatcher, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 13: {
        SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 13);
        this.stateFlow.collect(dispatcher, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 14: {
        SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 14);
        this.stateFlow.collect(dispatcher, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 15: {
        SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 15);
        this.stateFlow.collect(dispatcher, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 16: {
        SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 16);
        this.stateFlow.collect(dispatcher, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 17: {
        SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 17);
        this.stateFlow.collect(dispatcher, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 18: {
        SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 18);
        this.stateFlow.collect(dispatcher, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      case 19: {
        SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 19);
        this.stateFlow.collect(dispatcher, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
      default: {
        // Any variant above 19, and any negative one, lands here with code 20.
        SuspendDispatcher dispatcher = new SuspendDispatcher(collector, 20);
        this.stateFlow.collect(dispatcher, continuation);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
      }
    }
  }
}
