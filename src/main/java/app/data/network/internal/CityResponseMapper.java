package app.data.network.internal;

import com.dalrilix.zalrarix.data.network.model.BaseResponse;
import com.dalrilix.zalrarix.data.network.model.CityResponse;

import f.c.n;

public class CityResponseMapper implements n {

    public CityResponseMapper(WeatherServiceClient weatherServiceClient){
    }

    @Override
    public Object a(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (!response.isSuccess()) {
            throw new ApiException(response.msg, response.msgid);
        }
        CityResponse result = (CityResponse) response.result;
        return result.getDatas();
    }
}
