package app.net;

import androidx.annotation.Nullable;

import com.selvivia.model.pb.Constant;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class ApiObserver<T> implements Observer<T> {

    private final CompositeDisposable disposables;

    public ApiObserver(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    public abstract void onSuccess(T rsp);

    public int getRetCode(T rsp) {
        return retCode(rsp);
    }

    public int retCode(T rsp) {
        return Constant.RetCode.SUCC_VALUE;
    }

    public String getMsg(T rsp) {
        return getErrorMsg(rsp);
    }

    public String getErrorMsg(T rsp) {
        return errorMsg(rsp);
    }

    public String errorMsg(T rsp) {
        return null;
    }

    public void onFailure(int code, String msg) {
        onFailed(code, msg);
    }

    public void onFailed(int code, String msg) {
        onFail(code, msg);
    }

    public void onFail(int code, String msg) {
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (disposables != null) disposables.add(d);
    }

    @Override
    public void onNext(T rsp) {
        int code = getRetCode(rsp);
        if (code == Constant.RetCode.SUCC_VALUE) {
            onSuccess(rsp);
        } else {
            onFailure(code, getMsg(rsp));
        }
    }

    @Override
    public void onError(@Nullable Throwable e) {
        onFailure(Constant.RetCode.ERROR_VALUE, e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
