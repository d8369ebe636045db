/*
 * Holds a movie's id and two URLs; toString returns only the id.
 */
package com.rallemex.songtomovietv.objects;

public class Movie {
    public String id;
    public String tunefind_api_url;
    public String tunefind_url;

    @Override
    public String toString() {
        return id;
    }
}
