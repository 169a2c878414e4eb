package com.applovin.exoplayer2.c;

/** How a decoder was reused across a format change; passed to the listener with the new format. */
public final class DecoderReuseEvaluation {
}
