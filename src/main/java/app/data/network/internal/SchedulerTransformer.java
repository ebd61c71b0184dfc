package app.data.network.internal;

import f.i_2;

import rx.schedulers.Schedulers;

public class SchedulerTransformer {

    public <T> i_2<T> applySchedulers(i_2<T> observable) {
        return observable.b(Schedulers.io()).c(Schedulers.io());
    }

}
