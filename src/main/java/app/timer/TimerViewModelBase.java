/*
 * Holds one untyped delegate whose meaning depends on the constructor used, and reads it back by
 * casting in each method that needs it. emitIfDue treats the delegate as a threshold LogLevel and
 * forwards to emit. formatCancelTimer treats it as a CancelConfirmRepository that also serves
 * strings: it splits a second count into hours, minutes and seconds and formats each nonzero part,
 * then wraps the joined text in a message chosen by the display type.
 */
package app.timer;

import androidx.lifecycle.m1_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.LifecycleObserver;

import com.kakao.wheel.driver.R;

import app.call2.OpenCallDisplayType;

import app.server.CancelConfirmRepository;

import app.image3.StringResourceProvider;

import app.factory.MessageFormatter;

import log.LogLevel;

import logging.Logger2;

public abstract class TimerViewModelBase {

    /**
     * Set once by the constructor, and the type it holds decides which methods can run: emitIfDue
     * casts it to LogLevel and formatCancelTimer to CancelConfirmRepository.
     */
    public Object delegate;

    public TimerViewModelBase() {
        this.delegate = new m1_2();
    }

    // observe, emit, removeObserver and getCurrentState belong to the library classes merged into this base (a
    // lifecycle, a logger); the timers implement none of them, so they fail as an unimplemented method would.
    public void observe(LifecycleObserver observer) {
        throw new AbstractMethodError("observe");
    }

    public void emit(LogLevel level, String message) {
        throw new AbstractMethodError("emit");
    }

    public void removeObserver(LifecycleObserver observer) {
        throw new AbstractMethodError("removeObserver");
    }

    /**
     * Leaves delegate null, so neither emitIfDue nor formatCancelTimer can run on an instance
     * built this way.
     */
    public TimerViewModelBase(int i2) {
    }

    public TimerViewModelBase(CancelConfirmRepository cancelConfirmRepository) {
        this.delegate = cancelConfirmRepository;
    }

    // Forwards the message only when the configured threshold does not exceed the given level.
    public void emitIfDue(LogLevel level, String str) {
        // Enum compareTo compares ordinals: a threshold of ordinal 2 forwards levels of ordinal 2
        // and above and drops levels 0 and 1.
        if (((LogLevel) this.delegate).compareTo(level) <= 0) {
            emit(level, str);
        }
    }

    public s_2 getCurrentState() {
        throw new AbstractMethodError("getCurrentState");
    }

    public String formatCancelTimer(long totalSeconds, OpenCallDisplayType isOpenCall) {
        CancelConfirmRepository provider = (CancelConfirmRepository) this.delegate;
        // Throws NullPointerException on a null display type before any formatting is done.
        isOpenCall.getClass();
        boolean hasTime = false;
        // For 3725 seconds: hours 1, remainder 125, minutes 2, seconds 5. Seconds can be taken
        // from totalSeconds directly because 3600 is a multiple of 60.
        long hours = totalSeconds / 3600;
        long remainder = totalSeconds % 3600;
        long minutes = remainder / 60;
        long seconds = totalSeconds % 60;
        String secondsText = "";
        // A zero or negative part yields an empty string, so 3600 seconds contributes only the
        // hour text.
        String hoursText = hours > 0 ? ((StringResourceProvider) provider).getString(R.string.hour_format, new Object[]{hours}) : "";
        String minutesText = minutes > 0 ? ((StringResourceProvider) provider).getString(R.string.minute_format, new Object[]{minutes}) : "";
        if (seconds > 0) {
            secondsText = ((StringResourceProvider) provider).getString(R.string.second_format, new Object[]{seconds});
        }
        String joined = MessageFormatter.join(hoursText, minutesText, secondsText);
        if (totalSeconds > 0) {
            hasTime = true;
        }
        if (hasTime) {
            // Ordinals 0 and 2 both fall through to the open-call format below, while ordinal 1
            // picks the mobydic format.
            int ordinal = isOpenCall.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal beyond 2 ends here: the helper throws.
                        Logger2.warn();
                        return null;
                    }
                } else {
                    return ((StringResourceProvider) provider).getString(R.string.mobydic_call_dispatch_cancel_timer_second_format, new Object[]{joined});
                }
            }
            return ((StringResourceProvider) provider).getString(R.string.open_call_dispatch_cancel_timer_second_format, new Object[]{joined});
        }
        if (!hasTime) {
            int ordinal = isOpenCall.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger2.warn();
                        return null;
                    }
                } else {
                    // With no positive time left, the messages take no arguments and the joined
                    // text is ignored.
                    return ((StringResourceProvider) provider).getString(R.string.cant_mobydic_call_dispatch_cancel_timer, new Object[0]);
                }
            }
            return ((StringResourceProvider) provider).getString(R.string.cant_open_call_dispatch_cancel_timer, new Object[0]);
        }
        Logger2.warn();
        return null;
    }
}
