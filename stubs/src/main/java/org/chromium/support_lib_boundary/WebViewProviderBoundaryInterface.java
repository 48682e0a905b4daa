// Stand-in for org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface: the one call the code makes.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
