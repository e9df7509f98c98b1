// Stand-in for androidx.webkit's WebkitToCompatConverterBoundaryInterface (a proxy target type).
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
