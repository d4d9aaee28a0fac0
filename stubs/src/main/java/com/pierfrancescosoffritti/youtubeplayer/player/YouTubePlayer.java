// Stand-in for the old android-youtube-player (com.pierfrancescosoffritti.youtubeplayer), which no registry here
// serves: plays a video by id.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayer {
    boolean addListener(YouTubePlayerListener listener);

    void loadVideo(String videoId, float startSeconds);
}
