package com.pelleren.sdk.service.http;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.ArrayList;

public class HttpParamsFile {
    private ArrayList<PartValue> keyValueModels = new ArrayList<>();

    public HttpParamsFile addPart(String key, File value) {
        // Duplicate keys are not merged; each call appends another part.
        keyValueModels.add(new PartValue(key, value));
        return this;
    }

    public HttpParamsFile addPart(String key, Uri value) {
        keyValueModels.add(new PartValue(key, value));
        return this;
    }

    /**
     * Returns the live list rather than a copy, so getKeyValueModels, build and later addPart
     * calls all see and change the same parts.
     */
    public ArrayList<PartValue> build() {
        return keyValueModels;
    }

    private enum MediaType {
        IMAGE, DOCUMENT
    }

    public static class PartValue {
        /**
         * Each constructor fills value or fileUri but never both, so readers must check which one
         * is non-null.
         */
        String key;
        File value;
        Uri fileUri;
        MediaType type;
        String mediaType;

        private PartValue(String key, File value, MediaType type) {
            this.key = key;
            this.value = value;
            this.type = type;

            if (type != null) {
                switch (type) {
                    case IMAGE:
                        mediaType = "*/*";
                        break;
                    case DOCUMENT:
                        mediaType = "*/*";
                        break;
                }
            }
        }

        PartValue(String key, File value) {
            this.key = key;
            this.value = value;

            if (value == null) {
                mediaType = "*/*";
                return;
            }

            // The extension comes from the file URI string, e.g. /sdcard/photo.JPG gives "JPG",
            // lowercased to "jpg" and mapped to "image/jpeg".
            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(value).toString());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());

            if (mimeType == null) {
                mediaType = "*/*";
            } else {
                mediaType = mimeType;
            }
        }

        PartValue(String key, Uri value) {
            this.key = key;
            this.fileUri = value;

            if (value == null) {
                mediaType = "*/*";
                return;
            }

            String extension = MimeTypeMap.getFileExtensionFromUrl(value.toString());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());

            if (mimeType == null) {
                mediaType = "*/*";
            } else {
                mediaType = mimeType;
            }
        }

        public Uri getFileUri() {
            return fileUri;
        }

        public String getKey() {
            return key;
        }

        public String getMediaType() {
            return mediaType;
        }

        public File getValue() {
            return value;
        }
    }

    public ArrayList<PartValue> getKeyValueModels() {
        return keyValueModels;
    }
}
