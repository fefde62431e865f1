/*
 * Turns an index into a call on one element of a list: invoke reads its argument as a Number,
 * fetches that element from items and passes it to delegate, whose expected type and result depend
 * on kind.
 */
package app.dialog3;

import app.registration.card.LambdaDispatcher;

import app.insurance3.InsuranceMapper;

import aml.MenuFunctionRouter;

import java.util.List;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction1 implements Function1 {
    public final int kind;
    public final Function delegate;
    public final List items;

    public IndexedFunction1(final Function dotId, final List elements, final int actionTag) {
        this.kind = actionTag;
        this.delegate = dotId;
        this.items = elements;
    }

    @Override
    public final Object invoke(final Object o) {
        // An index outside the list, such as 3 for a three-element list, makes items.get throw. A
        // delegate not of the type its kind expects fails the cast.
        switch (this.kind) {
            default: {
                final int index = ((Number)o).intValue();
                return ((InsuranceMapper)this.delegate).invoke(this.items.get(index));
            }
            // Kinds 2 and 1 run the same code: the delegate receives the index as well as the
            // element, for example 0 and items.get(0).
            case 2: {
                final int index2 = ((Number)o).intValue();
                return ((LambdaDispatcher)this.delegate).invoke(index2, this.items.get(index2));
            }
            case 1: {
                final int index3 = ((Number)o).intValue();
                return ((LambdaDispatcher)this.delegate).invoke(index3, this.items.get(index3));
            }
            // Kind 0 discards the delegate's result and returns the string "contents".
            case 0: {
                ((MenuFunctionRouter)this.delegate).invoke(this.items.get(((Number)o).intValue()));
                return "contents";
            }
        }
    }
}
