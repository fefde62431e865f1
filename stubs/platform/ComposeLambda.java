// Stand-in: a shrunk merged lambda of the Compose UI platform code under a renamed name, written from
// its one caller: kind 1 is the fallback of a dialog's OnBackPressedDispatcher, which runs only when
// no enabled callback took the back press, and then does nothing.
package platform;

public final class ComposeLambda implements Runnable {
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
