/*
 * Shows a city's weather history for one day, with a background picture fetched over HTTP, a
 * three-level city picker built from the bundled province.json asset, and a date picker. onCreate
 * finds the views and attaches listeners, starts reading province data on an io thread, and
 * fetches and caches the city list if the data source reports none cached. It then shows the
 * progress state and calls loadHistory with weaId and today's date as an integer, then
 * loadBingPic. Each callback object is built with this activity and works through its public
 * fields and methods, such as showHistory, reload and processText. showCityPicker reads provinces,
 * cityNames and areaNames, which loadProvinceData fills, and refuses to open while dataLoaded is
 * false.
 */
package com.dalrilix.zalrarix;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelOptions;
import com.contrarywind.view.WheelView;
import com.dalrilix.zalrarix.data.network.model.WeatherHistory;
import com.dalrilix.zalrarix.utils.DateUtil;
import com.dalrilix.zalrarix.utils.JsonBean;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import app.zalrarix.callback.CloseClickListener;
import app.zalrarix.callback.BingPicCallback;
import app.zalrarix.callback.CityClickListener;
import app.zalrarix.callback.CitySelectListener;
import app.zalrarix.callback.CityTextAction;
import app.zalrarix.callback.ErrorLogCallback;
import app.zalrarix.callback.CityQueryFunction;
import app.zalrarix.callback.DateClickListener;
import app.zalrarix.callback.DateSelectListener;
import app.zalrarix.callback.HistoryErrorAction;
import app.zalrarix.callback.HistoryLoadedAction;
import app.zalrarix.callback.EmptyCallback;
import app.zalrarix.callback.ProvinceDataErrorAction;
import app.zalrarix.callback.ProvinceDataLoadedAction;
import app.zalrarix.callback.ProvinceDataLoader;
import app.zalrarix.callback.RetryListener;
import app.zalrarix.callback.LoadingStateCallback;
import app.zalrarix.callback.LoadingErrorCallback;
import app.zalrarix.callback.CityCacheWriter;
import app.zalrarix.repository.CityDataSource;
import app.zalrarix.repository.CityRepository;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import xyz.evrovan.multistate.MultiStateLayout;

public class ZalraRixActivity extends AppCompatActivity {

    /**
     * Each view field is null until onCreate looks it up after setContentView; multiStateLayout is
     * found and used before the others.
     */
    public MultiStateLayout multiStateLayout;
    public Button backButton;
    public TextView titleCity;
    public TextView titleDate;
    public TextView degreeText;
    public TextView weatherInfoText;
    public LinearLayout historyLayout;
    public TextView aqiText;
    public TextView humidityText;
    public ImageView bingPicImg;

    /**
     * The shown city's weaid, passed to loadHistory at startup and on every reload.
     */
    public int weaId = 77;
    /**
     * Top picker level, one JsonBean per province; loadProvinceData replaces the whole list.
     */
    public List<JsonBean> provinces = new ArrayList<>();//城市信息
    /**
     * Indexed [province][city], in the same order as provinces so picker indexes line up;
     * loadProvinceData appends to it without clearing it first.
     */
    public ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    /**
     * Indexed [province][city][area], parallel to cityNames.
     */
    public ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();
    /**
     * Set once this instance's province data is read. The city picker refuses to open until it is
     * true.
     */
    public boolean dataLoaded = false;

    /**
     * Last picker positions, which showCityPicker restores; all three start at the first entry.
     */
    public int selectedProvince = 0;
    public int selectedCity = 0;
    public int selectedArea = 0;

    /**
     * Repository singleton, assigned in onCreate before any request is made through it.
     */
    public CityDataSource weatherService;

