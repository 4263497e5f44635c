// Stand-in for Glide's Glide class under its obfuscated name: a(context) = Glide.get(context),
// B = its RequestManagerRetriever, c(context) = Glide.with(context). Hands on to served Glide.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    public final RequestManagerRetriever B;

    private b_2(RequestManagerRetriever retriever) {
        this.B = retriever;
    }

    public static b_2 a(Context context) {
        return new b_2(Glide.get(context).getRequestManagerRetriever());
    }

    public static RequestManager c(Context context) {
        return Glide.with(context);
    }
}
