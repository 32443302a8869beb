/*
 * Shows the message box for one message id as a list with pull-to-refresh and load-more. The id
 * arrives through the arguments. onCreateView makes a MessageBoxVO for it and binds an adapter and
 * the layout to that model's dataSet. It then attaches refresh and load-more listeners built on
 * the same model and starts the first search.
 */
package com.misalin.client.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.R;
import com.misalin.client.databinding.FragmentMessageBinding;
import com.misalin.client.viewmodels.LoadMoreListener;
import com.misalin.client.viewmodels.MessageBoxVO;
import com.misalin.client.viewmodels.RefreshListener;
import com.misalin.client.widgets.adapters.MessageBoxAdapter;

public class MessageFragment extends Fragment {
    public static final String TAG = MessageFragment.class.getName();

    private static final String ARG_MESSAGE_ID = "MESSAGE_ID";

    private int messageId;

    public MessageFragment() {
    }

    public static MessageFragment newInstance(int messageId) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_ID, messageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Set here as soon as the arguments arrive; onCreate reads the same value again from
        // getArguments.
        messageId = args.getInt(ARG_MESSAGE_ID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            messageId = getArguments().getInt(ARG_MESSAGE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMessageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        binding.setModel(new MessageBoxVO(messageId));
        // The adapter and the layout share the model's dataSet, so results the model adds show up
        // in the list.
        binding.setAdapter(new MessageBoxAdapter(getActivity(), binding.getModel().dataSet));
        binding.setDataSet(binding.getModel().dataSet);
        // Both listeners wrap the same model instance, so refreshing and loading more act on the
        // list already shown.
        binding.srlSearchResult.setOnRefreshListener(new RefreshListener(getActivity(), binding.getModel()));
        binding.srlSearchResult.setOnLoadMoreListener(new LoadMoreListener(getActivity(), binding.getModel()));
        // Initial load, which runs each time the view is created.
        binding.getModel().search(getActivity());
        return binding.getRoot();
    }
}
