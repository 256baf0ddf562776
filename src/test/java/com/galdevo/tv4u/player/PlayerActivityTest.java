/*
 * Starts PlayerActivity with both extras set and checks the title, the video URI and that playback
 * was started. Because the player builds its view in code, the VideoView is found as the first
 * child of the android.R.id.content frame instead of by id.
 */
package com.galdevo.tv4u.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {

    @Test
    public void playsTheLinkUnderTheChannelName() {
        String link = "http://localhost/live/channel.m3u8";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("linkStream", link)
                .putExtra("channelName", "Channel One");
        // setup() drives the activity through resume, so onCreate has already set the title and
        // called start on the video.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();

        // getSupportActionBar returns null if the theme supplies no app bar, which would fail this
        // line before the title is compared.
        assertEquals("Channel One", player.getSupportActionBar().getTitle().toString());
        ViewGroup content = player.findViewById(android.R.id.content);
        ShadowVideoView video = shadowOf((VideoView) content.getChildAt(0));
        assertEquals(link, video.getVideoURIString());
        // START is the state ShadowVideoView records once start() has been called; no stream is
        // actually opened.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
