package datasource;

import androidx.annotation.Nullable;

/**
 * Base of the ByteSources: keeps the state of the current transfer, which subclasses report
 * through the on... calls.
 */
public abstract class AbstractDataSource implements ByteSource {
    public final boolean isNetwork;
    /**
     * The request being transferred, null before onTransferInitializing and after onTransferEnded.
     */
    @Nullable
    public DataRequest dataRequest;
    public boolean transferring;
    public long bytesTransferred;

    protected AbstractDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    protected final void onTransferInitializing(DataRequest request) {
        dataRequest = request;
        bytesTransferred = 0;
    }

    protected final void onTransferStarted(DataRequest request) {
        dataRequest = request;
        transferring = true;
    }

    protected final void onBytesTransferred(int bytes) {
        bytesTransferred += bytes;
    }

    protected final void onTransferEnded() {
        transferring = false;
        dataRequest = null;
    }
}
