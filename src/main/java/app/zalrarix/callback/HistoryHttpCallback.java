package app.zalrarix.callback;

import c.N;
import c.P;
import c.f_2;
import c.g_2;
import c.a.e_2;

import com.dalrilix.zalrarix.ZalraRixActivity;

import bufferio.i;

import java.io.IOException;

public class HistoryHttpCallback implements g_2 {
    public final ZalraRixActivity activity;

    @Override
    public void a(f_2 call, N response) throws IOException {
        P body = response.g;
        i source = body.l();
        final String res;
        // The body is read fully before closing, and the finally closes the source even when
        // reading throws.
        try {
            res = source.a(e_2.a(source, body.i()));
        } finally {
            e_2.a(source);
        }
        // The follow-up work is posted with runOnUiThread rather than run on this callback's
        // thread.
        activity.runOnUiThread(new HistoryLoadRunnable(this, res));
    }

    @Override
    public void a(f_2 call, IOException e) {
        e.printStackTrace();
    }

    public HistoryHttpCallback(ZalraRixActivity activity) {
        this.activity = activity;
    }
}
