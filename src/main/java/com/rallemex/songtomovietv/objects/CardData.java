/*
 * Holds the title, subtitle and image string that EpisodeAdapter puts on each row.
 */
package com.rallemex.songtomovietv.objects;

public class CardData {
    public String title, subtitle, image;
}
