/*
 * Lazily loaded list of messages, fetched with the fixed argument 2 to getMessageList. Each row
 * can be confirmed or refused through the adapter's click callback, setClick. That call shows a
 * dialog, sends the request, reports the outcome in the dialog and reloads the list on success.
 * init depends on getAdapter having already created managerAdp. An EventBus event with index 4
 * reloads the list only when the base class flags show the fragment is initialised, loaded and
 * visible.
 */
package com.obvivo.net.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.R;
import com.obvivo.net.adapter.ManagerAdp;
import com.obvivo.net.base.BaseLazyLoadFragment;
import com.obvivo.net.common.MyDialog;
import com.obvivo.net.entity.Empty;
import com.obvivo.net.entity.Inform;
import com.obvivo.net.entity.MessageEvent;
import com.obvivo.net.util.ApiException;
import com.obvivo.net.util.BaseObserver;
import com.obvivo.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitManagerFragment extends BaseLazyLoadFragment<Inform> implements ManagerAdp.MyClick {

    public static WaitManagerFragment newInstance() {
        WaitManagerFragment fragment = new WaitManagerFragment();
        return fragment;
    }

    /**
     * Created in getAdapter. init registers this fragment as its click callback, so init must run
     * after getAdapter.
     */
    private ManagerAdp managerAdp;
    /**
     * One dialog is reused for every confirm or refuse action. It is created in init, before any
     * click can reach setClick.
     */
    private MyDialog myDialog;

    @Override
    protected void init(View view, @Nullable Bundle savedInstanceState) {
        managerAdp.newMyClick(this);
        myDialog = MyDialog.init(getActivity());
        EventBus.getDefault().register(this);
    }

    @Override
    protected void getNetData(BaseObserver<List<Inform>> observer, int page) {
        HttpRequest.newInstance(getActivity()).getMessageList(2, observer);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getIndex() == 4) {
            // All three base class flags must be true, so an event that arrives while the fragment
            // is hidden or still loading does not start a second request.
            if (isInit && isLoadOver && isVisible) {
                getNetData(getObserver(), page);
            }
        }
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected void stateRefresh() {
        getNetData(getObserver(), page);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return managerAdp = new ManagerAdp(R.layout.layout_inform_item, mList);
    }

    /**
     * Called by ManagerAdp with the action type and the message id. Type 0 confirms the message,
     * and any other value refuses it.
     */
    @Override
    public void setClick(int type, int messageId) {
        // The dialog is opened before the request and cannot be dismissed by touching outside. The
        // request callbacks later switch it to a result state.
        myDialog.setOnTouchOutside(false).createAllDialog(null);
        if (type == 0) {
            HttpRequest.newInstance(getActivity()).comfierMessage(messageId, new BaseObserver<Empty>(getActivity()) {
                @Override
                protected void doError(ApiException e) {
                    // State 2 shows the server's error message. The list is not reloaded on
                    // failure.
                    myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
                }

                @Override
                public void onNext(Empty empty) {
                    // State 1 shows the success text. The list is reloaded so the handled
                    // message's new state appears.
                    myDialog.setAllDialogType(1, getString(R.string.success)).setNotCallbackResult();
                    getNetData(getObserver(), page);
                }
            });
        } else {
            HttpRequest.newInstance(getActivity()).refuseMessage(messageId, new BaseObserver<Empty>(getActivity()) {
                @Override
                protected void doError(ApiException e) {
                    // Same error handling as the confirm branch.
                    myDialog.setAllDialogType(2, e.getMessage()).setNotCallbackResult();
                }

                @Override
                public void onNext(Empty empty) {
                    myDialog.setAllDialogType(1, getString(R.string.success)).setNotCallbackResult();
                    // Same reload as the confirm branch, using the current page value.
                    getNetData(getObserver(), page);
                }
            });

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscription made in init.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.content_refresh;
    }

    @Override
    public void onClick(View v) {
    }

}
