// Universal Image Loader's DisplayImageOptions.Builder under its obfuscated name.
package com.b.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class e_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    /** showImageOnLoading */
    public e_2 a(int image) {
        builder.showImageOnLoading(image);
        return this;
    }

    /** showImageForEmptyUri */
    public e_2 b(int image) {
        builder.showImageForEmptyUri(image);
        return this;
    }

    /** showImageOnFail */
    public e_2 c(int image) {
        builder.showImageOnFail(image);
        return this;
    }

    /** cacheInMemory */
    public e_2 a(boolean cache) {
        builder.cacheInMemory(cache);
        return this;
    }

    /** cacheOnDisk */
    public e_2 b(boolean cache) {
        builder.cacheOnDisk(cache);
        return this;
    }

    /** bitmapConfig */
    public e_2 a(Bitmap.Config config) {
        builder.bitmapConfig(config);
        return this;
    }

    /** build */
    public c_2 a() {
        return new c_2(builder.build());
    }
}
