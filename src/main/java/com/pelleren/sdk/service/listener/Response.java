package com.pelleren.sdk.service.listener;

import com.pelleren.sdk.service.model.BzbsResponse;

/**
 * Callbacks of a request whose JSON result is parsed into T (null when it can't be parsed).
 * Failure and cache are optional to override.
 */
public abstract class Response<T> {
    public abstract void onSuccessfully(BzbsResponse response, T result);

    public void onFailure(BzbsResponse response) {
    }

    public void cache(String response) {
    }
}
