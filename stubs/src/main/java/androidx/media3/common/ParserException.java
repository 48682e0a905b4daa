// Stand-in for androidx.media3.common.ParserException: a malformed-media IOException.
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
    /**
     * The library offers static factory methods and a protected constructor instead of this public
     * one.
     */
    public ParserException(String message) {
        super(message);
    }
}
