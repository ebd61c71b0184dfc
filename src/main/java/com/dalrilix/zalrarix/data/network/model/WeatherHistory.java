/*
 * One timed weather record for a city, with every field kept as a string, so values such as
 * temperature, aqi and humidity need parsing before any arithmetic.
 */
package com.dalrilix.zalrarix.data.network.model;

public class WeatherHistory {
    public String citynm;
    /** "yyyy-MM-dd HH:mm:ss" */
    public String uptime;
    public String temperature;
    public String weather;
    public String wind;
    public String winp;
    public String aqi;
    public String humidity;

    public String getCitynm() {
        return citynm;
    }

    public String getUptime() {
        return uptime;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWeather() {
        return weather;
    }

    public String getWind() {
        return wind;
    }

    public String getWinp() {
        return winp;
    }

    public String getAqi() {
        return aqi;
    }

    public String getHumidity() {
        return humidity;
    }
}
