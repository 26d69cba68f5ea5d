// Glide under its obfuscated name: hands each call on to com.bumptech.glide.
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class f_2 {
    private final RequestManager manager;
    private DrawableRequestBuilder<String> request;

    private f_2(RequestManager manager) {
        this.manager = manager;
    }

    /** Glide.with */
    public static f_2 b(Context context) {
        return new f_2(Glide.with(context));
    }

    /** load */
    public f_2 a(String path) {
        request = manager.load(path);
        return this;
    }

    /** placeholder */
    public f_2 a(int placeholder) {
        request = request.placeholder(placeholder);
        return this;
    }

    /** thumbnail */
    public f_2 a(float sizeMultiplier) {
        request = request.thumbnail(sizeMultiplier);
        return this;
    }

    /** crossFade */
    public f_2 d() {
        request = request.crossFade();
        return this;
    }

    /** error */
    public f_2 b(int error) {
        request = request.error(error);
        return this;
    }

    /** into */
    public void a(ImageView target) {
        request.into(target);
    }
}
