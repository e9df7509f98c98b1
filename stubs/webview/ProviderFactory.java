// Stand-in for androidx.webkit's WebViewProviderFactory.
package webview;

import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Lacks the library factory's createWebView method.
 */
public interface ProviderFactory {
    String[] getProviderFeatures();

    ServiceWorkerControllerBoundaryInterface getServiceWorkerController();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
