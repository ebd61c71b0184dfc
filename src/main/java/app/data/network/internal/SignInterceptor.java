package app.data.network.internal;

import android.text.TextUtils;

import c.A;
import c.B;
import c.C;
import c.J;
import c.M;
import c.N;
import c.x;
import c.z;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignInterceptor implements B {

    //需要配置拦截器的参数
    public Map<String, String> queryParams = new HashMap<String, String>();
    public Map<String, String> formParams = new HashMap<String, String>();
    public Map<String, String> headers = new HashMap<String, String>();
    public List<String> removedHeaders = new ArrayList<String>();

    public SignInterceptor(ApiConfig apiConfig) {
    }

    @Override
    public N a(B.a_2 chain) {
        c.a.c.g_2 realChain = (c.a.c.g_2) chain;
        J request = realChain.f;

        J.a_2 requestBuilder = request.c();

        // Add/remove query params
        if (queryParams.size() > 0) {
            A.a_2 urlBuilder = request.a_4.f();

            Map<String, String> queryParams = this.queryParams;
            if (queryParams.size() > 0) {
                for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                    urlBuilder.b(entry.getKey(), entry.getValue());
                }
                A url = urlBuilder.a();
                requestBuilder.a(url);
                request = requestBuilder.a();
            }
        }

        // Add/remove form params
        if (formParams.size() > 0) {
            if (isFormEncoded(request)) {
                List<String> encodedNames = new ArrayList<>();
                List<String> encodedValues = new ArrayList<>();

                for (Map.Entry<String, String> entry : formParams.entrySet()){

                    String name = entry.getKey();
                    String value = entry.getValue();
                    if (name == null) throw new NullPointerException("name == null");
                    if (value == null) throw new NullPointerException("value == null");
                    encodedNames.add(A.a(name, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false,
                            false, true, true, null));
                    encodedValues.add(A.a(value, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false,
                            false, true, true, null));
                }
                x newBody= new x(encodedNames, encodedValues);

                String oldForm = bodyToString(request.d);

                String contentType = "application/x-www-form-urlencoded;charset=UTF-8";
                String newForm = oldForm + (oldForm.length() > 0 ? "&" : "")
                        + bodyToString(newBody);
                C mediaType = C.b(contentType);
                // Use the media type's charset, or UTF-8 added to the media type
                Charset charset = c.a.e_2.i;
                if (mediaType != null) {
                    Charset declaredCharset = null;
                    try {
                        String charsetName = mediaType.f;
                        if (charsetName != null) {
                            declaredCharset = Charset.forName(charsetName);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                    charset = declaredCharset;
                    if (charset == null) {
                        charset = c.a.e_2.i;
                        mediaType = C.b(mediaType + "; charset=utf-8");
                    }
                }
                M requestBody = M.a(mediaType, newForm.getBytes(charset));

                requestBuilder.a("POST", requestBody);
            }
        }

        // Add/remove headers
        z.a_2 headersBuilder = request.c_4.a();
        if (headers.size() > 0) {
            Map<String, String> headers = this.headers;
            if (headers.size() > 0) {
                for(Map.Entry<String, String> entry : headers.entrySet()) {
                    String name = entry.getKey();
                    String value = entry.getValue();
                    headersBuilder.a(name, value);
                }
            }
        }

        if (headers.size() > 0 || removedHeaders.size() > 0) {
            for (String name : removedHeaders) {
                headersBuilder.a(name);
            }
            requestBuilder.a(new z(headersBuilder));
        }
        return realChain.a(requestBuilder.a(), realChain.b_4, realChain.c, realChain.d);
    }


    public static String bodyToString(final M request) {
        try {
            final M copy = request;
            final d.g_2 buffer = new d.g_2();
            if (copy != null)
                copy.a(buffer);
            else
                return "";
            return buffer.n();
        } catch (final IOException e) {
            return "did not work";
        }
    }


    private boolean isFormEncoded(J request) {
        if (request == null) {
            return false;
        }
        if (!TextUtils.equals(request.b_4, "POST")) {
            return false;
        }
        M requestBody = request.d;
        if (requestBody == null) {
            return false;
        }
        C mediaType = requestBody.b();
        return mediaType != null && TextUtils.equals(mediaType.e, "x-www-form-urlencoded");
    }

}
