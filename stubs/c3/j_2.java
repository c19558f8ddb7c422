// Stand-in for coil.util.SingletonDiskCache (a minifier's name): a is the object (the lock), b the shared disk cache.
package c3;

import coil.disk.DiskCache;

public final class j_2 {
    public static final j_2 a = new j_2();

    public static DiskCache b;

    private j_2() {
    }
}
