/*
 * Stores its single argument into one x0_2 state through setValue and returns Unit; types 0 to 3
 * cast the argument to String, and any other type casts it to MemoUIModel.
 */
package app.dispatch8;

import app.melreria.MemoUIModel;

import kotlin.Unit;

import app.dispatch9.x0_2;

public final class ValueSetter implements d10.l_2 {

    public final int type;

    public final x0_2 state;

    public ValueSetter(x0_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.type) {
            case 0: {
                String data = (String) obj;
                // getClass dereferences the value, so a null string throws NullPointerException
                // before setValue, as in cases 1 to 3.
                data.getClass();
                this.state.setValue(data);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String data2 = (String) obj;
                data2.getClass();
                this.state.setValue(data2);
                return Unit.INSTANCE;
            }
            case 3: {
                String it2 = (String) obj;
                it2.getClass();
                this.state.setValue(it2);
                return Unit.INSTANCE;
            }
            case 4: {
                // No dereference here: a null MemoUIModel is stored as is, while an argument of
                // another type throws ClassCastException.
                MemoUIModel it3 = (MemoUIModel) obj;
                this.state.setValue(it3);
                return Unit.INSTANCE;
            }
            default: {
                MemoUIModel it4 = (MemoUIModel) obj;
                this.state.setValue(it4);
                return Unit.INSTANCE;
            }
        }
    }
}
