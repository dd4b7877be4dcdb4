package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 解码注册表
 *
 */
public class TranscoderRegistry {
    public final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    @NonNull
    public synchronized <Z, R> ResourceTranscoder<Z, R> get(
            @NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return (ResourceTranscoder<Z, R>) UnitTranscoder.get();
        }

        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.handles(resourceClass, transcodeClass)) {
                return (ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }

        throw new IllegalArgumentException(
                "No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
            @NonNull Class<Z> resourceClass, @NonNull Class<R> transcodeClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add(transcodeClass);
            return transcodeClasses;
        }

        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.handles(resourceClass, transcodeClass)) {
                transcodeClasses.add(transcodeClass);
            }
        }

        return transcodeClasses;
    }

    public synchronized <Z, R> void register(
            @NonNull Class<Z> resourceClass,
            @NonNull Class<R> transcodedClass,
            @NonNull ResourceTranscoder<Z, R> transcoder) {
        transcoders.add(new TranscoderEntry<>(resourceClass, transcodedClass, transcoder));
    }

    public static final class TranscoderEntry<Z, R> {

        @NonNull
        public final Class<Z> fromClass;
        @NonNull
        public final Class<R> toClass;
        @NonNull
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(
                @NonNull Class<Z> fromClass,
                @NonNull Class<R> toClass,
                @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }

        public boolean handles(@NonNull Class<?> resourceClass, @NonNull Class<?> transcodedClass) {
            return fromClass.isAssignableFrom(resourceClass)
                    && transcodedClass.isAssignableFrom(toClass);
        }
    }
}
