/*
 * Rx map step that unwraps a city reply into its map of cities keyed by string, or throws
 * ApiException with the reply's message and id when the reply reports failure.
 */
package app.data.network.internal;

import com.dalrilix.zalrarix.data.network.model.BaseResponse;
import com.dalrilix.zalrarix.data.network.model.City;
import com.dalrilix.zalrarix.data.network.model.CityResponse;

import rx.functions.Func1;

import java.util.HashMap;

public class CityResponseMapper implements Func1<BaseResponse<CityResponse>, HashMap<String, City>> {

    public CityResponseMapper(WeatherServiceClient weatherServiceClient){
    }

    @Override
    public HashMap<String, City> call(BaseResponse<CityResponse> response) {
        // Throwing inside map turns a failed reply into onError for subscribers, so no map value
        // is emitted.
        if (!response.isSuccess()) {
            throw new ApiException(response.msg, response.msgid);
        }
        CityResponse result = response.result;
        return result.getDatas();
    }
}
