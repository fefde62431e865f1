package consign.action;

/**
 * One action of the consign screen: each class of this package is one.
 */
public interface ResponseBody {
}
