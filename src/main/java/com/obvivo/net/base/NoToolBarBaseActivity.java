package com.obvivo.net.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the full-screen screens without a toolbar (the photo viewers). onCreate sets
 * getLayoutId() as the content view, binds the subclass's views and calls init.
 */
public abstract class NoToolBarBaseActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        init(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    /**
     * The view a Snackbar of this screen is anchored to.
     */
    protected abstract View getSnackView();
}
