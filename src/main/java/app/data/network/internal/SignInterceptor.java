/*
 * OkHttp interceptor that rewrites each outgoing request from four public collections. queryParams
 * are appended to the URL, and formParams to the body of a form-encoded POST. headers are then
 * added and removedHeaders stripped. intercept collects all changes in one request builder and
 * passes the result on with chain.proceed, using isFormEncoded and bodyToString for the form step.
 */
package app.data.network.internal;

import android.text.TextUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class SignInterceptor implements Interceptor {

    //需要配置拦截器的参数
    public Map<String, String> queryParams = new HashMap<String, String>();
    /**
     * Name-value pairs appended to form-encoded POST bodies; other requests ignore them.
     */
    public Map<String, String> formParams = new HashMap<String, String>();
    public Map<String, String> headers = new HashMap<String, String>();
    /**
     * Header names removed after the additions, so a name listed both here and in headers ends up
     * absent.
     */
    public List<String> removedHeaders = new ArrayList<String>();

    public SignInterceptor(ApiConfig apiConfig) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder requestBuilder = request.newBuilder();

        // Add/remove query params
        if (queryParams.size() > 0) {
            // addQueryParameter appends rather than replaces, so a key already in the URL appears
            // twice; for example, ?format=xml becomes ?format=xml&format=json.
            HttpUrl.Builder urlBuilder = request.url().newBuilder();

            Map<String, String> queryParams = this.queryParams;
            if (queryParams.size() > 0) {
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
                HttpUrl url = urlBuilder.build();
                requestBuilder.url(url);
                // The rebuilt request keeps its method, body and headers, so the form and header
                // steps below still read the original ones.
                request = requestBuilder.build();
            }
        }

        // Add/remove form params
        if (formParams.size() > 0) {
            // Only a POST with a form-encoded body is changed; other requests keep their body and
            // formParams are skipped.
            if (isFormEncoded(request)) {
                FormBody.Builder bodyBuilder = new FormBody.Builder();

                for (Map.Entry<String, String> entry : formParams.entrySet()){

                    String name = entry.getKey();
                    String value = entry.getValue();
                    bodyBuilder.add(name, value);
                }
                FormBody newBody = bodyBuilder.build();

                // The old form text is kept and the new pairs follow an ampersand; for example,
                // a=1 plus formParams b=2 gives a=1&b=2, and an empty body gives just b=2.
                String oldForm = bodyToString(request.body());

                String contentType = "application/x-www-form-urlencoded;charset=UTF-8";
                String newForm = oldForm + (oldForm.length() > 0 ? "&" : "")
                        + bodyToString(newBody);
                MediaType mediaType = MediaType.parse(contentType);
                // Use the media type's charset, or UTF-8 added to the media type
                Charset charset = StandardCharsets.UTF_8;
                // The type parsed above already names UTF-8, so charset() returns it; the null
                // branch applies only to a type without a charset.
                if (mediaType != null) {
                    charset = mediaType.charset();
                    if (charset == null) {
                        charset = StandardCharsets.UTF_8;
                        mediaType = MediaType.parse(mediaType + "; charset=utf-8");
                    }
                }
                RequestBody requestBody = RequestBody.create(mediaType, newForm.getBytes(charset));

                // post() replaces the body and keeps the method as POST.
                requestBuilder.post(requestBody);
            }
        }

        // Add/remove headers
        Headers.Builder headersBuilder = request.headers().newBuilder();
        // add keeps existing values, so a header already on the request gains a second value
        // instead of being overwritten.
        if (headers.size() > 0) {
            Map<String, String> headers = this.headers;
            if (headers.size() > 0) {
                for(Map.Entry<String, String> entry : headers.entrySet()) {
                    String name = entry.getKey();
                    String value = entry.getValue();
                    headersBuilder.add(name, value);
                }
            }
        }

        // The header set is replaced only when something was added or removed; otherwise the
        // builder keeps the request's own headers.
        if (headers.size() > 0 || removedHeaders.size() > 0) {
            for (String name : removedHeaders) {
                headersBuilder.removeAll(name);
            }
            requestBuilder.headers(headersBuilder.build());
        }
        // requestBuilder carries the new URL, body and headers together, so the request passed on
        // combines all three steps.
        return chain.proceed(requestBuilder.build());
    }


    /**
     * Serialises a body into a UTF-8 string through an in-memory buffer; null yields an empty
     * string, and an IOException yields a fixed message string.
     */
    public static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }


    /**
     * True only for a POST with a body whose content subtype is x-www-form-urlencoded; any charset
     * parameter does not affect the result.
     */
    private boolean isFormEncoded(Request request) {
        if (request == null) {
            return false;
        }
        if (!TextUtils.equals(request.method(), "POST")) {
            return false;
        }
        RequestBody requestBody = request.body();
        if (requestBody == null) {
            return false;
        }
        MediaType mediaType = requestBody.contentType();
        return mediaType != null && TextUtils.equals(mediaType.subtype(), "x-www-form-urlencoded");
    }

}
