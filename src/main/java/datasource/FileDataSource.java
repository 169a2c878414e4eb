/*
 * Reads a byte range of a local file through a RandomAccessFile and reports transfer start,
 * progress and end to the base class. open must run first: it takes the path from the request URI,
 * seeks to the start position and works out how many bytes remain. read then serves at most that
 * many bytes, and close releases the file and ends the transfer. I/O failures are rethrown as
 * FileDataSourceException with a numeric code, and the errno check for denied permission sits in a
 * nested helper.
 */
package datasource;

import android.net.Uri;
import android.os.Build;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import compat.Platform;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Objects;

public final class FileDataSource extends AbstractDataSource {

  
  /**
   * Carries the numeric error code chosen at each failure point; the message may be null, as in
   * the negative-length case.
   */
  public static final class FileDataSourceException extends SourceException {

    

    public FileDataSourceException(@Nullable String message, @Nullable Throwable cause, int errorCode) {
      super(message, cause, errorCode);
    }

    public FileDataSourceException(Throwable cause, int errorCode) {
      super(cause, errorCode);
    }
  }

  @Nullable
  public Uri uri;
  @Nullable
  public RandomAccessFile file;
  public boolean opened;

  /**
   * Bytes still to deliver; open sets it and each positive read lowers it, so zero marks the end
   * of the range.
   */
  public long bytesRemaining;

  public FileDataSource() {
    super(false); 
  }

  @Override
  public long open(DataRequest request) throws FileDataSourceException {
    Uri uri = request.uri;
    this.uri = uri;
    // Called before the file is opened, so it runs even when opening then fails.
    onTransferInitializing(request);
    RandomAccessFile randomAccessFile;
    try {
      // A null path fails requireNonNull with a NullPointerException, which the RuntimeException
      // clause turns into code 2000.
      randomAccessFile = new RandomAccessFile(Objects.requireNonNull(uri.getPath()), "r");
    } catch (FileNotFoundException e) {
      // A missing file whose URI carries a query or fragment gets code 1004, because only
      // getPath() was used to open it.
      if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
        throw new FileDataSourceException(
            String.format(
                "uri has query and/or fragment, which are not supported. "
                    + "Did you call Uri.parse() on a string containing '?' or '#'? "
                    + "Use Uri.fromFile(new File(path)) to avoid this. path=%s,query=%s,fragment=%s",
                uri.getPath(), uri.getQuery(), uri.getFragment()),
            e,
            1004);
      }
      int error = 2005;
      // The errno is checked only from Lollipop on, where ErrnoException exists; on older versions
      // or other causes the code stays 2005.
      if (Platform.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && ErrnoHelper.isPermissionDenied(e.getCause())) {
        error = 2006;
      }
      throw new FileDataSourceException(e, error);
    } catch (SecurityException e) {
      throw new FileDataSourceException(e, 2006);
    } catch (RuntimeException e) {
      throw new FileDataSourceException(e, 2000);
    }
    this.file = randomAccessFile;
    try {
      // The seek comes before the length is worked out; for example, a 1000-byte file read from
      // position 200 with length -1 leaves 800 bytes.
      randomAccessFile.seek(request.position);
      long length = request.length;
      // A length of -1 means reading up to the end of the file.
      if (length == -1) {
        length = randomAccessFile.length() - request.position;
      }

      bytesRemaining = length;
    } catch (IOException e) {
      throw new FileDataSourceException(e, 2000);
    }

    // A start past the end makes the derived length negative, e.g. position 1200 in a 1000-byte
    // file gives -200, which is rejected with code 2008.
    if (bytesRemaining < 0) {
      throw new FileDataSourceException(null, null, 2008);
    }

    // Set only after every check passes, so close reports an end only for a transfer whose start
    // was reported.
    opened = true;
    onTransferStarted(request);
    return bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws FileDataSourceException {
    if (length == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    } else {
      int min;
      try {
        // Capped by bytesRemaining so a read never passes the end of the range; the cast fits
        // because the smaller value is at most the int length.
        min = (int) Math.min(bytesRemaining, length);
        int read = file.read(buffer, offset, min);
        // A -1 from the file at its end is returned unchanged and leaves the counters alone.
        if (read > 0) {
          bytesRemaining -= read;
          onBytesTransferred(read);
        }
        return read;
      } catch (IOException e) {
        throw new FileDataSourceException(e, 2000);
      }
    }
  }

  @Nullable
  @Override
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() throws FileDataSourceException {
    // The finally block clears the file and ends the transfer even if closing throws, and
    // resetting opened stops a second close from repeating onTransferEnded.
    uri = null;
    try {
      if (file != null) {
        file.close();
      }
    } catch (IOException e) {
      throw new FileDataSourceException(e, 2000);
    } finally {
      file = null;
      if (opened) {
        opened = false;
        onTransferEnded();
      }
    }
  }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static final class ErrnoHelper {

    public static boolean isPermissionDenied(Throwable error) {
      return checkPermissionDenied(error);
    }

    // True when the cause is an EACCES errno, i.e. permission denied.
    @DoNotInline
    private static boolean checkPermissionDenied(@Nullable Throwable error) {
      return (error instanceof ErrnoException)
          && ((ErrnoException) error).errno == OsConstants.EACCES;
    }
  }
}
