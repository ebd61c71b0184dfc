// Stand-in for OkHttp 3's FormBody under its minified name; hands on to okhttp3.FormBody.
package c;

import java.util.List;

import okhttp3.FormBody;

public class x extends M {
    public x(List<String> encodedNames, List<String> encodedValues) {
        super(form(encodedNames, encodedValues));
    }

    static FormBody form(List<String> encodedNames, List<String> encodedValues) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < encodedNames.size(); i++) {
            builder.addEncoded(encodedNames.get(i), encodedValues.get(i));
        }
        return builder.build();
    }
}
