/*
 * Holds a reply's City entries in a map keyed by string.
 */
package com.dalrilix.zalrarix.data.network.model;

import java.util.HashMap;

public class CityResponse {
    public HashMap<String, City> datas;

    public HashMap<String, City> getDatas() {
        return datas;
    }
}
