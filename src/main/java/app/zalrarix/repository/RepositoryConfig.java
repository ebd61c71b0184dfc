package app.zalrarix.repository;

/**
 * Passed to the CityRepository constructor, which ignores it.
 */
public class RepositoryConfig {
}
