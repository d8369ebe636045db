/*
 * Holds a show's id, URLs and episode numbers; with id x and number 3, toString gives "x episode
 * 3".
 */
package com.rallemex.songtomovietv.objects;

public class Show {
    public String id;
    public String tunefind_api_url;
    public String tunefind_url;
    public int episode_id;
    public int number;

    @Override
    public String toString() {
        return id + " episode " + number;
    }
}
