/*
 * Shows the settings screen bound to two view models: a SettingVO built from the stored user data
 * and a UserProfileVO. Both start loading asynchronously once the view is created. The handler
 * methods open the partner list, the user profile, an image picker or a QR code dialog, and each
 * activity is started with its own request code. onActivityResult reloads both models when the
 * partner list or profile screen returns OK, and passes the picked image's bitmap to the profile
 * model.
 */
package com.misalin.client.fragments;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.R;
import com.misalin.client.activities.PartnerListActivity;
import com.misalin.client.activities.UserProfileActivity;
import com.misalin.client.databinding.FragmentSettingsBinding;
import com.misalin.client.dialogs.QRCodeDialogFragment;
import com.misalin.client.handlers.SettingsHandler;
import com.misalin.client.services.CookieService;
import com.misalin.client.viewmodels.SettingVO;
import com.misalin.client.viewmodels.UserProfileVO;

import java.io.IOException;

public class SettingsFragment extends Fragment implements SettingsHandler {

    public static final String TAG = SettingsFragment.class.getName();


    /**
     * Kept as a field so the handler methods and onActivityResult can reach the bound models after
     * onCreateView.
     */
    private FragmentSettingsBinding binding;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);

        binding.setContext(getActivity());
        binding.setHandler(this);
        binding.setModel(new SettingVO(CookieService.getUserData(getContext()),"1.28"));
        binding.getModel().asyncLoading(getContext());
        binding.setUser(new UserProfileVO());
        binding.getUser().asyncLoading(getContext());
        return binding.getRoot();
    }

    @Override
    public void actionJumpToPartners() {
        Intent intent = new Intent(getActivity(), PartnerListActivity.class);
        startActivityForResult(intent, 38);
    }

    @Override
    public void actionShowQRCode() {
        // The QR code URL is read from the user model at tap time, so it holds whatever
        // asyncLoading has filled in by then.
        QRCodeDialogFragment dialogFragment = QRCodeDialogFragment.newInstance(binding.getUser().getQrcodeUrl());
        dialogFragment.show(getChildFragmentManager(), QRCodeDialogFragment.TAG);
    }

    @Override
    public void actionJumpToUserProfile() {
        Intent intent = new Intent(getActivity(), UserProfileActivity.class);
        startActivityForResult(intent, 39);
    }

    @Override
    public void actionEditLogo() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Any image type is accepted. Request code 23 sends the result to the bitmap branch in
        // onActivityResult.
        startActivityForResult(intent, 23);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 23:
                    ContentResolver resolver = getActivity().getContentResolver();
                    Uri imgUri = data.getData();
                    try {
                        // The bitmap is decoded from the returned content URI and passed to the
                        // user model. If reading fails, only the stack trace is printed and
                        // editLogo is not called.
                        Bitmap photo = MediaStore.Images.Media.getBitmap(resolver, imgUri);
                        binding.getUser().editLogo(getActivity(), photo);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case 38:
                    // When the partner list screen returns, both models are reloaded so the screen
                    // shows freshly loaded data.
                    binding.getModel().asyncLoading(getContext());
                    binding.getUser().asyncLoading(getContext());
                    break;
                case 39:
                    // The profile screen's return is handled the same way: both models are
                    // reloaded.
                    binding.getModel().asyncLoading(getContext());
                    binding.getUser().asyncLoading(getContext());
                    break;
            }
        }
    }
}
