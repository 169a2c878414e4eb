package app.encoder;

/**
 * Turns values of type T into an encoded form; registered per class with an EncoderRegistry.
 */
public interface Encoder<T> {
}
