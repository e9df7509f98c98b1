// Stand-in for androidx.webkit's ServiceWorkerClientCompat: answers intercepted requests.
package serviceworker;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface WebViewClientHandler {
    WebResourceResponse shouldInterceptRequest(WebResourceRequest request);
}
