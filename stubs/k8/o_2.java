// Plain stand-in for the shrunk androidx.transition.Transition that k8.n_2 (Transition.TransitionNotification) hands to a
// listener; the library keeps that notification interface to itself, so nothing can be handed on.
package k8;

public interface o_2 {
}
