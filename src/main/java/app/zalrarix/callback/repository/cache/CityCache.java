/*
 * A setter and a getter for that one flag; where it is stored is up to implementations.
 */
package app.zalrarix.callback.repository.cache;

/**
 * Whether the city list has been stored in the city table.
 */
public interface CityCache {

    void setCitiesCached(boolean loaded);

    boolean areCitiesCached();
}
