// Stand-in for the Smaato SDK's NonNullConsumer (no registry serves the Smaato SDK).
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T t);
}
