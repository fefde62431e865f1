// Stands for com.google.firebase.components.ComponentContainer under its shrunk name (a = get(Class)).
package com.google.firebase.messaging;

import com.google.firebase.components.ComponentContainer;

public interface q_2 extends ComponentContainer {
    /** get(type) */
    default <T> T a(Class<T> type) {
        return get(type);
    }
}