    /**
     * Day whose history is shown; onCreate starts it at the current time, and reload and
     * showDatePicker read it.
     */
    public Date currentDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_weather);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        // Must be set before loadHistory below and before the date picker can read it.
        currentDate = new Date();

        weatherService = CityRepository.Instance.instance;

        // The value 1 only triggers one emission. ProvinceDataLoader runs on the io scheduler, and
        // with no observeOn the success and error actions also run on that io thread, not on the
        // main thread.
        Observable.just(1)
                .map(new ProvinceDataLoader(this))
                .subscribeOn(Schedulers.io())
                .subscribe(new ProvinceDataLoadedAction(this), new ProvinceDataErrorAction(this));

        multiStateLayout = (MultiStateLayout) findViewById(R.id.multi_layout);
        // showError attaches RetryListener; the showProgress call later in onCreate replaces the
        // state on screen.
        multiStateLayout.showError(new RetryListener(this));

        backButton = (Button) findViewById(R.id.back_button);
        titleCity = (TextView) findViewById(R.id.title_city);
        titleDate = (TextView) findViewById(R.id.title_date);
        degreeText = (TextView) findViewById(R.id.degree_text);
        weatherInfoText = (TextView) findViewById(R.id.weather_info_text);
        historyLayout = (LinearLayout) findViewById(R.id.history_layout);
        aqiText = (TextView) findViewById(R.id.aqi_text);
        humidityText = (TextView) findViewById(R.id.humidity_text);
        bingPicImg = (ImageView) findViewById(R.id.bing_pic_img);

        backButton.setOnClickListener(new CloseClickListener(this));
        titleCity.setOnClickListener(new CityClickListener(this));
        titleDate.setOnClickListener(new DateClickListener(this));

        // The city list is requested only when the data source reports no cache. CityCacheWriter
        // runs before the switch to the main thread, and only the loading callbacks run on the
        // main thread.
        if (!weatherService.areCitiesCached()) {
            weatherService.getCities().map(new CityCacheWriter(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LoadingStateCallback(this), new LoadingErrorCallback(this));
        }

        multiStateLayout.showProgress();
        // DateUtil.getCurrentDate must return a numeric string, otherwise parseInt throws
        // NumberFormatException.
        int currentDay = Integer.parseInt(DateUtil.getCurrentDate(currentDate));
        loadHistory(weaId, currentDay);
        loadBingPic();
    }

    // 重新进入加载状态并加载历史天气
    public static void reload(ZalraRixActivity activity) {
        // Uses the activity's current weaId and currentDate, so changing either before calling
        // reload changes the city or day that is loaded.
        activity.multiStateLayout.showProgress();
        int currentDay = Integer.parseInt(DateUtil.getCurrentDate(activity.currentDate));
        activity.loadHistory(activity.weaId, currentDay);
    }

    /**
     * Reads province.json from assets into one string, parses it with parseProvinces, then builds
     * cityNames and areaNames in the same province and city order as provinces.
     */
    public final void loadProvinceData() throws JSONException {

        String province = "";
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assets = getAssets();
        // Lines are joined with no separators, which JSON parsing does not need. An IOException is
        // only printed; an empty string then makes parseProvinces throw JSONException.
        try (BufferedReader bufferedReader = new BufferedReader(
                new InputStreamReader(assets.open("province.json")))) {
            String line;
            while ((line = bufferedReader.readLine()) != null)
                stringBuilder.append(line);
        } catch (IOException e) {
            e.printStackTrace();
        }

        province = stringBuilder.toString();
        ArrayList<JsonBean> jsonBean = parseProvinces(province);
        provinces = jsonBean;
        // Example: a province with city A (areas x and y) and city B (area z) adds [A, B] to
        // cityNames and [[x, y], [z]] to areaNames.
        for (int x = 0; x < jsonBean.size(); x++) { //省
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省的所有地区列表
            for (int y = 0; y < jsonBean.get(x).getCityList().size(); y++) {//市
                String cityName = jsonBean.get(x).getCityList().get(y).getName();//获取市名
                cityList.add(cityName);//加入城市的list
                ArrayList<String> cityAreaList = new ArrayList<>();//该城市的所有地区的列表
                // Copies the areas into a new list, so areaNames holds its own lists.
                cityAreaList.addAll(jsonBean.get(x).getCityList().get(y).getArea());
                provinceAreaList.add(cityAreaList);
            }
            cityNames.add(cityList);
            areaNames.add(provinceAreaList);
        }
    }

    public final void loadBingPic() {
        String requestBingPic = "http://bingpic.example/api/bing_pic";
        OkHttpClient client = new OkHttpClient();
        Request.Builder request = new Request.Builder();
        // ws/wss 地址转换为 http/https
        if (requestBingPic.regionMatches(true, 0, "ws:", 0, 3)) {
            requestBingPic = new StringBuilder("http:").append(requestBingPic.substring(3)).toString();
        } else if (requestBingPic.regionMatches(true, 0, "wss:", 0, 4)) {
            requestBingPic = new StringBuilder("https:").append(requestBingPic.substring(4)).toString();
        }
        // HttpUrl.parse returns null for an unparseable URL, and Request.Builder.url then throws.
        request.url(HttpUrl.parse(requestBingPic));
        Call call = client.newCall(request.build());
        // enqueue runs the request on OkHttp's dispatcher threads, so BingPicCallback gets its
        // result off the main thread.
        call.enqueue(new BingPicCallback(this));
    }

    /**
     * EmptyCallback runs on subscribe. Success goes to HistoryLoadedAction and failure to
     * HistoryErrorAction.
     */
    public final void loadHistory(int weaId, int day) {
        // getWeatherHistory decides which thread does the work; only delivery to the two actions
        // moves to the main thread.
        weatherService.getWeatherHistory(weaId, day)
                .doOnSubscribe(new EmptyCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HistoryLoadedAction(this), new HistoryErrorAction(this));
    }

    public final void showCityPicker() {
        // 弹出选择器
        if (!dataLoaded) {
            Toast.makeText(this, "等待加载数据", Toast.LENGTH_SHORT).show();
            return;
        }

        //基础参数设定
        CitySelectListener listener = new CitySelectListener(this);
        // Options are set straight on PickerOptions; CitySelectListener receives the confirmed
        // selection.
        PickerOptions cityOptions = new PickerOptions(PickerOptions.TYPE_PICKER_OPTIONS);
        cityOptions.context = this;
        cityOptions.optionsSelectListener = listener;
        cityOptions.textContentCancel = "取消";
        cityOptions.textContentConfirm = "确定";
        cityOptions.textContentTitle = "选择城市";

        // The restore block below reads these saved positions back from mPickerOptions.
        cityOptions.option1 = selectedProvince;
        cityOptions.option2 = selectedCity;
        cityOptions.option3 = selectedArea;

        OptionsPickerView cityPicker = new OptionsPickerView(cityOptions);

        List<JsonBean> options1Items = provinces;
        ArrayList<ArrayList<String>> options2Items = cityNames;
        ArrayList<ArrayList<ArrayList<String>>> options3Items = areaNames;

        //三级联动
        WheelOptions wheelOptions = cityPicker.wheelOptions;
        // The wheels are first set up for the first province and its first city; the restore block
        // then rebuilds them for the saved positions.
        wheelOptions.mOptions1Items = options1Items;
        wheelOptions.mOptions2Items = options2Items;
        wheelOptions.mOptions3Items = options3Items;
        wheelOptions.wv_option1.setAdapter(new ArrayWheelAdapter<>(wheelOptions.mOptions1Items));
        wheelOptions.wv_option1.setCurrentItem(0);
        List cityItems = wheelOptions.mOptions2Items;
        if (cityItems != null) {
            // get(0) needs at least one province; an empty provinces list throws
            // IndexOutOfBoundsException here.
            wheelOptions.wv_option2.setAdapter(new ArrayWheelAdapter<>((List) cityItems.get(0)));
        }
        WheelView cityWheel = wheelOptions.wv_option2;
        cityWheel.setCurrentItem(cityWheel.getCurrentItem());
        List areaItems = wheelOptions.mOptions3Items;
        if (areaItems != null) {
            // The area list of the first city of the first province.
            wheelOptions.wv_option3.setAdapter(new ArrayWheelAdapter<>((List) ((List) areaItems.get(0)).get(0)));
        }
        WheelView areaWheel = wheelOptions.wv_option3;
        areaWheel.setCurrentItem(areaWheel.getCurrentItem());
        wheelOptions.wv_option1.setIsOptions(true);
        wheelOptions.wv_option2.setIsOptions(true);
        wheelOptions.wv_option3.setIsOptions(true);
        // A null list hides its wheel; with the lists built here none are null, so all three
        // wheels show.
        if (wheelOptions.mOptions2Items == null) {
            wheelOptions.wv_option2.setVisibility(View.GONE);
        } else {
            wheelOptions.wv_option2.setVisibility(View.VISIBLE);
        }
        if (wheelOptions.mOptions3Items == null) {
            wheelOptions.wv_option3.setVisibility(View.GONE);
        } else {
            wheelOptions.wv_option3.setVisibility(View.VISIBLE);
        }
        // The relink listeners refresh the lower wheels when an upper wheel changes. They are
        // attached only when linkage is on.
        wheelOptions.wheelListener_option1 = new WheelOptions.Option1RelinkListener(wheelOptions);
        wheelOptions.wheelListener_option2 = new WheelOptions.Option2RelinkListener(wheelOptions);
        if (options1Items != null && wheelOptions.linkage) {
            wheelOptions.wv_option1.setOnItemSelectedListener(wheelOptions.wheelListener_option1);
        }
        if (options2Items != null && wheelOptions.linkage) {
            wheelOptions.wv_option2.setOnItemSelectedListener(wheelOptions.wheelListener_option2);
        }

        //恢复上次选中的位置
        WheelOptions selectOptions = cityPicker.wheelOptions;
        if (selectOptions != null) {
            PickerOptions options = cityPicker.mPickerOptions;
            int option1 = options.option1;
            int option2 = options.option2;
            int option3 = options.option3;
            // When linkage is set, the city and area wheels get adapters rebuilt for the saved province
            // and city before their index is set, so each index applies to the matching list. The
            // saved indexes must lie within the current lists.
            if (selectOptions.linkage) {
                if (selectOptions.mOptions1Items != null) {
                    selectOptions.wv_option1.setCurrentItem(option1);
                }
                List selectCityItems = selectOptions.mOptions2Items;
                if (selectCityItems != null) {
                    selectOptions.wv_option2.setAdapter(new ArrayWheelAdapter<>((List) selectCityItems.get(option1)));
                    selectOptions.wv_option2.setCurrentItem(option2);
                }
                List selectAreaItems = selectOptions.mOptions3Items;
                if (selectAreaItems != null) {
                    selectOptions.wv_option3.setAdapter(new ArrayWheelAdapter<>((List) ((List) selectAreaItems.get(option1)).get(option2)));
                    selectOptions.wv_option3.setCurrentItem(option3);
                }
            } else {
                // Without linkage each saved index is applied to the adapters already set above.
                selectOptions.wv_option1.setCurrentItem(option1);
                selectOptions.wv_option2.setCurrentItem(option2);
                selectOptions.wv_option3.setCurrentItem(option3);
            }
        }

        cityPicker.show();
    }

    public final void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Preselects the day currently shown.
        calendar.setTime(currentDate);
        //时间范围
        Calendar minDate = Calendar.getInstance();
        // maxDate keeps the current moment, so the selectable range ends now; minDate is a fixed
        // lower bound.
        Calendar maxDate = Calendar.getInstance();
        minDate.set(2015, Calendar.JULY, 7);
        // 时间选择器
        DateSelectListener listener = new DateSelectListener(this);
        PickerOptions timeOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        timeOptions.context = this;
        timeOptions.timeSelectListener = listener;
        timeOptions.type = new boolean[]{true, true, true, false, false, false};//只显示年月日
        timeOptions.textContentCancel = "取消";//取消按钮文字
        timeOptions.textContentConfirm = "确定";//确认按钮文字
        timeOptions.date = calendar;//默认选中时间
        timeOptions.startDate = minDate;
        timeOptions.endDate = maxDate;
        TimePickerView datePicker = new TimePickerView(timeOptions);
        datePicker.show();
    }

    /**
     * Parses the array with org.json, then converts each element back to a string and reads it
     * into a JsonBean with Gson's type adapter in lenient mode, restoring the reader's previous
     * leniency afterwards.
     */
    public ArrayList<JsonBean> parseProvinces(String citiesJson) throws JSONException {
        ArrayList<JsonBean> result = new ArrayList<>();
        JSONArray data = new JSONArray(citiesJson);
        Gson gson = new Gson();
        for (int i = 0; i < data.length(); i++) {
            // optJSONObject returns null for an element that is not an object, and toString on the
            // next line then throws NullPointerException.
            JSONObject jsonObject = data.optJSONObject(i);
            String json = jsonObject.toString();
            Object entity = null;
            if (json != null) {
                JsonReader reader = gson.newJsonReader(new StringReader(json));
                boolean lenient = reader.isLenient();
                // 解析时临时开启宽松模式
                reader.setLenient(true);
                // 文档为空时结果为 null
                boolean isEmpty = true;
                try {
                    // On an empty document peek throws EOFException while isEmpty is still true,
                    // so entity stays null. An EOFException after peek means the object was cut
                    // short and becomes JsonSyntaxException.
                    reader.peek();
                    isEmpty = false;
                    entity = gson.getAdapter(TypeToken.get(JsonBean.class)).read(reader);
                } catch (EOFException e) {
                    if (!isEmpty) {
                        throw new JsonSyntaxException(e);
                    }
                } catch (IllegalStateException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                } catch (AssertionError e) {
                    throw new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage(), e);
                } finally {
                    // Runs on success and on every exception, so the reader's leniency is always
                    // restored.
                    reader.setLenient(lenient);
                }
                // After a successful read the reader must be at END_DOCUMENT; trailing content,
                // such as a second value, raises JsonIOException.
                if (entity != null) {
                    try {
                        if (reader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                }
            }
            // JsonBean is no primitive, so the wrapped type is JsonBean itself.
            Class<JsonBean> type = Primitives.wrap(JsonBean.class);
            // Class.cast(null) returns null, so an empty element adds a null entry to the result.
            result.add(type.cast(entity));
        }
        return result;
    }

    public final void processText(String text) {
        Log.d("ZalraRix", "text " + text);
        // Mapping runs on the io scheduler. Success goes to CityTextAction and failure to
        // ErrorLogCallback.
        Observable.just(text)
                .map(new CityQueryFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CityTextAction(this), new ErrorLogCallback(this));
    }

    public final void showHistory(List<WeatherHistory> histories) {
        // An empty list leaves every view unchanged, including the rows from an earlier call.
        if (histories.size() == 0) return;

        // The title, temperature, weather, aqi and humidity fields come from the first entry only.
        WeatherHistory firstHistory = histories.get(0);
        String currentCity = firstHistory.getCitynm();
        // The uptime is split on a space: for "d t" the title shows "d" and each row shows "t".
        // This local variable shadows the currentDate field, which stays unchanged.
        String currentDate = firstHistory.getUptime().split(" ")[0];
        String currentTemp = firstHistory.getTemperature();
        String currentWeatherInfo = firstHistory.getWeather();
        titleCity.setText(currentCity);
        titleDate.setText(currentDate);
        degreeText.setText(currentTemp);
        weatherInfoText.setText(currentWeatherInfo);

        // Removing the old rows first keeps repeated calls from stacking rows.
        historyLayout.removeAllViews();
        for (WeatherHistory history : histories) {
            // Inflated with the parent for layout params but not attached, then added once by
            // addView.
            View view = LayoutInflater.from(ZalraRixActivity.this).inflate(R.layout.forecast_item, historyLayout, false);
            TextView dateText = (TextView) view.findViewById(R.id.time_text);
            TextView infoText = (TextView) view.findViewById(R.id.info_text);
            // maxText is bound to degree_text and minText to wind_text, so temperature goes to the
            // first and the wind text to the second.
            TextView maxText = (TextView) view.findViewById(R.id.degree_text);
            TextView minText = (TextView) view.findViewById(R.id.wind_text);
            // An uptime without a space throws ArrayIndexOutOfBoundsException here.
            dateText.setText(history.getUptime().split(" ")[1]);
            infoText.setText(history.getWeather());
            maxText.setText(history.getTemperature());
            // getWind and getWinp are joined by one space; for example "a" and "b" give "a b".
            minText.setText(String.format("%s %s", history.getWind(), history.getWinp()));
            historyLayout.addView(view);
        }

        aqiText.setText(firstHistory.getAqi());
        humidityText.setText(firstHistory.getHumidity());
    }
}
