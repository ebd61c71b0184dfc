/*
 * Holds the WeatherApi proxy created from the shared Retrofit instance and inherits the
 * io-scheduler helper.
 */
package app.data.network.internal;

public class WeatherServiceClient extends SchedulerTransformer {

    public WeatherApi weatherApi;

    public WeatherServiceClient() {
        this.weatherApi = RetrofitFactory.Holder.INSTANCE.retrofit.create(WeatherApi.class);
    }

}
