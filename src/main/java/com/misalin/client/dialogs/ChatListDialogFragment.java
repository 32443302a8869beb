/*
 * Shows a partner's users in a dialog list and opens a private chat with the chosen user. The
 * partner arrives through the arguments bundle and is captured in setArguments. It is then bound
 * together with an adapter built over the partner's user list. Each row binds its user and this
 * fragment as the click handler. Choosing a row starts a private chat keyed by that user's id and
 * closes the dialog.
 */
package com.misalin.client.dialogs;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.beans.v2.Partner;
import com.misalin.client.beans.v2.User;
import com.misalin.client.databinding.FragmentChatListDialogBinding;
import com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter;
import com.misalin.client.databindings.widgets.BindableRecyclerViewHolder;
import com.misalin.client.handlers.ChatHandler;
import com.misalin.client.services.ChatService;
import com.misalin.client.services.RongCloudChatService;

/**
 * Dialog
 * <p>
 */
public class ChatListDialogFragment extends DialogFragment implements ChatHandler {

    public static final String TAG = ChatListDialogFragment.class.getName();
    /**
     * Bundle key under which the Parcelable partner is stored.
     */
    private static final String ARG_SHOP = "SHOP";

    private Partner partner;

    public ChatListDialogFragment() {
    }

    public static ChatListDialogFragment newInstance(Partner partner) {
        ChatListDialogFragment fragment = new ChatListDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SHOP, partner);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        // Overriding setArguments captures the partner whenever arguments are set, so it is ready
        // before onCreateView binds it.
        super.setArguments(args);
        if (args != null) {
            partner = args.getParcelable(ARG_SHOP);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChatListDialogBinding binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_chat_list_dialog, container, false);
        binding.setPartner(partner);
        // The adapter's data source is the partner's own observable user list, so later changes to
        // that list refresh the rows.
        binding.setAdapter(new ChatListAdapter(partner));

        Rect displayRectangle = new Rect();
        Window window = getDialog().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

        // The root's minimum width becomes 90% of the visible window frame; for a frame 1080 px
        // wide that is 972 px.
        binding.getRoot().setMinimumWidth((int) (displayRectangle.width() * 0.9f));
        return binding.getRoot();
    }

    @Override
    public void actionChat(int shopId) {
    }

    @Override
    public void actionSession(int userId, String nickname) {
        ChatService chatService = new RongCloudChatService(getActivity());
        // The chat service takes the user id as a string, together with the nickname to display.
        chatService.privateChat(String.valueOf(userId), nickname);
        dismiss();
    }

    /**
     * An inner class so each row can use the enclosing fragment as its handler and inflate with
     * its activity.
     */
    public class ChatListAdapter extends BindableRecyclerViewAdapter<User> {
        public ChatListAdapter(Partner partner) {
            super(partner.getUserList());
        }

        @Override
        public BindableRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            ViewDataBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(getActivity()),
                            R.layout.fragment_chat_list_dialog_item, viewGroup, false);
            return new BindableRecyclerViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindableRecyclerViewHolder bindableRecyclerViewHolder, int position) {
            bindableRecyclerViewHolder.getBinding().setVariable(BR.user, getDataSource().get(position));
            bindableRecyclerViewHolder.getBinding().setVariable(BR.handler, ChatListDialogFragment.this);
            // executePendingBindings applies the user and handler at once, so a recycled row does
            // not briefly show the previous user.
            bindableRecyclerViewHolder.getBinding().executePendingBindings();
        }
    }
}
