/*
 * Declares Retrofit calls that fetch an artist and one episode, each delivering its parsed result
 * to the Callback instead of returning it.
 */
package com.rallemex.songtomovietv.apis.tunefind;

import com.rallemex.songtomovietv.objects.Artist;
import com.rallemex.songtomovietv.objects.Episode;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Path;

public interface TuneFindService {

    @GET("/artist/{artist}")
    void getArtist(@Path("artist") String artist, Callback<Artist> cb);

    @GET("/show/{show_season}/{episode_id}")
    void getEpisode(@Path("show_season") String show, @Path("episode_id") int episodeId, Callback<Episode> cb);
}
