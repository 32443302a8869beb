/*
 * Static binding adapters that map custom layout attributes onto standard widgets and library
 * views. They cover image sources, compound icons, swipe refresh and load-more state, currency and
 * HTML text, underlining, spinner data, tab custom views and several listeners. Each method
 * applies only its own attribute, and the view's type together with the attribute name decides
 * which method runs.
 */
package com.misalin.client.databindings;

import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.design.widget.TabLayout;
import android.text.Html;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.misalin.client.widgets.PublishHistoryScrollView;

import java.io.File;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DataBindingAdapters {
    private static final String TAG = DataBindingAdapters.class.getSimpleName();

    @BindingAdapter({"resourceIds", "resourceIndex"})
    public static void setBackground(ImageView view,
                                     TypedArray resourceIds,
                                     int resourceIndex) {
        // An index at or past the array length is skipped and the background is left as it was. An
        // entry that is not a resource gives 0, and setBackgroundResource(0) removes the
        // background.
        if (resourceIds.length() > resourceIndex) {
            int resource = resourceIds.getResourceId(resourceIndex, 0);
            view.setBackgroundResource(resource);
        }
    }

    @BindingAdapter("srcCompat")
    public static void setImage(ImageView view, Drawable image) {
        view.setImageDrawable(image);
    }

    @BindingAdapter("bitmap")
    public static void setBitmap(ImageView v, Bitmap bitmap) {
        // A null bitmap leaves the previously shown image in place instead of clearing it.
        if (bitmap != null) {
            v.setImageBitmap(bitmap);
        }
    }

    @BindingAdapter({"srcUri"})
    public static void setImageUri(ImageView v, String photoLocalPath) {
        Log.d(TAG, "srcUri:" + photoLocalPath);
        // An empty path is skipped and the old image stays; a null path throws when isEmpty is
        // called.
        if (!photoLocalPath.isEmpty()) {
            v.setImageURI(Uri.fromFile(new File(photoLocalPath)));
        }
    }

    @BindingAdapter("icon")
    public static void setIcon(TextView view, @DrawableRes int icon) {
        // Puts the drawable in the top slot, above the text, and clears the left, right and bottom
        // slots; an icon of 0 clears the top slot too.
        view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
    }

    @BindingAdapter("refreshing")
    public static void refreshing(SwipeToLoadLayout view, boolean refreshing) {
        view.setRefreshing(refreshing);
    }

    @BindingAdapter("loadingMore")
    public static void loadingMore(SwipeToLoadLayout view, boolean loadingMore) {
        view.setLoadingMore(loadingMore);
    }

    @BindingAdapter({"load_more_enabled"})
    public static void enabledLoadMore(SwipeToLoadLayout swipeToLoadLayout, boolean enabled) {
        swipeToLoadLayout.setLoadMoreEnabled(enabled);
    }

    @BindingAdapter({"refresh_enabled"})
    public static void enabledRefresh(SwipeToLoadLayout swipeToLoadLayout, boolean enabled) {
        swipeToLoadLayout.setRefreshEnabled(enabled);
    }

    @BindingAdapter("currency")
    public static void currency(TextView view, double price) {
        // Shows the truncated whole amount; for example 9.99 in a US locale gives "$9".
        view.setText(wholeCurrency(price));
    }

    /**
     * The default locale's currency text with the fractional part dropped in the format itself,
     * whatever the locale's separators are. For example, 12.5 in a US locale gives "$12". The
     * amount is truncated, never rounded.
     */
    public static String wholeCurrency(double price) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        format.setMaximumFractionDigits(0);
        format.setRoundingMode(RoundingMode.DOWN);
        return format.format(price);
    }

    @BindingAdapter(value = {"underline"})
    public static void setUnderline(TextView textView, boolean underline) {
        if (underline) {
            // Sets or clears only the underline bit and keeps every other paint flag as it was.
            textView.getPaint().setFlags(
                    textView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.getPaint()
                    .setFlags(
                            textView.getPaint().getFlags()
                                    & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    @BindingAdapter("dataSet")
    public static void spinnerAdapter(Spinner spinner, ArrayList<String> dataSet) {
        // Builds a new ArrayAdapter over the given list each time, using the platform's simple
        // spinner item layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, dataSet);
        spinner.setAdapter(adapter);

    }

    /**
     * The same "listener" attribute is also handled for PublishHistoryScrollView; the view type
     * decides which method runs.
     */
    @BindingAdapter("listener")
    public static void spinnerListener(Spinner spinner, AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    @BindingAdapter("indicator")
    public static void indicator(TabLayout tabLayout, int indicator) {
        // Every tab present at bind time gets the same custom view layout; tabs added later do
        // not.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(indicator);

        }
    }

    @BindingAdapter("listener")
    public static void listener(PublishHistoryScrollView scrollView, PublishHistoryScrollView.OnScrollChangedListener scrollChangedListener) {
        scrollView.setOnScrollChangedListener(scrollChangedListener);
    }

    @BindingAdapter("html")
    public static void setHtml(TextView view, String html) {
        // From API 24 the two-argument fromHtml is used with FROM_HTML_MODE_LEGACY; older versions
        // have only the one-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            view.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(html));
        }

    }

    @BindingAdapter({"checkChangedListener"})
    public static void setOnCheckedChanged(Switch switchToggle,
                                           CompoundButton.OnCheckedChangeListener checkChangedListener) {
        switchToggle.setOnCheckedChangeListener(checkChangedListener);
    }

}
