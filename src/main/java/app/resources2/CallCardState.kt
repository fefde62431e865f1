/*
 * Closed set of call-card states; only TitledState carries data, its title, and the others are
 * singletons.
 */
package app.resources2

sealed class CallCardState {
  object EmptyState : CallCardState()

  object LoadingState : CallCardState()

  class TitledState(val title: String) : CallCardState()

  object ErrorState : CallCardState()

  object DoneState : CallCardState()

  object HiddenState : CallCardState()
}
