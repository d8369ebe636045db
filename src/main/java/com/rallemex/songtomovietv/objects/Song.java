/*
 * Holds one song's id, name and link, plus lists of shows and movies.
 */
package com.rallemex.songtomovietv.objects;

import java.util.List;

public class Song {
    public int id;
    public String name;
    public String tunefind_url;
    public List<Show> shows;
    public List<Movie> movies;
}
