// Stand-in for androidx.media3.datasource.DataSource under its R8 name (closed by the code).
package E1;

import java.io.IOException;

/**
 * Declares only close, while media3's DataSource also has open, read, getUri and
 * addTransferListener.
 */
public interface h_2 {
    void close() throws IOException;
}
