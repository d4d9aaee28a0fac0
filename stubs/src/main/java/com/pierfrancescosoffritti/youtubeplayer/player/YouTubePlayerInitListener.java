// Stand-in for the old android-youtube-player (com.pierfrancescosoffritti.youtubeplayer), which no registry here
// serves: receives the player once the view has created it.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayerInitListener {
    void onInitSuccess(YouTubePlayer player);
}
