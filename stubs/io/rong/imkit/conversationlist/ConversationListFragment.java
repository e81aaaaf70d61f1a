/*
 * Stand-in for RongCloud IMKit's conversation list (io.rong.imkit.conversationlist
 * .ConversationListFragment), which the app's activity_conversation_list layout hosts. The real kit
 * is not served and reads its conversations through native code from RongCloud's servers. This
 * plain list (its views made in code) shows the conversations RongIM (stand-in) holds, one row per
 * target id, each time it comes to the front; a row opens its chat through RouteUtils.
 */
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {

    private LinearLayout rows;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rows = new LinearLayout(inflater.getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        return rows;
    }

    @Override
    public void onResume() {
        super.onResume();
        rows.removeAllViews();
        for (Conversation conversation : RongIM.getInstance().getConversations()) {
            TextView row = new TextView(rows.getContext());
            row.setPadding(40, 40, 40, 40);
            row.setText(conversation.getTargetId());
            row.setOnClickListener(v -> RouteUtils.routeToConversationActivity(
                    v.getContext(), conversation.getConversationType(), conversation.getTargetId()));
            rows.addView(row);
        }
    }
}
