package com.bridaza.geniusbaby.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The RequestOptions type GlideRequests stores as its defaults (see setRequestOptions there). It
 * adds no options of its own, as the app's Glide module registers no extensions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
