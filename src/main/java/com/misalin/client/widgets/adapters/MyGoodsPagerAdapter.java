/*
 * Pager adapter for three fixed pages whose titles come from string resources for multi-photo,
 * single-photo and gallery modes. Page views are added to and removed from the container directly
 * and matched by identity. It keeps the MyGoodsListVO passed in.
 */
package com.misalin.client.widgets.adapters;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.misalin.client.R;
import com.misalin.client.viewmodels.MyGoodsListVO;

public class MyGoodsPagerAdapter extends PagerAdapter {
    private static final int MODE_MUTLI_PHOTO = 0;
    private static final int MODE_SINGLE_PHOTO = 1;
    private static final int MODE_GALLERY = 2;

    private Context context;
    private MyGoodsListVO myGoodsListVO;

    public MyGoodsPagerAdapter(Context context, MyGoodsListVO myGoodsListVO) {
        this.context = context;
        this.myGoodsListVO = myGoodsListVO;
    }

    @Override
    public int getCount() {
        // Always three pages, one for each mode constant 0 to 2.
        return 3;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = null;

        container.addView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem added, since that view is the key it
        // returned.
        container.removeView((View)object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page view itself, so an identity check is enough.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title;

        switch (position) {
            case MODE_MUTLI_PHOTO:
                title = context.getString(R.string.multi_photo_mode);
                break;

            case MODE_SINGLE_PHOTO:
                title = context.getString(R.string.single_photo_mode);
                break;

            case MODE_GALLERY:
                title = context.getString(R.string.gallery_photo_mode);
                break;

            // Positions outside 0 to 2 get an empty title.
            default:
                title = "";
                break;
        }

        return title;
    }
}
