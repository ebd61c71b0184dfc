/*
 * Rx map step that unwraps a weather-history reply into its list of records, or throws
 * ApiException with the reply's message and id when the reply reports failure.
 */
package app.data.network.internal;

import com.dalrilix.zalrarix.data.network.model.BaseResponse;
import com.dalrilix.zalrarix.data.network.model.WeatherHistory;

import rx.functions.Func1;

import java.util.List;

public class WeatherHistoryMapper implements Func1<BaseResponse<List<WeatherHistory>>, List<WeatherHistory>> {

    public WeatherHistoryMapper(WeatherServiceClient weatherServiceClient){
    }

    @Override
    public List<WeatherHistory> call(BaseResponse<List<WeatherHistory>> response) {
        // The thrown exception reaches subscribers as onError instead of a list.
        if (!response.isSuccess()) {
            throw new ApiException(response.msg, response.msgid);
        }
        return response.result;
    }
}
