/*
 * Forwards each input to a CameraSession: accept casts the input to Canvas2 and calls
 * processor.apply with it and the results list and payload map fixed at construction, then returns
 * Unit.INSTANCE. The constructor sets all four fields once, and they are final, so every accept on
 * one instance reaches the same processor with the same two collection objects. The switch on kind
 * has a branch for 0 to 23 plus a default, and all of them run identical code. Whatever apply
 * returns is dropped.
 */
package app.dispatch;

import camera.CameraSession;

import canvas.Canvas2;

import functions.Consumer2;

import java.util.LinkedHashMap;
import java.util.List;

import lambda.Lambda;

import kotlin.Unit;

/**
 * Consumer2 that hands each Canvas2 it receives to processor.apply, together with the results list
 * and payload map it was built with.
 */
public final class BatchApplier extends Lambda implements Consumer2 {
    /**
     * There is no try block, so an exception thrown by apply, or by the cast, passes straight out
     * to the caller. Unit.INSTANCE is returned only after apply completes normally.
     */
    @Override
    public final Object accept(Object inputs) {
        // Every kind, 0 to 23 and the default, runs the same call, so kind does not change
        // behavior. A new kind value needs no new case.
        switch (this.kind) {
            case 0: {
                // inputs must be a Canvas2. Any other type throws ClassCastException before apply
                // runs, so processor is not touched.
                Canvas2 canvas = (Canvas2) inputs;
                // Copying the final fields into locals reads each field once. Because the fields
                // never change, this gives the same values as reading them inline.
                List results = this.results;
                LinkedHashMap payload = this.payload;
                // results and payload are passed as the same objects this instance holds. Anything
                // apply changes in them is seen by later accept calls and by every other holder of
                // those objects. LinkedHashMap iterates in insertion order, so apply sees payload
                // entries in the order they were put.
                this.processor.apply(canvas, results, payload);

                // Returning Kotlin's single Unit value rather than null gives callers that treat
                // this as a Unit-returning function a non-null result.
                return Unit.INSTANCE;
            }
            // Cases 1 through 23 are copies of case 0. A change meant for every kind must be made
            // in each of them and in default, or kinds will start to behave differently.
            case 1: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 2: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 3: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 4: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 5: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 6: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 7: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 8: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 9: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 10: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 11: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 12: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 13: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 14: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 15: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 16: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 17: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 18: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 19: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 20: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 21: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 22: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            case 23: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 23, negatives included, and makes the same call, so
            // an unexpected kind does not fail here.
            default: {
                Canvas2 canvas = (Canvas2) inputs;
                List results = this.results;
                LinkedHashMap payload = this.payload;
                this.processor.apply(canvas, results, payload);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Read only by the switch in accept. Since every branch does the same work, the value stored
     * here changes nothing a caller can observe.
     */
    public final int kind;
    /**
     * Nothing checks for null at construction. A null processor throws NullPointerException only
     * when accept runs, and only after the Canvas2 cast has succeeded.
     */
    public final CameraSession processor;
    /**
     * Held by reference and never read or changed by this class itself, so only apply and other
     * holders of the list can alter it. A null list is passed on to apply as it is.
     */
    public final List results;
    /**
     * Like results, this map is shared with whoever built this instance. Entries apply adds stay
     * visible to later accept calls.
     */
    public final LinkedHashMap payload;

    /**
     * Takes kind last and accepts any int without checking it. The default branch covers values
     * outside 0 to 23.
     */
    public BatchApplier(CameraSession processor, List results, LinkedHashMap payload, int kind) {
        // Passes 1 to the Lambda superclass, matching the single argument that accept takes.
        super(1);
        // Stored as given. Nothing in this class reads kind except the switch in accept.
        this.kind = kind;
        this.processor = processor;
        this.results = results;
        // All four fields are set before the constructor returns, so accept never sees an unset
        // field on a fully built instance.
        this.payload = payload;
    }
}
