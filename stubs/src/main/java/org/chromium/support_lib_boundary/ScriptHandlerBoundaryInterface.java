// Stand-in for org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface: a document-start script's handle.
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
    void remove();
}
