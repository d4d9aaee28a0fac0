// Stand-in for the old android-youtube-player (com.pierfrancescosoffritti.youtubeplayer), which no registry here
// serves: a WebView that plays YouTube's embed page for the loaded video id.
package com.pierfrancescosoffritti.youtubeplayer.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class YouTubePlayerView extends FrameLayout {
    private WebView mWebView;

    public YouTubePlayerView(Context context) { this(context, null); }
    public YouTubePlayerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); setBackgroundColor(Color.BLACK); }

    /** As the library's player: a height of wrap_content takes a 16:9 box of the width. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getLayoutParams() != null && getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT)
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 9 / 16, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Creates the player and hands it to initListener at once; its listeners hear onReady when the (empty) player
     * page has loaded. The WebView reloads by itself after network changes, so handleNetworkEvents needs nothing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initialize(YouTubePlayerInitListener initListener, boolean handleNetworkEvents) {
        removeAllViews();
        mWebView = new WebView(getContext());
        mWebView.setBackgroundColor(Color.BLACK);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        addView(mWebView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        Player player = new Player(mWebView);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                player.pageLoaded();
            }
        });
        initListener.onInitSuccess(player);
        mWebView.loadDataWithBaseURL("https://www.youtube.com", "<html><body style=\"margin:0;background:#000\"></body></html>", "text/html", "utf-8", null);
    }

    /** As the library's: stops the player and frees its WebView; the view is not used again. */
    public void release() {
        if (mWebView == null) return;
        removeAllViews();
        mWebView.destroy();
        mWebView = null;
    }

    private static final class Player implements YouTubePlayer {
        private final WebView mWebView;
        private final List<YouTubePlayerListener> mListeners = new ArrayList<>();
        private boolean mReady = false;

        Player(WebView webView) { mWebView = webView; }

        void pageLoaded() {
            if (mReady) return;
            mReady = true;
            for (YouTubePlayerListener l : new ArrayList<>(mListeners)) l.onReady();
        }

        @Override
        public boolean addListener(YouTubePlayerListener listener) {
            return !mListeners.contains(listener) && mListeners.add(listener);
        }

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            mWebView.loadUrl(String.format(Locale.US, "https://www.youtube.com/embed/%s?autoplay=1&playsinline=1&start=%d", videoId, (int) startSeconds));
        }
    }
}
