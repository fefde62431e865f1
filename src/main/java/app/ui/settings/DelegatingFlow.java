/*
 * Implements Flow.collect by building a fresh collector from the downstream collector and a mode
 * number fixed by index, and then letting delegate collect into that collector. Index 0 to 4
 * builds a MappingCollector, 5 to 24 a SessionStore, and every other value a SuspendDispatcher.
 * The call returns Unit.INSTANCE unless the delegate suspends. MappingCollector.emit and
 * SessionStore.emit are the methods that the ContinuationOfY0 and ContinuationOfS2 frames in this
 * package re-enter.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.mapping.MappingCollector;
import app.session2.SuspendDispatcher;

public final class DelegatingFlow implements Flow {

	/**
	 * Selects the collector type and mode in collect; a value outside 0 to 28, including a
	 * negative one, falls to the default branch.
	 */
	public final int index;
    /**
     * Upstream flow; each call to collect here calls its collect once with a newly built
     * collector.
     */
    public final Flow delegate;
    public DelegatingFlow(Flow delegate, int index){
    	this.index = index;
    	this.delegate = delegate;
    }
	/**
	 * Each branch makes a new collector, so repeated or parallel collections never share one. When
	 * delegate.collect returns COROUTINE_SUSPENDED, that marker is passed up unchanged so the
	 * caller suspends too; any other return value is dropped and Unit.INSTANCE is returned,
	 * matching Flow.collect's Unit result.
	 */
	@Override
    public final Object collect(FlowCollector p1, Continuation continuation) {
	        switch(index){
        		// Cases 0 to 4 map to MappingCollector modes 25 to 29, offset by 25; for example,
        		// index 2 gives mode 27.
        		case 0:
        			MappingCollector mappingCollector = new MappingCollector(p1, 25);
        	        Object obj = delegate.collect(mappingCollector, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 1:
        			mappingCollector = new MappingCollector(p1, 26);
        	        obj = delegate.collect(mappingCollector, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 2:
        			mappingCollector = new MappingCollector(p1, 27);
        	        obj = delegate.collect(mappingCollector, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 3:
        			mappingCollector = new MappingCollector(p1, 28);
        	        obj = delegate.collect(mappingCollector, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 4:
        			mappingCollector = new MappingCollector(p1, 29);
        	        obj = delegate.collect(mappingCollector, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		// Cases 5 to 10 map to SessionStore modes 0 to 5, offset by -5; for example, index
        		// 8 gives mode 3.
        		case 5:
        			SessionStore sessionStore = new SessionStore(p1, 0);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 6:
        			sessionStore = new SessionStore(p1, 1);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 7:
        			sessionStore = new SessionStore(p1, 2);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 8:
        			sessionStore = new SessionStore(p1, 3);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 9:
        			sessionStore = new SessionStore(p1, 4);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 10:
        			sessionStore = new SessionStore(p1, 5);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		// From here the mapping is not contiguous: 11 gives 7, 12 gives 9, 13 gives 10 and
        		// 14 gives 14, so a new case cannot be derived from its neighbours.
        		case 11:
        			sessionStore = new SessionStore(p1, 7);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 12:
        			sessionStore = new SessionStore(p1, 9);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 13:
        			sessionStore = new SessionStore(p1, 10);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 14:
        			sessionStore = new SessionStore(p1, 14);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		// Cases 15 to 24 map to SessionStore modes 20 to 29, offset by 5; for example,
        		// index 18 gives mode 23.
        		case 15:
        			sessionStore = new SessionStore(p1, 20);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 16:
        			sessionStore = new SessionStore(p1, 21);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 17:
        			sessionStore = new SessionStore(p1, 22);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 18:
        			sessionStore = new SessionStore(p1, 23);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 19:
        			sessionStore = new SessionStore(p1, 24);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 20:
        			sessionStore = new SessionStore(p1, 25);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 21:
        			sessionStore = new SessionStore(p1, 26);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 22:
        			sessionStore = new SessionStore(p1, 27);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 23:
        			sessionStore = new SessionStore(p1, 28);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 24:
        			sessionStore = new SessionStore(p1, 29);
        	        obj = delegate.collect(sessionStore, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		// Cases 25 to 28 map to SuspendDispatcher modes 0 to 3, offset by -25.
        		case 25:
        			SuspendDispatcher suspendDispatcher = new SuspendDispatcher(p1, 0);
        	        obj = delegate.collect(suspendDispatcher, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 26:
        			suspendDispatcher = new SuspendDispatcher(p1, 1);
        	        obj = delegate.collect(suspendDispatcher, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 27:
        			suspendDispatcher = new SuspendDispatcher(p1, 2);
        	        obj = delegate.collect(suspendDispatcher, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		case 28:
        			suspendDispatcher = new SuspendDispatcher(p1, 3);
        	        obj = delegate.collect(suspendDispatcher, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        		// Index 29, and any value not matched above, including a negative one, uses
        		// SuspendDispatcher mode 4.
        		default:
        			suspendDispatcher = new SuspendDispatcher(p1, 4);
        	        obj = delegate.collect(suspendDispatcher, continuation);
        	        return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
        	}
    }

}
