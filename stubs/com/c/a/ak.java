// Picasso under its obfuscated name: hands each call on to com.squareup.picasso.
package com.c.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ak {
    private final Picasso picasso;
    private RequestCreator request;

    private ak(Picasso picasso) {
        this.picasso = picasso;
    }

    /** Picasso.with */
    public static ak a(Context context) {
        return new ak(Picasso.with(context));
    }

    /** load */
    public ak a(String path) {
        request = picasso.load(path);
        return this;
    }

    /** resize */
    public ak a(int width, int height) {
        request.resize(width, height);
        return this;
    }

    /** centerCrop */
    public ak b() {
        request.centerCrop();
        return this;
    }

    /** placeholder */
    public ak a(int placeholder) {
        request.placeholder(placeholder);
        return this;
    }

    /** into */
    public void a(ImageView target) {
        request.into(target);
    }
}
