package app.data.network.internal;

import com.dalrilix.zalrarix.data.network.model.BaseResponse;

import f.c.n;

import java.util.List;

public class WeatherHistoryMapper implements n {

    public WeatherHistoryMapper(WeatherServiceClient weatherServiceClient){
    }

    @Override
    public Object a(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (!response.isSuccess()) {
            throw new ApiException(response.msg, response.msgid);
        }
        return (List) response.result;
    }
}
