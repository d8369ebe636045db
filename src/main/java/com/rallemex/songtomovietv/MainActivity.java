/*
 * Shows, for the artist named in the launching intent's "artist" extra, one card per TV episode
 * that features the artist's songs. onCreate builds a RecyclerView over the shared cards list,
 * then asks the TuneFind service for the artist. On success, one episode request goes out per song
 * appearance, and each episode reply appends a card. Any failed request shows its error message as
 * a toast.
 */
package com.rallemex.songtomovietv;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.*;
import android.widget.Toast;

import com.rallemex.songtomovietv.adapters.EpisodeAdapter;
import com.rallemex.songtomovietv.apis.tunefind.TuneFindService;
import com.rallemex.songtomovietv.objects.*;

import java.util.*;

import retrofit.*;
import retrofit.client.Response;

public class MainActivity extends Activity implements Callback<Artist> {
    /**
     * Shared with the adapter, so cards appear in the order episode replies arrive, not in song
     * order.
     */
    private final List<CardData> cards = new ArrayList<>();
    private EpisodeAdapter adapter;
    private TuneFindService tuneFind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before the artist request is sent, because the episode callbacks
        // notify it.
        list.setAdapter(adapter = new EpisodeAdapter(cards, this));
        setContentView(list);
        tuneFind = new RestAdapter.Builder().setEndpoint(getString(R.string.tunefind_url)).build().create(TuneFindService.class);
        tuneFind.getArtist(getIntent().getStringExtra("artist"), this);
    }

    @Override
    public void success(Artist artist, Response response) {
        for (Song song : artist.songs) {
            // Songs with no shows send no episode requests.
            if (song.shows == null) continue;
            for (Show show : song.shows) {
                tuneFind.getEpisode(show.id, show.episode_id, new Callback<Episode>() {
                    @Override
                    public void success(Episode episode, Response response) {
                        CardData card = new CardData();
                        card.title = episode.episode_name;
                        card.subtitle = episode.name;
                        cards.add(card);
                        // The new card is the last element, so the first add notifies position 0.
                        adapter.notifyItemInserted(cards.size() - 1);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        MainActivity.this.failure(error);
                    }
                });
            }
        }
    }

    @Override
    public void failure(RetrofitError error) {
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
    }
}
