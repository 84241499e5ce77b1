// Stands for com.bumptech.glide.Glide (b = get(context), d(activity) / c(fragment) = the RequestManager, static d(view) = Glide.with(view), n(url) = load).
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class a {
    public final Context context;
    public RequestManager manager;

    public a(Context context) {
        this.context = context;
    }

    /**
     * Makes a new instance on every call, unlike Glide.get, which returns one shared singleton.
     */
    public static a b(Context context) {
        return new a(context);
    }

    public a d(FragmentActivity activity) {
        manager = Glide.with(activity);
        return this;
    }

    public static a d(android.view.View view) {
        a glide = new a(view.getContext());
        glide.manager = Glide.with(view);
        return glide;
    }

    public unnamed.RequestBuilder n(String url) {
        return new unnamed.RequestBuilder(manager.load(url));
    }

    public a c(androidx.fragment.app.Fragment fragment) {
        manager = Glide.with(fragment);
        return this;
    }
}
