/*
 * Displays a screen built from activity_conversation_list whose only setup in init is putting the
 * chatList string into the bound title view.
 */
package com.obvivo.net;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.obvivo.net.base.DefaultBaseActivity;

public class ConversationList extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.chatList));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversation_list;
    }

    @Override
    public void onClick(View v) {

    }
}
