package app.data.db.city;

/**
 * The city table's DAO type; CityInfoDaoImpl is its one implementation.
 */
public interface CityRecordDao {
}
