/*
 * Holds the list of songs that getArtist returns for an artist.
 */
package com.rallemex.songtomovietv.objects;

import java.util.List;

public class Artist {
    public List<Song> songs;
}
