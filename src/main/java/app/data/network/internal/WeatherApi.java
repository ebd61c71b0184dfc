package app.data.network.internal;

import com.dalrilix.zalrarix.data.network.model.BaseResponse;
import com.dalrilix.zalrarix.data.network.model.CityResponse;
import com.dalrilix.zalrarix.data.network.model.WeatherHistory;

import e.c.d_2;
import e.c.p;

import f.i_2;

import java.util.List;

public interface WeatherApi {

    @d_2("?")
    i_2<BaseResponse<CityResponse>> getCities(@p("app") String page, @p("cou") int country);

    @d_2("?")
    i_2<BaseResponse<List<WeatherHistory>>> getWeatherHistory(@p("app") String page, @p("weaid") int city, @p("date") int date);

}
