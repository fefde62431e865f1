// Stand-in: firebase-encoders' EncoderConfig under its shrunk name (de.a_2); it is that interface.
package de;

import com.google.firebase.encoders.config.EncoderConfig;

public interface a_2<T extends EncoderConfig<T>> extends EncoderConfig<T> {
}
