/*
 * Base class giving ByteSource implementations transfer hooks to call during open, read and close.
 * Every hook and the isNetwork flag are ignored, so calling them in any order has no effect.
 */
package datasource;

/**
 * Base of the ByteSources. A subclass reports its transfer through the on... calls; the app
 * registers no transfer listeners, so there is no one to tell and the calls do nothing.
 */
public abstract class AbstractDataSource implements ByteSource {

    /**
     * isNetwork tells whether the subclass reads over the network.
     */
    protected AbstractDataSource(boolean isNetwork) {
    }

    /**
     * Final, so a subclass cannot attach behaviour to these events.
     */
    protected final void onTransferInitializing(DataRequest request) {
    }

    protected final void onTransferStarted(DataRequest request) {
    }

    protected final void onBytesTransferred(int bytes) {
    }

    protected final void onTransferEnded() {
    }
}
