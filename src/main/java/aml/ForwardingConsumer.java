/*
 * Single-argument callback that passes its argument on to a wrapped callback, with the kind field
 * choosing how. Some kinds cast the argument and forward it unchanged, others wrap a string in a
 * new MessageAction, two kinds replace it with the shared CallAction instance, and two kinds drop
 * a null File. Every path returns Unit.INSTANCE, so whatever the wrapped callback returns is
 * discarded.
 */
package aml;

import java.io.File;

import consign.action.CallAction;
import consign.action.MessageAction;
import functions.Function1;
import kotlin.Unit;
import v1.Payload;

public final class ForwardingConsumer implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 16 each have a case, and any other value, negative ones
     * included, falls to the Integer branch.
     */
    public final int kind;
    public final Function1 next;

    public ForwardingConsumer(int i, Function1 function1) {
        this.kind = i;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast is checked only at run time, so an argument of the wrong type for the kind
        // throws ClassCastException before next is called. A null passes the String, Payload and
        // Integer casts and reaches next as null, or reaches the MessageAction constructor in the
        // wrapping kinds.
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                this.next.invoke(value);
                break;
            }
            case 1: {
                Payload payload = (Payload) obj;
                this.next.invoke(payload);
                break;
            }
            case 2: {
                String value = (String) obj;
                this.next.invoke(value);
                break;
            }
            case 3: {
                String value = (String) obj;
                this.next.invoke(value);
                break;
            }
            case 4: {
                String value = (String) obj;
                this.next.invoke(value);
                break;
            }
            case 5: {
                String value = (String) obj;
                // Kinds 5 to 8 and 13 to 16 share this shape, so next receives a new action object
                // rather than the raw text.
                MessageAction action = new MessageAction(value);
                this.next.invoke(action);
                break;
            }
            case 6: {
                String value = (String) obj;
                MessageAction action = new MessageAction(value);
                this.next.invoke(action);
                break;
            }
            case 7: {
                String value = (String) obj;
                MessageAction action = new MessageAction(value);
                this.next.invoke(action);
                break;
            }
            case 8: {
                String value = (String) obj;
                MessageAction action = new MessageAction(value);
                this.next.invoke(action);
                break;
            }
            case 9: {
                File file = (File) obj;
                // Kinds 9 and 10 skip the call for a null file, so next never sees null from them;
                // the early return yields the same Unit result as the other kinds.
                if (file != null) {
                    this.next.invoke(file);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                File file = (File) obj;
                if (file != null) {
                    this.next.invoke(file);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Kinds 11 and 12 ignore the argument entirely, so any value, null included, leads
                // to the same CallAction being passed.
                CallAction action = CallAction.INSTANCE;
                this.next.invoke(action);
                break;
            }
            case 12: {
                CallAction action = CallAction.INSTANCE;
                this.next.invoke(action);
                break;
            }
            case 13: {
                String value = (String) obj;
                MessageAction action = new MessageAction(value);
                this.next.invoke(action);
                break;
            }
            case 14: {
                String value = (String) obj;
                MessageAction action = new MessageAction(value);
                this.next.invoke(action);
                break;
            }
            case 15: {
                String value = (String) obj;
                MessageAction action = new MessageAction(value);
                this.next.invoke(action);
                break;
            }
            case 16: {
                String value = (String) obj;
                MessageAction action = new MessageAction(value);
                this.next.invoke(action);
                break;
            }
            default: {
                // Reached by any kind outside 0 to 16, for example 17 or -1, which treat the
                // argument as an Integer.
                Integer integer = (Integer) obj;
                this.next.invoke(integer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
