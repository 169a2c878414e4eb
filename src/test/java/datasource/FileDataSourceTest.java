/*
 * Writes an eight-byte temporary file and opens it through FileDataSource with a position and a
 * length. It reads the bytes back, checks end of input, and checks the error code raised for a
 * missing path.
 */
package datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileDataSourceTest {

    @Test
    public void readsTheRequestedRangeThenEnds() throws Exception {
        File file = File.createTempFile("source", ".bin");
        Files.write(file.toPath(), new byte[] {0, 1, 2, 3, 4, 5, 6, 7});
        FileDataSource source = new FileDataSource();
        // Position 2 and length 4 select bytes 2 to 5, and open returns the length it will serve,
        // 4.
        assertEquals(4, source.open(new DataRequest(Uri.fromFile(file), 2, 4)));
        byte[] buffer = new byte[8];
        assertEquals(4, source.read(buffer, 0, 8));
        assertArrayEquals(new byte[] {2, 3, 4, 5}, java.util.Arrays.copyOf(buffer, 4));
        // Once the requested length is used up, read returns -1 even though the file still holds
        // two more bytes.
        assertEquals(-1, source.read(buffer, 0, 8));
        source.close();
    }

    @Test
    public void missingFileFailsWith2005() {
        FileDataSource source = new FileDataSource();
        try {
            source.open(new DataRequest(Uri.fromFile(new File("/no/such/file")), 0, -1));
            fail();
        } catch (FileDataSource.FileDataSourceException e) {
            assertEquals(2005, e.errorCode);
        }
    }
}
