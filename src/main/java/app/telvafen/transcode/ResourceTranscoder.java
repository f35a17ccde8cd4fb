/*
 * Contract for converting a resource of type Z into one of type R, given an options object.
 */
package app.telvafen.transcode;

import a9.x_2;

import androidx.annotation.NonNull;

import y8.h_2;

public interface ResourceTranscoder<Z, R> {
    x_2<R> transcode(@NonNull x_2<Z> input, @NonNull h_2 options);
}
