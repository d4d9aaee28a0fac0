package com.pelleren.sdk.service.listener;

import com.pelleren.sdk.service.model.BzbsResponse;

/**
 * Raw callbacks of one HTTP request, always run on the main thread. onSuccessfully gets a 2xx
 * reply, onFailure a non-2xx reply (code and error body kept) or a request that never got a reply
 * (type NoConnection, code 0). cache gets the body stored by an earlier call of the same request
 * when the request asked for it.
 */
public interface ResponseListener {
    void onSuccessfully(BzbsResponse response);

    default void onFailure(BzbsResponse response) {
    }

    default void cache(String response) {
    }
}
