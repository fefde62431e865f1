// Plain stand-in for the shrunk androidx.transition.Transition.TransitionListener that k8.n_2 notifies (its callbacks under
// their shrunk names); the library keeps that notification interface to itself, so nothing can be handed on.
package k8;

public interface m {
    void f(o_2 transition);

    void c(o_2 transition);

    void d(o_2 transition);

    void b();

    void e();
}
