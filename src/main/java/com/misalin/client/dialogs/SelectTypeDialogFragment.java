/*
 * Shows a bottom sheet that lists strings passed in at creation and reports the tapped position
 * back to its host. newInstance stores the array in the arguments, and setArguments copies it into
 * an observable list. onCreateView gives that list to a RecyclerView adapter whose rows bind this
 * fragment as their handler. A row tap calls actionSelectItem, which passes the index to the
 * Listener found in onAttach and then dismisses the sheet. onAttach looks at the parent fragment
 * first and falls back to the activity.
 */
package com.misalin.client.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.BR;
import com.misalin.client.R;
import com.misalin.client.databinding.FragmentSelectTypeDialogBinding;
import com.misalin.client.databindings.widgets.BindableRecyclerViewAdapter;
import com.misalin.client.databindings.widgets.BindableRecyclerViewHolder;
import com.misalin.client.handlers.SelectTypeHandler;

import java.util.Collections;

public class SelectTypeDialogFragment extends BottomSheetDialogFragment implements SelectTypeHandler {
    public static final String TAG = SelectTypeDialogFragment.class.getName();
    private static final String ARG_ITEMS = "ITEMS";

    private ObservableList<String> items;
    private Listener mListener;

    public static SelectTypeDialogFragment newInstance(String[] items) {
        SelectTypeDialogFragment fragment = new SelectTypeDialogFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_ITEMS, items);
        fragment.setArguments(args);
        return fragment;
    }

    public SelectTypeDialogFragment() {
    }

    /**
     * Overriding setArguments fills items as soon as newInstance sets the bundle, before any
     * lifecycle callback runs; items stays null unless the bundle carries the ITEMS key.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        if (args.containsKey(ARG_ITEMS)) {
            items = new ObservableArrayList<>();
            // Collections.addAll copies the strings in order, so row positions match indices in
            // the array given to newInstance; for example, ["A","B"] gives "B" position 1.
            Collections.addAll(items, args.getStringArray(ARG_ITEMS));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Supplies a BottomSheetDialog built with the app's own style instead of the default
        // dialog.
        return new BottomSheetDialog(getContext(), R.style.BottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSelectTypeDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_type_dialog, container, false);
        binding.rvItemContainer.setAdapter(new ItemAdapter(items));
        binding.rvItemContainer.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.setHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that shows this sheet through its child fragment manager, as HomeFragment does,
        // must implement Listener; otherwise the activity must. If it doesn't, the cast throws
        // ClassCastException at attach time.
        Fragment parent = getParentFragment();
        if (parent != null) {
            mListener = (Listener) parent;
        } else {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared on detach so the fragment holds no reference to its host afterwards;
        // actionSelectItem relies on being called only while attached.
        mListener = null;
        super.onDetach();
    }

    @Override
    public void actionSelectItem(int position) {
        // Reports before dismissing; the index is the adapter position bound into the tapped row.
        mListener.onItemClicked(position);
        dismiss();
    }

    @Override
    public void actionCancel() {
        dismiss();
    }

    public interface Listener {
        void onItemClicked(int position);
    }

    /**
     * Adapter over the fragment's items list; each row is bound to this fragment as handler, to
     * its string and to its index, so the row can call actionSelectItem(position).
     */
    private class ItemAdapter extends BindableRecyclerViewAdapter<String> {
        public ItemAdapter(ObservableList<String> dataSource) {
            super(dataSource);
        }

        @Override
        public BindableRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new BindableRecyclerViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                            R.layout.fragment_select_type_dialog_item, viewGroup, false)
            );
        }

        @Override
        public void onBindViewHolder(BindableRecyclerViewHolder bindableRecyclerViewHolder, int i) {
            // Raw data binding variable ids: handler, item, position
            bindableRecyclerViewHolder.getBinding().setVariable(BR.handler, SelectTypeDialogFragment.this);
            bindableRecyclerViewHolder.getBinding().setVariable(BR.item, items.get(i));
            bindableRecyclerViewHolder.getBinding().setVariable(BR.position, i);
            // Applies the bindings now rather than on the next frame, so a recycled row doesn't
            // briefly show the previous item.
            bindableRecyclerViewHolder.getBinding().executePendingBindings();
        }

        @Override
        public int getItemCount() {
            // Reads the outer items field directly, which is the same list passed to the
            // superclass constructor.
            return items.size();
        }
    }
}
