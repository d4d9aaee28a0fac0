// Stand-in for the old android-youtube-player (com.pierfrancescosoffritti.youtubeplayer), which no registry here
// serves: told when the player is ready to take a video.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerListener {
    void onReady();
}
