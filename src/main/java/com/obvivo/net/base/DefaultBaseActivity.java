package com.obvivo.net.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.obvivo.net.R;
import com.obvivo.net.common.MyDialog;

/**
 * Base of the plain ButterKnife screens. onCreate sets getLayoutId() as the content view, binds
 * the subclass's views through its *_ViewBinding, lets the navigation icon of a toolbar with the
 * id "toolbar" close the screen, and then calls init. Subclasses set their own title text.
 */
public abstract class DefaultBaseActivity extends AppCompatActivity implements View.OnClickListener {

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
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            ((Toolbar) toolbar).setNavigationOnClickListener(v -> finish());
        }
        init(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MyDialog holds a single context. A screen that comes back to the front takes it back,
        // so myDialog does not build its dialogs on a screen that has since closed.
        MyDialog.init(this);
    }

    protected abstract int getLayoutId();

    /**
     * Runs once from onCreate, after the views are bound.
     */
    protected abstract void init(Bundle savedInstanceState);

    public void showLongToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
}
