/*
 * Supplies a cache on each call of a(), chosen by the kind fixed at construction. Kind 0 builds a
 * new Coil memory cache for the Context in the holder's b field. Any other kind returns one disk
 * cache shared through the static slot c3.j_2.b. That disk cache is built lazily under the lock
 * object c3.j_2.a, so all callers receive the same instance.
 */
package O2;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import okio.Path;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class d_2 implements Z3.a_2 {
    public final int i;
    public final B1.f_2 j;

    public d_2(B1.f_2 contextHolder, int kind) {
        this.i = kind;
        this.j = contextHolder;
    }

    @Override
    public final Object a() {
        switch (this.i) {
            case 0:
                B1.f_2 holder = this.j;
                // Each call with kind 0 makes a separate memory cache, so callers wanting one
                // cache must keep the returned object.
                return new MemoryCache.Builder((Context) holder.b).build();
            default:
                {
                    B1.f_2 owner = this.j;
                    c3.j_2 lock = c3.j_2.a;
                    Context context = (Context) owner.b;
                    DiskCache cache;
                    // Общий кэш создаётся один раз в каталоге image_cache.
                    synchronized (lock) {
                        // The slot is read inside the lock, so two racing callers cannot each
                        // build a cache over the same directory.
                        cache = c3.j_2.b;
                        if (cache == null) {
                            DiskCache.Builder builder = new DiskCache.Builder();
                            Bitmap.Config config = imaging.ImageConfigs.config;
                            File cacheDir = context.getCacheDir();
                            // This fails early instead of resolving image_cache against a null
                            // directory.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            // The result of mkdirs is ignored, so an existing directory passes.
                            // The image_cache subdirectory itself is not created here.
                            cacheDir.mkdirs();
                            File file = kotlin.io.FilesKt.resolve(cacheDir, "image_cache");
                            String separator = Path.DIRECTORY_SEPARATOR;
                            builder.directory(Path.get(file));
                            cache = builder.build();
                            c3.j_2.b = cache;
                        }
                    }
                    return cache;
                }
        }
    }
}
