/*
 * One class supplies six single-method interfaces: an encoder factory, a Gson object constructor,
 * a chunk-extractor factory, an interpolator, a bundle creator and a constructor supplier. Each
 * method forwards to one fixed constructor or static call. Only fromBundle reads the kind code;
 * the other five methods give the same result for every instance.
 */
package androidx.camera.video;

import android.os.Bundle;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.Bundleable;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.ThumbRating;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.TrackOutput;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// Shared implementation of several single-method factories; a selects the bundle creator.
public final class g_2 implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, EncoderFactory, com.google.gson.internal.ObjectConstructor, Interpolator, Bundleable.Creator, ChunkExtractor.Factory {
    /**
     * Read only by fromBundle: 2 selects PlaybackParameters, and any other value selects
     * ThumbRating.
     */
    public final int a;

    public g_2(int kind) {
        this.a = kind;
    }

    @Override // androidx.camera.video.internal.encoder.EncoderFactory
    public final Encoder createEncoder(Executor executor, EncoderConfig encoderConfig) throws InvalidConfigException {
        // Each call builds a new EncoderImpl from the given executor and config, and an
        // InvalidConfigException thrown while building it reaches the caller.
        return new EncoderImpl(executor, encoderConfig);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        // Each call returns a new empty ArrayList, so no two constructed objects share a list.
        return new ArrayList();
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean flag, List<Format> list, TrackOutput trackOutput, PlayerId playerId) {
        // All six arguments are passed through unchanged in the same order.
        return MediaParserChunkExtractor.a(i, format, flag, list, trackOutput, playerId);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        return Transition.b(f);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        // For example, new g_2(2).fromBundle(b) returns PlaybackParameters.a(b), while new g_2(0)
        // or new g_2(5) returns ThumbRating.b(b).
        switch (this.a) {
            case 2:
                return PlaybackParameters.a(bundle);
            default:
                return ThumbRating.b(bundle);
        }
    }

    @Override // androidx.media3.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public final Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // ClassNotFoundException and NoSuchMethodException from the lookup propagate unchanged to
        // the caller.
        return DefaultExtractorsFactory.c();
    }
}
