/*
 * Timer-based view model that hands its CancelConfirmRepository to the base class and also keeps
 * it as navigator.
 */
package app.state;

import app.server.CancelConfirmRepository;
import app.timer.TimerViewModelBase;

public final class CancelConfirmViewModel extends TimerViewModelBase {
  public final CancelConfirmRepository navigator;
  public CancelConfirmViewModel(CancelConfirmRepository repository) {
    super(repository);
    this.navigator = repository;
  }
}
