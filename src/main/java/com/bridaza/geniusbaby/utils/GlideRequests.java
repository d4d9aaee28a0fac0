/*
 * RequestManager subclass whose request entry points return GlideRequest. as() builds a
 * GlideRequest directly. The base asBitmap, asGif, asDrawable, load, downloadOnly and download
 * build their requests through as(), so their casts to GlideRequest hold. setRequestOptions also
 * makes sure the stored default options are a GlideOptions instance.
 */
package com.bridaza.geniusbaby.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    /**
     * Passes every argument unchanged to RequestManager.
     */
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Uses the glide and context fields inherited from RequestManager. Each call gives a new
        // GlideRequest that owns no state from earlier requests.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @SuppressWarnings("unused")
    @NonNull
    @Override
    @CheckResult
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // The base method returns this manager, so the cast to GlideRequests holds.
        return (GlideRequests) super.applyDefaultRequestOptions(options);
    }

    /**
     * Wraps plain {@link RequestOptions} in {@link GlideOptions} before storing them.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideOptions are stored as they are, so they are not wrapped
        // again.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // A plain RequestOptions, for example one with only centerCrop set, is copied into a
            // new GlideOptions with the same settings.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    @SuppressWarnings("unused")
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions toSet) {
        // Replaces the defaults instead of merging them, as applyDefaultRequestOptions does.
        return (GlideRequests) super.setDefaultRequestOptions(toSet);
    }

    @SuppressWarnings("unused")
    @Override
    public synchronized GlideRequests clearOnStop() {
        // Returns this manager for chaining after clearing its requests is turned on for when the
        // lifecycle stops.
        return (GlideRequests) super.clearOnStop();
    }

    @SuppressWarnings("unused")
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        // The listener receives events from every request this manager starts.
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        // Decodes to Bitmap rather than the Drawable used by the load overloads.
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        // Restricts decoding to animated GIFs as GifDrawable.
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload returns a Drawable request, the same as asDrawable followed by load.
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable @DrawableRes @RawRes Integer integer) {
        // The Integer must name a drawable or raw resource, as the annotations state.
        return (GlideRequest<Drawable>) super.load(integer);
    }

    @Override
    @CheckResult
    @NonNull
    @Deprecated
    public GlideRequest<Drawable> load(@Nullable URL url) {
        // Deprecated URL form, kept so the result is still a GlideRequest.
        return (GlideRequest<Drawable>) super.load(url);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequest<Drawable>) super.load(bytes);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object o) {
        // Accepts any model type and returns a Drawable request.
        return (GlideRequest<Drawable>) super.load(o);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> downloadOnly() {
        // Gives a File request with download-only options and no decoding, the same path
        // GlideRequest.getDownloadOnlyRequest uses.
        return (GlideRequest<File>) super.downloadOnly();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> download(@Nullable Object o) {
        // The same as downloadOnly followed by load of o.
        return (GlideRequest<File>) super.download(o);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<File> asFile() {
        // Unlike downloadOnly, asFile only changes the result type to File and does not apply the
        // download-only options.
        return (GlideRequest<File>) super.asFile();
    }
}
