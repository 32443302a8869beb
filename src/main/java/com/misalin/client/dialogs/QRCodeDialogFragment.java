/*
 * Displays a QR code image from a URL and lets the user save or share it. The URL travels in the
 * arguments bundle and is copied into an observable field that the layout binds to. Save and share
 * each start a DownloadOriginPhotoTask for that single URL. Only share passes this fragment as the
 * listener. Once the image is stored locally, onComplete offers it to other apps through a send
 * chooser, and onError shows a failure toast.
 */
package com.misalin.client.dialogs;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.misalin.client.R;
import com.misalin.client.databinding.DialogFragmentQrcodeBinding;
import com.misalin.client.handlers.QRCodeHandler;
import com.misalin.client.tasks.DownloadOriginPhotoTask;

import java.io.File;
import java.util.ArrayList;

/**
 * 展示二维码
 *
 */
public class QRCodeDialogFragment extends DialogFragment implements QRCodeHandler,
        DownloadOriginPhotoTask.DownloadListener {

    public static final String TAG = QRCodeDialogFragment.class.getName();
    private static final String PARAM_QRCODE_URL = "QRCODE_URL";

    /**
     * Observable so the bound layout follows the URL even if it is set after the view exists.
     */
    public ObservableField<String> qrcodeUrl = new ObservableField<>();

    /**
     * 初始化
     *
     * @param qrCodeUrl 二维码图像路径
     * @return 二维码对话框
     */
    public static QRCodeDialogFragment newInstance(String qrCodeUrl) {
        QRCodeDialogFragment fragment = new QRCodeDialogFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_QRCODE_URL, qrCodeUrl);
        fragment.setArguments(args);
        return fragment;
    }

    public QRCodeDialogFragment() {
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Only a bundle that carries the key replaces the URL; any other bundle leaves the current
        // value in place.
        if (args != null && args.containsKey(PARAM_QRCODE_URL)) {
            qrcodeUrl.set(args.getString(PARAM_QRCODE_URL));
        }

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        DialogFragmentQrcodeBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_qrcode, container, false);

        binding.setQrcodeUrl(qrcodeUrl);
        binding.setHandler(this);

        return binding.getRoot();
    }

    @Override
    public void actionSaveQRCode() {
        // The task takes a list of URLs, and here the list holds only the QR code image.
        ArrayList<String> photoUrlPaths = new ArrayList<>();
        photoUrlPaths.add(qrcodeUrl.get());
        DownloadOriginPhotoTask task = new DownloadOriginPhotoTask(getActivity(), photoUrlPaths);
        task.execute();
    }

    @Override
    public void actionShareQRCode() {
        ArrayList<String> photoUrlPaths = new ArrayList<>();
        photoUrlPaths.add(qrcodeUrl.get());
        // Unlike saving, this call registers the fragment as listener, so onComplete or onError
        // follows the download.
        DownloadOriginPhotoTask task = new DownloadOriginPhotoTask(getActivity(), photoUrlPaths, this, true);
        task.execute();
    }

    @Override
    public void onComplete(String localPath) {
        // 分享
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");

        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(localPath)));
        startActivity(Intent.createChooser(intent, "Share image using"));
    }

    @Override
    public void onError() {
        Toast.makeText(getActivity(), getString(R.string.prompt_qrcode_download_failure), Toast.LENGTH_SHORT).show();
    }
}
