// Plain stand-in for a shrunk Compose runtime class (app.dispatch9.x1_2) whose identity its one caller, the orphan lambda
// app.dispatch9.RefreshTask, does not show: only E, which that lambda calls, is declared.
package app.dispatch9;

public abstract class x1_2 {
    public abstract void E();
}
