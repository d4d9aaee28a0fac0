// Stand-in for the old android-youtube-player (com.pierfrancescosoffritti.youtubeplayer), which no registry here
// serves: a listener whose callbacks do nothing unless overridden.
package com.pierfrancescosoffritti.youtubeplayer.player;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
    @Override
    public void onReady() {}
}
