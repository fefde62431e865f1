/*
 * Agreement view model holding a RepositoryHolder, an event stream built by h1_2.b(10, 5, null),
 * and a state built by h1_2.c(null) that is exposed through a b1_2 wrapper.
 */
package app.driver2;

import app.holder4.RepositoryHolder;
import app.ui.core.BaseViewModel;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.s1_2;

public final class AgreementViewModel extends BaseViewModel {
    public final RepositoryHolder repository;
    public final g1_2 events;
    public final g1_2 eventFlow;
    public final s1_2 state;
    public final b1_2 stateReader;

    public AgreementViewModel(RepositoryHolder repository) {
        super();
        this.repository = repository;
        this.events = h1_2.b(10, 5, null);
        // eventFlow and events refer to the same object.
        this.eventFlow = this.events;
        this.state = h1_2.c(null);
        this.stateReader = new b1_2(this.state);
    }
}
