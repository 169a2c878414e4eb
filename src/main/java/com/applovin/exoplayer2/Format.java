package com.applovin.exoplayer2;

/** The format of a media stream; the video event dispatcher hands it to its listener unchanged. */
public final class Format {
}
