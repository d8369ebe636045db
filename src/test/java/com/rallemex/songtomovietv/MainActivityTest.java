/*
 * Robolectric tests of the episode list, which loads from the configured TuneFind endpoint, and of
 * the top-corner rounding transformation.
 */
package com.rallemex.songtomovietv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.*;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import com.rallemex.songtomovietv.util.RoundedTransformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Starts the activity with the given artist extra, then idles the main looper for about two
     * seconds so that the artist reply and the episode replies it triggers get delivered.
     */
    private static MainActivity start(String artist) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("artist", artist)).setup().get();
        for (int i = 0; i < 20; i++) { // Retrofit answers on the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void artistGivesEpisodeCardsAndUnknownOneAToast() throws Exception {
        ViewGroup list = (ViewGroup) start("The Weathervanes").<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // A sorted set, because cards arrive in whatever order the episode replies do.
        TreeSet<String> cards = new TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            TextView episode = card.findViewById(R.id.episode_title), show = card.findViewById(R.id.show_title);
            cards.add(episode.getText() + " / " + show.getText());
        }
        assertEquals("[Last Train / Night Shift, Low Tide / Harbour Lights]", cards.toString());
        // An unknown artist makes the artist request fail, so its error message becomes the latest
        // toast.
        start("Nobody");
        assertEquals("404 Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void posterRoundsOnlyTheTopCorners() {
        Bitmap source = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        Bitmap out = new RoundedTransformation(6, RoundedTransformation.Corners.TOP).transform(source);
        // With radius 6 on a 20 by 20 image, the top-left pixel falls outside the rounded corner,
        // while the bottom-left pixel stays red because the bottom corners lie below the image.
        assertEquals(Color.TRANSPARENT, out.getPixel(0, 0));
        assertEquals(Color.RED, out.getPixel(0, 19));
        assertEquals(Color.RED, out.getPixel(10, 10));
    }
}
