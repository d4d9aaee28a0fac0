// Stand-in for stfalcon imageviewer (com.stfalcon.imageviewer), which no registry here serves: puts one image into
// the viewer's ImageView (the caller loads it, e.g. with Glide).
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
