// Stand-in: kotlinx.coroutines.flow.SharingStarted under a renamed package (Eagerly; policy is taken to be Eagerly too).
package flow;

public interface SharingStarted extends kotlinx.coroutines.flow.SharingStarted {
    SharingStarted Eagerly = of(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());
    SharingStarted EAGERLY = Eagerly;
    SharingStarted policy = Eagerly;

    /** The given policy as this type: its commands are the real policy’s. */
    static SharingStarted of(kotlinx.coroutines.flow.SharingStarted real) {
        return real::command;
    }
}
