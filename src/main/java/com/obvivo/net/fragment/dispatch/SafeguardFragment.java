package com.obvivo.net.fragment.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import com.obvivo.net.R;
import com.obvivo.net.adapter.SafeguardAdp;
import com.obvivo.net.entity.CheckPoint;

/**
 * The safeguard cars of a check point (type 3); each can be cancelled. Loads and reloads as the
 * other check-point tabs do.
 */
public class SafeguardFragment extends SignFragment {

    public static SafeguardFragment newInstance(CheckPoint checkPoint, int userId, int type) {
        return withArguments(new SafeguardFragment(), checkPoint, userId, type);
    }

    @Override
    protected RecyclerView.Adapter rows() {
        SafeguardAdp adapter = new SafeguardAdp(getActivity(), R.layout.layout_safeguard, mList);
        adapter.setListener(SignFragment::changed);
        return adapter;
    }
}
