package consign3;

/**
 * A one-off event of the consign screen: RouteInfo, CustomerCall or CustomerUnreachable.
 */
public interface ConsignEvent {
}
