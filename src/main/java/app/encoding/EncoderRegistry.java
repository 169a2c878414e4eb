/*
 * A self-typed contract that maps a class to its encoder and returns the implementing registry
 * type.
 */
package app.encoding;

import androidx.annotation.NonNull;

import app.encoder.Encoder;

public interface EncoderRegistry<T extends EncoderRegistry<T>> {

    @NonNull
    <U> T registerEncoder(@NonNull Class<U> cls, @NonNull Encoder<? super U> encoder);
}
