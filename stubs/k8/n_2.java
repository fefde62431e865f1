// Plain stand-in for the shrunk androidx.transition.Transition.TransitionNotification (b = notifyListener); the library keeps
// that interface to itself, so nothing can be handed on.
package k8;

public interface n_2 {
    void b(m listener, o_2 transition, boolean isReversed);
}
