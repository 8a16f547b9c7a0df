package framework.shared.app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class SimpleObserver<T> implements Observer<T> {

    private final CompositeDisposable disposables;

    public SimpleObserver() {
        this(null);
    }

    public SimpleObserver(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public abstract void onThrowable(Throwable e);

    public abstract void onnext(T t);

    @Override
    public void onSubscribe(Disposable d) {
        if (disposables != null) disposables.add(d);
    }

    @Override
    public void onNext(T t) {
        onnext(t);
    }

    @Override
    public void onError(Throwable e) {
        onThrowable(e);
    }

    @Override
    public void onComplete() {
    }
}
