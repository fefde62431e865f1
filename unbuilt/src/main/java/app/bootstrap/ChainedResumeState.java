/*
 * Carries fields of ItemClickHandler.i across a suspension. z stores the resumed value in input,
 * sets the top bit of stateBits, then re-enters owner.i with a null first argument and this
 * object.
 */
package app.bootstrap;

import dispatch.message.DispatchMessage;

import t10.j_2;

public final class ChainedResumeState extends u00.c_2 {
    public int retries;
    public DispatchMessage reservation;
    public Object input;
    public j_2 route;
    public final ItemClickHandler owner;
    public int stateBits;

    public ChainedResumeState(ItemClickHandler owner, s00.c_2 reservationArgs) {
        super(reservationArgs);
        this.owner = owner;
    }

    @Override
    public final Object z(Object data) {
        this.input = data;
        // marks the continuation as resumed
        this.stateBits |= 0x80000000;
        return this.owner.i(null, this);
    }
}
