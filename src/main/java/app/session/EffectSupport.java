package app.session;

import data.result.Result;

import java.util.Arrays;

import app.dispatch9.p_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.v2_2;

public abstract class EffectSupport {
    /**
     * A unique object compared by identity, so a retained null is distinguishable from a miss.
     */
    public static final Object NO_VALUE = new Object();
    public static final NoOp NO_OP = new NoOp();

    public static final void rememberEffect(Result input, functions.Consumer2 factory, p_2 composer) {
        Object[] currentKey = new Object[]{input};
        boolean changed = composer.f(factory);
        // remember the value factory
        Object cachedFn = composer.P();
        u0_2 empty = r2.l_2.a;
        // The factory wrapper is rebuilt only when the factory changed or the slot is empty;
        // otherwise the same wrapper is reused.
        if (changed || cachedFn == empty) {
            // What MenuAction's kind 0 (a merged hub) builds, built here directly: the Holder of factory.
            cachedFn = (d10.a_2) () -> new Holder(factory);
            composer.m0(cachedFn);
        }
        d10.a_2 computeFn = (d10.a_2) cachedFn;
        // key from the inputs, the composer's compound key and the Holder type
        int group = Holder.class.getName().hashCode();
        // A copy, so later writes to currentKey cannot change the key's equality.
        Object[] keyCopy = Arrays.copyOf(currentKey, 1);
        GroupKey targetKey = new GroupKey(keyCopy, composer.T, group);
        // pull retainer from provider
        v2_2 provider = DefaultProviders.provider;
        Retainer ownerRetainer = (Retainer) composer.j(provider);
        // reuse record while target key stays aligned
        changed = composer.f(targetKey);
        cachedFn = composer.P();
        if (changed || cachedFn == empty) {
            // A retained value is reused with the flag false; only on a miss does the factory run,
            // with the flag true.
            Object probed = ownerRetainer.load(targetKey);
            RetainedEntry entry;
            if (probed != EffectSupport.NO_VALUE) {
                entry = new RetainedEntry(targetKey, probed, ownerRetainer, false);
            } else {
                Object newVal = computeFn.b();
                entry = new RetainedEntry(targetKey, newVal, ownerRetainer, true);
            }
            cachedFn = entry;
            composer.m0(cachedFn);
        }
        RetainedEntry record = (RetainedEntry) cachedFn;
        // mirror provider changes onto record
        if (record.callbacks != ownerRetainer) {
            composer.b0(-1614000612);
            changed = composer.h(record) | composer.h(ownerRetainer);
            cachedFn = composer.P();
            if (changed || cachedFn == empty) {
                // What SwitchTask's kind 0 (a merged hub) does, done here directly: the record now
                // stores to the current Retainer.
                cachedFn = (d10.a_2) () -> {
                    record.callbacks = ownerRetainer;
                    return kotlin.Unit.INSTANCE;
                };
                composer.m0(cachedFn);
            }
            d10.a_2 sync = (d10.a_2) cachedFn;
            r_2.i(sync, composer);
        } else {
            composer.b0(-1626131997);
        }
        composer.p(false);
    }
}
