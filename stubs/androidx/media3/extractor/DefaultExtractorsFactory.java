// Stand-in for media3's DefaultExtractorsFactory: c() looks up the FLAC extension's extractor constructor.
package androidx.media3.extractor;

import java.lang.reflect.Constructor;

public final class DefaultExtractorsFactory {
    public static Constructor<?> c() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").getConstructor(int.class);
    }

    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor<?> getConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
