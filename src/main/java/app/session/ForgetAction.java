/*
 * A Retainer that keeps nothing: a stored Holder is released at once, and load always misses with
 * NO_VALUE.
 */
package app.session;

public final class ForgetAction implements Retainer {
    public static final ForgetAction INSTANCE = new ForgetAction();

    @Override
    public final void store(GroupKey key, Object value) {
        if (value instanceof Holder) {
            ((Holder) value).release();
        }
    }

    @Override
    public final Object load(GroupKey key) {
        return EffectSupport.NO_VALUE;
    }
}
