/*
 * Keeps one process-wide Guava LoadingCache of String keys to String values behind static helpers
 * for storing, reading, testing, removing and clearing entries. initCaching must run with a
 * non-null Context before any other call, because every helper works on the static cache field and
 * that field stays null until then. Entries expire ten minutes after being written. Failures
 * inside the access helpers are caught: listener variants report them through onFailure, while the
 * plain variants return null, false or nothing.
 */
package com.pelleren.sdk.service.http;

import android.content.Context;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.concurrent.TimeUnit;

public class BzCacheLibs {

    /**
     * Null until initCaching builds it; each helper below reads it without a null check and relies
     * on its catch block instead.
     */
    public static LoadingCache<String, String> cache;

    // Initialize the cache
    public static void initCaching(Context context) {
        // With 20 the derived maximumSize is 20971 entries, computed by the two-argument overload.
        initCaching(context, 20); // Default size is 20MB
    }

    public static void initCaching(Context context, int SizeAtMB) {
        // A null Context returns before the cache is built, leaving cache null, so later helpers
        // fall into their catch blocks.
        if (context == null) return;

        // Guava's maximumSize counts entries, so this value acts as an entry limit: 20 gives 20 *
        // 1024 * 1024 = 20971520, divided by 1000 = 20971. The multiplication is int arithmetic,
        // so a SizeAtMB of 2048 or more overflows to a negative number before the division, and
        // Guava rejects a negative maximum size.
        int cacheSizeBytes = (SizeAtMB * 1024 * 1024) / 1000;

        // Assigning a new cache replaces the old one, so calling initCaching again drops every
        // current entry.
        cache = CacheBuilder.newBuilder()
                .maximumSize(cacheSizeBytes) // Set cache size
                .expireAfterWrite(10, TimeUnit.MINUTES)
                .build(new CacheLoader<String, String>() {
                    // The loader runs only through LoadingCache get-style lookups; getIfPresent,
                    // which the readers here use, never calls it.
                    @Override
                    public String load(String key) {
                        return getDataFromSource(key); // Load data if not in cache
                    }
                });
    }

    // Value produced by the loader for a key missing from the cache
    public static String getDataFromSource(String key) {
        // Builds the value from the key, e.g. key "a" yields "Value for a", so a loading lookup
        // never gets null.
        return "Value for " + key;
    }

    // Add an object to the cache
    public static void putObject(String key, String data) {
        putObject(key, data, null);
    }

    // Add an object to the cache with listener
    public static void putObject(String key, String data, addOnListenerPut listener) {
        try {
            // A null key or value makes put throw, which is reported through onFailure; if
            // onSuccess itself throws, the catch also calls onFailure, so one put can reach both
            // callbacks.
            cache.put(key, data);
            if (listener != null) listener.onSuccess();
        } catch (Exception e) {
            if (listener != null) listener.onFailure(e);
        }
    }

    // Receive an object from the cache
    public static <T> T getObject(String key, Class<T> clazz) {
        try {
            Object cached = cache.getIfPresent(key);
            if (cached != null) {
                // A stored value that is not an instance of clazz makes cast throw
                // ClassCastException, which is printed and turns into the null return; since
                // values are Strings, only String or one of its supertypes succeeds.
                return clazz.cast(cached);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getObject(String key) {
        return getObject(key, String.class);
    }

    // Receive an object from the cache with listener
    public static void getObject(String key, addOnListenerGet listener) {
        try {
            Object cached = cache.getIfPresent(key);
            if (cached != null) {
                // The String cast holds because the cache is typed to String values.
                if (listener != null) listener.onSuccess((String) cached);
            } else {
                // A missing or expired key is reported as a failure, not as a success with null.
                if (listener != null) listener.onFailure(new Exception("Object not found"));
            }
        } catch (Exception e) {
            if (listener != null) listener.onFailure(e);
        }
    }

    public static boolean isExists(String key) {
        boolean flag = false;
        try {
            // getIfPresent neither loads nor refreshes, so an expired or never-written key gives
            // false, as does an uninitialised cache through the ignored exception.
            String value = cache.getIfPresent(key);
            if (value != null) flag = true;
        } catch (Exception ignored) {
        }

        return flag;
    }


    // Delete an object from the cache
    public static void deleteObject(String key) {
        deleteObject(key, null);
    }

    public static void deleteObject(String key, addOnListenerDelete listener) {
        try {
            // invalidate on an absent key does nothing, so onSuccess fires whether or not the key
            // existed.
            cache.invalidate(key);
            if (listener != null) listener.onSuccess();
        } catch (Exception e) {
            if (listener != null) listener.onFailure(e);
        }
    }

    // Clear the entire cache
    public static void clearAsynchronous() {
        clearAsynchronous(null);
    }

    public static void clearAsynchronous(addOnListenerClear listener) {
        try {
            // invalidateAll runs on the calling thread; the only difference from clearSynchronous
            // is the listener callback.
            cache.invalidateAll();
            if (listener != null) listener.onSuccess();
        } catch (Exception e) {
            if (listener != null) listener.onFailure(e);
        }
    }

    public static void clearSynchronous() {
        try {
            cache.invalidateAll();
        } catch (Exception ignored) {
        }
    }

    // Interfaces for listeners
    public interface addOnListenerPut {
        void onSuccess();

        void onFailure(Exception e);
    }

    public interface addOnListenerGet {
        void onSuccess(String data);

        void onFailure(Exception e);
    }

    public interface addOnListenerDelete {
        void onSuccess();

        void onFailure(Exception e);
    }

    public interface addOnListenerClear {
        void onSuccess();

        void onFailure(Exception e);
    }
}
