// Stand-in for androidx.media3.common.PlaybackException under its R8 name: an error code and a message.
package z1;

public class E_2 extends Exception {
    /** ERROR_CODE_IO_UNSPECIFIED and the codes the player stand-in reports. */
    public static final int IO_UNSPECIFIED = 2000;
    public static final int IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int IO_BAD_HTTP_STATUS = 2004;
    public static final int IO_FILE_NOT_FOUND = 2005;

    public final int errorCode;

    public E_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
