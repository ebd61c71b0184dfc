/*
 * Three levels, province to CityBean to area strings, the same depth as the picker's three wheels;
 * the lists are returned as held, so one never set comes back null.
 */
package com.dalrilix.zalrarix.utils;

import java.util.List;

/**
 * One province of assets/province.json: its name and its cities, each with its areas.
 */
public class JsonBean {

    public String name;
    public List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * The province wheel shows this text.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Static, so a CityBean needs no enclosing JsonBean instance.
     */
    public static class CityBean {
        public String name;
        public List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
