package app.zalrarix.callback;

import com.dalrilix.zalrarix.ZalraRixActivity;

import f.c.a_2;

public class EmptyCallback implements a_2 {
    @SuppressWarnings("unused")
    public EmptyCallback(ZalraRixActivity activity) {
    }

    /**
     * Does nothing; the constructor's activity argument is discarded.
     */
    @Override
    public void call() {

    }
}
