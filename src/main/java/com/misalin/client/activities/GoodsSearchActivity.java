/*
 * Searches goods by scope and keywords and shows the results in a GoodsListFragment. The spinner
 * positions and the Scope enum share one order: onCreate selects scope.ordinal(), and
 * onItemSelected maps the position back through Scope.values() and then searches. Each search,
 * whether from the spinner or the keyboard action key, replaces the fragment in search_container
 * with a new one built from the current scope and keywords.
 */
package com.misalin.client.activities;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.misalin.client.R;
import com.misalin.client.beans.Scope;
import com.misalin.client.databinding.ActivityGoodsSearchBinding;
import com.misalin.client.fragments.GoodsListFragment;
import com.misalin.client.handlers.SearchHandler;

public class GoodsSearchActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener,
        SearchHandler, TextView.OnEditorActionListener {
    public static final String EXTRA_SCOPE = "SCOPE";
    /**
     * Defaults to ALL unless the intent carries a Scope parcel under EXTRA_SCOPE.
     */
    private Scope scope = Scope.ALL;
    /**
     * Passed to the binding; search() reads its current value and clear() resets it to empty.
     */
    private ObservableField<String> keywords = new ObservableField<>("");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra(EXTRA_SCOPE)) {
            scope = getIntent().getParcelableExtra(EXTRA_SCOPE);
        }

        ActivityGoodsSearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_search);
        binding.setKeywords(keywords);
        binding.setContext(this);
        binding.setHandler(this);
        binding.etSearch.setOnEditorActionListener(this);

        binding.sprGoodsType.setOnItemSelectedListener(this);
        binding.sprGoodsType.setAdapter(new ArrayAdapter<>(this, R.layout.layout_partner_type_item, getResources().getStringArray(R.array.goods_type_names)));
        // Requires goods_type_names to list its entries in Scope declaration order, so ordinal 0
        // selects the first name. The selection made here also reaches onItemSelected, which runs
        // the first search.
        binding.sprGoodsType.setSelection(scope.ordinal());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Rebuilds the result list on every selection change, even when the keywords are still
        // empty.
        scope = Scope.values()[position];
        search();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void search() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = GoodsListFragment.newInstance(scope, this.keywords.get());
        // Replacing under a fixed tag drops the previous result fragment, so the container holds
        // only the latest list.
        transaction.replace(R.id.search_container, fragment, GoodsListFragment.TAG);
        transaction.commit();
    }

    @Override
    public void search(String keywords) {

    }

    @Override
    public void clear() {
        this.keywords.set("");
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        search();

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Closes the soft keyboard using the window token of the currently focused view.
        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        return true;
    }
}
