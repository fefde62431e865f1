// Stand-in for a shrinker-merged holder class under a Firebase messaging name: five slots a .. e that each user reads as its
// own type (the license number screen's views: root, done button, error text, number input, message text; a camera
// capture callback's output file and error callback).
package com.google.firebase.messaging;

public final class x_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public x_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
