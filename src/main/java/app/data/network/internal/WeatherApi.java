/*
 * Retrofit description of the two remote calls. Both request the base URL with query parameters
 * only: app names the operation and the other parameters are its arguments. Each returns an
 * Observable of the wrapped JSON reply.
 */
package app.data.network.internal;

import com.dalrilix.zalrarix.data.network.model.BaseResponse;
import com.dalrilix.zalrarix.data.network.model.CityResponse;
import com.dalrilix.zalrarix.data.network.model.WeatherHistory;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface WeatherApi {

    @GET("?")
    Observable<BaseResponse<CityResponse>> getCities(@Query("app") String app, @Query("cou") int country);

    @GET("?")
    Observable<BaseResponse<List<WeatherHistory>>> getWeatherHistory(@Query("app") String app, @Query("weaid") int city, @Query("date") int date);

}
