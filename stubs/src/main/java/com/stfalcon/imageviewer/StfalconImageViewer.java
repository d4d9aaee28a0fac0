// Stand-in for stfalcon imageviewer (com.stfalcon.imageviewer), which no registry here serves: a full-screen dialog
// that pages through the given images (ViewPager of ImageViews filled by the caller's ImageLoader); a tap closes it.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.stfalcon.imageviewer.loader.ImageLoader;
import java.util.ArrayList;
import java.util.List;

public class StfalconImageViewer<T> {
    private final Dialog mDialog;

    private StfalconImageViewer(Builder<T> builder) {
        Context context = builder.mContext;
        mDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return builder.mImages.size(); }
            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A plain ImageView without pinch-zoom, and the dialog has no swipe-to-dismiss,
                // unlike the library, whose pages are zoomable and can be swiped away.
                ImageView image = new ImageView(context);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dismiss());
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                builder.mImageLoader.loadImage(image, builder.mImages.get(position));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(builder.mStartPosition, builder.mImages.size() - 1)), false);
        mDialog.setContentView(pager);
    }

    public void show() { mDialog.show(); }

    public void dismiss() { mDialog.dismiss(); }

    public static class Builder<T> {
        private final Context mContext;
        private final List<T> mImages;
        private final ImageLoader<T> mImageLoader;
        private int mStartPosition = 0;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            mContext = context;
            mImages = images == null ? new ArrayList<>() : images;
            mImageLoader = imageLoader;
        }

        public Builder<T> withStartPosition(int position) {
            mStartPosition = position;
            return this;
        }

        public StfalconImageViewer<T> build() { return new StfalconImageViewer<>(this); }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = build();
            viewer.show();
            return viewer;
        }
    }
}
