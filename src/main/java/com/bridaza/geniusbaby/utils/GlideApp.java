/*
 * A static front on Glide whose with() overloads return GlideRequests for whichever host owns the
 * request's lifecycle. init and tearDown replace or drop the Glide singleton that get and with
 * otherwise create on first use.
 */
package com.bridaza.geniusbaby.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The app's entry to Glide. Each with() returns the RequestManager of that context as
 * GlideRequests; the cast holds because GeneratedAppGlideModuleImpl gives Glide a factory that
 * makes GlideRequests.
 */
public final class GlideApp {
    /**
     * No instances; every member is static.
     */
    private GlideApp() {
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Returns null when the cache directory cannot be obtained.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String string) {
        return Glide.getPhotoCacheDir(context, string);
    }

    @NonNull
    public static Glide get(@NonNull Context context) {
        return Glide.get(context);
    }

    @SuppressLint("VisibleForTests")
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Takes effect only if called before get or with first builds the singleton.
        Glide.init(context, builder);
    }

    @SuppressLint("VisibleForTests")
    public static void tearDown() {
        // Drops the singleton so that the next use builds a new one.
        Glide.tearDown();
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Requests tied to a plain or application context follow the app's lifecycle, not a
        // screen's.
        return (GlideRequests) Glide.with(context);
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        // Requests pause and stop with the fragment's lifecycle.
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        // The owning fragment or activity is looked up from the view.
        return (GlideRequests) Glide.with(view);
    }
}
