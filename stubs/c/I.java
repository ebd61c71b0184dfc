// Stand-in for OkHttp 3's RealCall under its minified name; hands on to okhttp3.Call.
package c;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class I implements f_2 {
    public final Call call;

    public I(Call call) {
        this.call = call;
    }

    /** enqueue: runs on OkHttp's dispatcher thread, which answers the callback. */
    public void a(final g_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call okCall, Response response) throws IOException {
                callback.a(I.this, new N(response));
            }

            @Override
            public void onFailure(Call okCall, IOException e) {
                callback.a(I.this, e);
            }
        });
    }

    /** execute: runs the call on the calling thread. */
    public N b() throws IOException {
        return new N(call.execute());
    }
}
