/*
 * Coroutine body with two cases, bound to one ZalleRaViewModel. Case 1 takes a Location and builds
 * an address request for its coordinates. It runs that request on the default dispatcher, hands a
 * case-0 instance to the resulting flow, and launches collection in the view model's scope. Case 0
 * takes a LocationInfo and writes its jibun or road address into the view model's phoneNumber
 * holder. invoke follows the SuspendLambda pattern: create makes a fresh instance holding the
 * argument, and invokeSuspend runs that instance.
 */
package app.driver.ui;

import android.location.Location;

import androidx.lifecycle.ViewModelKt;

import address.AddressRepository;
import addressdata.AddressRepositoryImpl;
import app.di.CoroutineDispatchers;
import app.dispatch.ErrorLoggingContinuation;
import flow.CatchingFlow;
import app.flow2.Coroutines;
import app.flow2.FlowWrapper;
import app.holder2.ValueHolder;
import flows.MappedFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import requests.CoordinateRequestBlock;
import suggestions.LocationInfo;

public final class ZalleRaCoroutine extends
        SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * The argument this instance was made for, a LocationInfo in case 0 or a Location in case 1.
     * Only create sets it, so an instance built directly holds null.
     */
    public Object result;
    public final ZalleRaViewModel viewModel;

    public ZalleRaCoroutine(
            ZalleRaViewModel zalleRaViewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = zalleRaViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a new instance through create, so each invocation keeps its own
        // argument in result. The return value of invokeSuspend is dropped and Unit is returned.
        switch (this.caseIndex) {
            case 0: {
                ZalleRaCoroutine coroutine = (ZalleRaCoroutine) create((LocationInfo) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                ZalleRaCoroutine coroutine = (ZalleRaCoroutine) create((Location) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                ZalleRaCoroutine addressCoroutine = new ZalleRaCoroutine(this.viewModel, continuation, 0);
                addressCoroutine.result = obj;
                return addressCoroutine;
            // Any caseIndex other than 0 yields a case-1 instance.
            default:
                ZalleRaCoroutine zalleRaCoroutine = new ZalleRaCoroutine(
                        this.viewModel, continuation, 1);
                zalleRaCoroutine.result = obj;

                return zalleRaCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                LocationInfo locationInfo = (LocationInfo) this.result;
                // Rethrows a failed Result in obj before any state is touched.
                ResultKt.throwOnFailure(obj);
                t10.s1_2 mutableStateFlowPhoneNumber = this.viewModel
                        .phoneNumber;

                // Prefer jibun address; fallback to road address; else empty
                String address = locationInfo.road;
                String jibun = locationInfo.jibun;

                // Example: jibun "B" with road "A" gives "B"; jibun "" with road "A" gives "A";
                // both empty give "".
                if (jibun.length() > 0) {
                    address = jibun;
                } else if (address.length() <= 0) {
                    address = "";
                }
                // getClass only forces a null check on the holder before h is called with the
                // address.
                mutableStateFlowPhoneNumber.getClass();
                mutableStateFlowPhoneNumber.h(null, address);
                return Unit.INSTANCE;
            }
            default: {
                Location location = (Location) this.result;
                ResultKt.throwOnFailure(obj);
                ZalleRaViewModel zalleRaViewModel = this.viewModel;
                ValueHolder mapRepository = zalleRaViewModel.mapRepository;
                AddressRepository addressRepository = mapRepository.addressRepository;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // The repository behind mapRepository must be an AddressRepositoryImpl at runtime,
                // or this cast throws ClassCastException.
                AddressRepositoryImpl repositoryImpl = (AddressRepositoryImpl) addressRepository;
                CoordinateRequestBlock request = new CoordinateRequestBlock(repositoryImpl, latitude, longitude, null, 1);
                FlowWrapper requestFlow = new FlowWrapper(request);

                // locationProvider must likewise be a CoroutineDispatchers at runtime; its
                // defaultDispatcher is where the mapped request flow runs.
                t10.i_2 dispatchedFlow = Coroutines.suspendingFlow(new MappedFlow(requestFlow, 12), ((CoroutineDispatchers) zalleRaViewModel
                        .locationProvider).defaultDispatcher);

                // A case-0 instance with no continuation, given to CatchingFlow along with the
                // request flow; its invoke casts each value it receives to LocationInfo.
                ZalleRaCoroutine onAddress = new ZalleRaCoroutine(zalleRaViewModel, null, 0);
                CatchingFlow addressFlow = new CatchingFlow(dispatchedFlow, onAddress, 3);

                ErrorLoggingContinuation errorHandler = new ErrorLoggingContinuation(3, 5, null);

                // The outer CatchingFlow pairs the address flow with the error logger. launchIn
                // starts collection in viewModelScope, which AndroidX cancels when the view model
                // is cleared. The method returns without waiting for an address.
                Coroutines.launchIn(new CatchingFlow(addressFlow, errorHandler), ViewModelKt.getViewModelScope(zalleRaViewModel));
                return Unit.INSTANCE;
            }
        }
    }
}
