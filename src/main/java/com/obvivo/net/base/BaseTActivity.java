package com.obvivo.net.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvivo.net.R;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;

/**
 * Base of the detail screens that show one object of type T. The subclass starts a request with
 * getNetData(getObserver()); the result arrives in sendT, and a failure is shown as a toast.
 */
public abstract class BaseTActivity<T> extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    protected Toolbar toolBar;

    /**
     * The shared MyDialog, pointed at this screen.
     */
    protected MyDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        myDialog = MyDialog.init(this);
        toolBar.setNavigationOnClickListener(v -> finish());
        init(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MyDialog holds a single context; a screen back in front takes it back.
        MyDialog.init(this);
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * Starts the request for T and hands it the given observer.
     */
    protected abstract void getNetData(BaseObserver<T> observer);

    /**
     * Receives each loaded T on the main thread.
     */
    protected abstract void sendT(T t);

    /**
     * A new observer for each request: an Rx subscriber serves a single subscription.
     */
    protected BaseObserver<T> getObserver() {
        return new BaseObserver<T>(this) {
            @Override
            public void onNext(T t) {
                sendT(t);
            }

            @Override
            protected void doError(ApiException e) {
                showToast(e.getMessage());
            }
        };
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
