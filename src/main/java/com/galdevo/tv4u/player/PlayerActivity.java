/*
 * Builds its single view in code rather than from a layout, so the screen is just a VideoView with
 * a MediaController anchored to it, playing the URI parsed from the intent as soon as the activity
 * is created.
 */
package com.galdevo.tv4u.player;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the live stream given under "linkStream" full screen, titled with "channelName".
 */
public class PlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hiding the status bar is done before setContentView so the video is laid out against the
        // full window from the first pass.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setTitle(getIntent().getStringExtra("channelName"));

        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        MediaController controller = new MediaController(this);
        // The anchor decides where the controller's play, pause and seek bar are drawn, here over
        // the video itself.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("linkStream")));
        // VideoView keeps this start request and begins playback once the stream is prepared, so
        // no prepared listener is needed.
        videoView.start();
    }
}
