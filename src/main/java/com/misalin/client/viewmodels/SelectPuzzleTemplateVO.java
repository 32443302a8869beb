/*
 * Keeps the choices for building a collage from selected photos: a template and a caption text.
 * asyncLoading fills the captions from one string array and the templates from a title array
 * paired by position with an icon array. selectedIndex and documentIndex track the picks;
 * generatePuzzle sends the photo list and both indices to PhotoGeneratorActivity and dismisses the
 * dialog.
 */
package com.misalin.client.viewmodels;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.databinding.BaseObservable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.misalin.client.R;
import com.misalin.client.activities.PhotoGeneratorActivity;
import com.misalin.client.dialogs.SelectPuzzleTemplateTitleDialog;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectPuzzleTemplateVO extends BaseObservable implements Serializable {
    private final static String TAG = SelectPuzzleTemplateVO.class.getSimpleName();
    /**
     * Replaced by the constructor argument, which must be non-null since its size is logged.
     */
    private ArrayList<String> photoList = new ArrayList<>();
    public ObservableArrayList<String> documents = new ObservableArrayList<>();
    public ObservableArrayList<PuzzleTemplateVO> templates = new ObservableArrayList<>();
    /**
     * Both start at 0, so the first template and the first caption are used unless the user picks
     * others.
     */
    public ObservableInt selectedIndex = new ObservableInt(0);
    public ObservableInt documentIndex = new ObservableInt(0);

    public SelectPuzzleTemplateVO(ArrayList<String> photoList) {
        this.photoList = photoList;

        Log.d(TAG, "photoList:" + photoList.size());
    }

    /**
     * Runs on the caller's thread and never clears the lists first, so a second call appends
     * duplicates.
     */
    public void asyncLoading(Context context) {
        String[] tips = context.getResources().getStringArray(R.array.puzzle_tips);
        for (String tip : tips) {
            documents.add(tip);
        }

        String[] titles = context.getResources().getStringArray(R.array.puzzle_template_titles);
        TypedArray icons = context.getResources().obtainTypedArray(R.array.puzzle_template_icons);
        for (int i = 0; i < titles.length; i++) {
            // The count comes from the titles; a missing or non-resource icon entry yields -1. For
            // example, five titles and four icons give the fifth template the icon -1.
            int icon = icons.getResourceId(i, -1);
            templates.add(new PuzzleTemplateVO(titles[i], icon, i));
        }
        // Returns the TypedArray to the system, so it must not be read after this point.
        icons.recycle();
    }

    public void setSelectedIndex(PuzzleTemplateVO template) {
        // indexOf relies on equals; a template not in the list gives -1, which would then be sent
        // as template_index.
        selectedIndex.set(templates.indexOf(template));
    }

    public void selectDocument(final Activity context) {
        SelectPuzzleTemplateTitleDialog dialog = new SelectPuzzleTemplateTitleDialog(context, this);
        dialog.show();
    }

    public void generatePuzzle(final Activity context, Dialog dialog) {
        Intent intent = new Intent(context, PhotoGeneratorActivity.class);
        intent.putStringArrayListExtra("photo_list", photoList);
        // Both indices are positions in the resource arrays loaded above, so the generator must
        // read the same arrays in the same order.
        intent.putExtra("template_index", selectedIndex.get());
        intent.putExtra("document_index", documentIndex.get());
        context.startActivity(intent);
        dialog.dismiss();
    }

    public AdapterView.OnItemSelectedListener documentSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The spinner position is used directly as the caption index sent to the generator.
            documentIndex.set(position);
            Log.d(TAG, "set documentIndex:" + documentIndex.get());
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };
}
