package feature.common.state;

/**
 * A one-off effect of the T2 web view screen, handled by T2WebViewActivity.handleEffect.
 */
public interface T2WebEvent {
}
