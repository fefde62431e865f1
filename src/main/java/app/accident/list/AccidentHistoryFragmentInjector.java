/*
 * Declares the call a component uses to inject an AccidentHistoryFragment.
 */
package app.accident.list;

public interface AccidentHistoryFragmentInjector {
  void injectAccidentHistoryFragment(AccidentHistoryFragment accidenthistoryfragment);
}
