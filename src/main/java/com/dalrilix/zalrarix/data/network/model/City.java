/*
 * One city entry held as three strings with plain getters; weaid stays text, so any numeric use
 * needs parsing.
 */
package com.dalrilix.zalrarix.data.network.model;

public class City {
    public String weaid;
    public String citynm;
    public String cityid;

    public String getWeaid() {
        return weaid;
    }

    public String getCitynm() {
        return citynm;
    }

    public String getCityid() {
        return cityid;
    }
}
