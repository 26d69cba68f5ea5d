// Universal Image Loader's ImageLoader under its obfuscated name: hands each call on.
package com.b.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    /** ImageLoader.getInstance */
    public static f_2 a() {
        return INSTANCE;
    }

    /** init */
    public void a(ImageLoaderConfiguration configuration) {
        ImageLoader.getInstance().init(configuration);
    }
}
