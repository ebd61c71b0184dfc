/*
 * Stores the flag as cities_cached in the private city_cache preferences file; a missing key reads
 * as false, so a first start counts as not cached.
 */
package app.zalrarix.callback.repository.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the cached flag in SharedPreferences, so it survives a restart.
 */
public class CityCacheImpl implements CityCache {
    public final SharedPreferences preferences;

    public CityCacheImpl(Context context) {
        preferences = context.getSharedPreferences("city_cache", Context.MODE_PRIVATE);
    }

    @Override
    public void setCitiesCached(boolean loaded) {
        // apply saves in the background, but getBoolean sees the new value at once.
        preferences.edit().putBoolean("cities_cached", loaded).apply();
    }

    @Override
    public boolean areCitiesCached() {
        return preferences.getBoolean("cities_cached", false);
    }
}
