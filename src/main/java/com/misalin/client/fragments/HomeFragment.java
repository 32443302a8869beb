/*
 * Home screen that switches a goods list between scopes. The scope comes from the arguments and
 * defaults to ALL. navigation() turns the scope into a label in the observable type field and
 * places a new GoodsListFragment in home_container. Picking a scope swaps the list, either from
 * the SelectTypeDialogFragment sheet (shown as a child, so this fragment is its Listener) or from
 * an AdapterView. publish starts the one-key publish screen for a result, and results with request
 * code 1 or 15 refresh the list currently shown.
 */
package com.misalin.client.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.activities.GoodsSearchActivity;
import com.misalin.client.activities.OneKeyPublishActivity;
import com.misalin.client.activities.UserManageActivity;
import com.misalin.client.beans.PublishPlatform;
import com.misalin.client.beans.Scope;
import com.misalin.client.databinding.FragmentHomeBinding;
import com.misalin.client.dialogs.SelectTypeDialogFragment;
import com.misalin.client.handlers.HomeHandler;
import com.misalin.client.handlers.PublishHandler;
import com.misalin.client.handlers.SearchHandler;
import com.misalin.client.services.CookieService;
import com.misalin.client.viewmodels.PublishPlatformViewModel;
import com.misalin.client.viewmodels.UserProfileVO;

import java.util.ArrayList;

public class HomeFragment extends Fragment implements AdapterView.OnItemSelectedListener, PublishHandler, SearchHandler,
        HomeHandler, SelectTypeDialogFragment.Listener, GoodsListFragment.Listener{
    public static final String TAG = HomeFragment.class.getName();

    /**
     * Key for the scope, used both in the arguments and as the extra in the search intent.
     */
    private static final String EXTRA_SCOPE = "SCOPE";
    private static final String EXTRA_NEW_AMOUNT = "NEW_AMOUNT";

    private Scope scope = Scope.ALL;
    /**
     * Bound to the layout, so the label it shows follows navigation() without any direct view
     * updates.
     */
    private ObservableField<String> type = new ObservableField<>("");

    public HomeFragment() {
    }

    public static HomeFragment newInstance(Scope scope) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SCOPE, scope);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Null args keep the ALL default; otherwise the scope is read back as the Parcelable
        // stored by newInstance.
        if (args != null) {
            scope = args.getParcelable(EXTRA_SCOPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setUserProfile(new UserProfileVO());
        binding.setSearchHandler(this);
        binding.setHomeHandler(this);
        binding.setType(type);
        binding.setPublishHandler(this);
        binding.setTypeListener(this);
        // Starts loading the profile model that was just handed to the binding, using the
        // activity.
        binding.getUserProfile().asyncLoading(getActivity());

        // Runs on every view creation, so each rebuilt view gets a new GoodsListFragment that
        // replaces whatever held home_container.
        navigation();
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 1 is the request code publish() uses; 15 is handled the same way.
            case 1:
            case 15:
                Fragment fragment = getChildFragmentManager().findFragmentById(R.id.home_container);
                // Refreshes only when the container currently holds a GoodsListFragment.
                if (fragment instanceof  GoodsListFragment) {
                    GoodsListFragment goodsListFragment = (GoodsListFragment) fragment;
                    goodsListFragment.onRefresh();
                }
                break;
        }
    }

    @Override
    public void actionSelectType() {
        // The order of this array must follow Scope's declaration order, because onItemClicked
        // turns the tapped position directly into Scope.values()[position].
        String[] names = getResources().getStringArray(R.array.goods_type_names);
        SelectTypeDialogFragment dialogFragment = SelectTypeDialogFragment.newInstance(names);
        // Shown through the child manager, so SelectTypeDialogFragment.onAttach finds this
        // fragment as its parent and calls back here.
        dialogFragment.show(getChildFragmentManager(), SelectTypeDialogFragment.TAG);
    }

    @Override
    public void actionJumpToUserManage() {
        Intent intent = new Intent(getActivity(), UserManageActivity.class);
        startActivity(intent);
    }

    @Override
    public void onItemClicked(int position) {
        // The position indexes Scope.values(); for example, tapping the second name selects the
        // second declared constant.
        scope = Scope.values()[position];
        navigation();
    }

    /**
     * ME and FRIEND get their own labels, and every other scope gets the default label. replace
     * swaps out the previous list fragment, and commit schedules the change rather than running it
     * at once.
     */
    private void navigation() {
        switch (scope) {
            case ME:
                type.set(getString(R.string.type_my_shop));
                break;
            case FRIEND:
                type.set(getString(R.string.type_partner_shop));
                break;
            default:
                type.set(getString(R.string.type_goods_all));
                break;
        }
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = GoodsListFragment.newInstance(scope);
        transaction.replace(R.id.home_container, fragment, GoodsListFragment.TAG);
        transaction.commit();
    }

    @Override
    public void onNewGoods(int amount) {
        // Formats the tip string with amount as its argument and shows it as a long toast.
        Toast.makeText(getActivity(), getString(R.string.tip_new_goods, amount), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Unlike onItemClicked, this path swaps the list but leaves the type label unchanged.
        scope = Scope.values()[position];
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = GoodsListFragment.newInstance(scope);
        transaction.replace(R.id.home_container, fragment, GoodsListFragment.TAG);
        transaction.commit();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void publish() {
        Intent intent = new Intent(getActivity(), OneKeyPublishActivity.class);
        ArrayList<PublishPlatformViewModel> platforms = new ArrayList<>();
        for (String platform : PublishPlatform.SUPPORT_PLATFORMS) {
            platforms.add(new PublishPlatformViewModel(platform, CookieService.hasPublishToPlatform(getContext(), platform)));
        }
        intent.putExtra("publish_platforms", platforms);
        // Request code 1, which onActivityResult handles by refreshing the list.
        startActivityForResult(intent, 1);
    }

    @Override
    public void search() {
        Intent intent = new Intent(getActivity(), GoodsSearchActivity.class);
        // The cast selects the Parcelable overload of putExtra for the scope, under the same key
        // used in the arguments.
        intent.putExtra(EXTRA_SCOPE, (Parcelable) scope);
        startActivity(intent);
    }

    @Override
    public void clear() {
    }

    @Override
    public void search(String keywords) {

    }
}
