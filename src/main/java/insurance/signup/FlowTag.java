/*
 * Provides two distinct shared marker instances, first and second, that carry no data.
 */
package insurance.signup;

public final class FlowTag {
    public static final FlowTag first = new FlowTag();
    public static final FlowTag second = new FlowTag();
}
