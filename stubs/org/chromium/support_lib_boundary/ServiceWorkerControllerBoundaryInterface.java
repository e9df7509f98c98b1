// Stand-in for androidx.webkit's ServiceWorkerControllerBoundaryInterface (a proxy target type).
package org.chromium.support_lib_boundary;

public interface ServiceWorkerControllerBoundaryInterface {
}
