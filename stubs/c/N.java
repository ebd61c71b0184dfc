// Stand-in for OkHttp 3's Response under its minified name; g is its body.
package c;

import okhttp3.Response;

public class N {
    public final Response response;
    /** body */
    public final P g;

    public N(Response response) {
        this.response = response;
        g = new P(response.body());
    }
}
