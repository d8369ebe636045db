/*
 * Holds an episode's show plus its name, description and season fields from getEpisode.
 */
package com.rallemex.songtomovietv.objects;

public class Episode {
    public Show show;
    public String name, episode_name, episode_description, season_name;
}
