// Stand-in for a shrinker-merged static class (pn.b0_2) whose members A, o, r are those of app.driving.ui2.b0_2 (updateChangedFlags, material TopAppBar, callUndeliveredElement).
package pn;

public class b0_2 extends app.driving.ui2.b0_2 {
    protected b0_2() {
    }
}
