package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.b_2;

public class ErrorLogCallback implements b_2 {

    /**
     * Only prints the stack trace; the activity argument is discarded.
     */
    @Override
    public void a(Object o) {
        ((Throwable) o).printStackTrace();
    }

    public ErrorLogCallback(ZalraRixActivity activity) {
    }
}
