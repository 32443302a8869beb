/*
 * Runs goods search end to end against a replacement backend that is started once for the class.
 * The test logs in two shops and publishes goods for each through the upload and publish services.
 * It makes one shop follow the other, then opens the search screen in the own-shop scope. It
 * submits a keyword, then switches the spinner to all scopes. Each time it polls the rows held by
 * the list fragment's adapter until the expected count appears.
 */
package com.misalin.client.activities;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import com.misalin.client.R;
import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.Scope;
import com.misalin.client.beans.User;
import com.misalin.client.fragments.GoodsListFragment;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.UploadService;
import com.misalin.client.viewmodels.GoodsVO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import static com.misalin.client.activities.ScreenTestSupport.logIn;
import static com.misalin.client.activities.ScreenTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * GoodsSearchActivity started as HomeFragment.search() starts it, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsSearchJobsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // One backend serves every test in the class and is stopped after the last one.
        ScreenTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        ScreenTestSupport.stopBackend();
    }

    /**
     * Publishes one goods item as the given user. It saves that user through CookieService first,
     * uploads a small generated PNG, and then publishes a history whose only image is the upload's
     * returned data.
     */
    private static void publish(User user, String title) throws Exception {
        CookieService.saveUserData(RuntimeEnvironment.getApplication(), user);
        File photo = File.createTempFile("photo", ".png");
        // A 4 by 3 all-black image is enough for the upload to succeed and return an image
        // reference.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo);
        ApiResult upload = new UploadService(RuntimeEnvironment.getApplication()).uploadImage(user.getId(), photo);
        PublishHistory history = new PublishHistory();
        history.setTitle(title);
        history.setSellingPrice(100);
        history.getImages().add((String) upload.getData());
        ApiResult published = new PublishService(RuntimeEnvironment.getApplication()).publishToServer(user.getId(), history);
        // On failure, the server's message becomes the assertion text.
        assertTrue(published.getMsg(), published.success());
    }

    /**
     * Returns the rows the search screen shows now, or null while the list fragment or its view
     * does not exist yet. waitUntil can therefore poll it from the first moment without failing.
     */
    private static List<GoodsVO> results(GoodsSearchActivity search) {
        GoodsListFragment list = (GoodsListFragment) search.getSupportFragmentManager().findFragmentById(R.id.search_container);
        if (list == null || list.getView() == null) {
            return null;
        }
        RecyclerView rows = (RecyclerView) list.getView().findViewById(R.id.swipe_target);
        return ((GoodsListFragment.GoodsAdapter) rows.getAdapter()).getDataSource();
    }

    @Test
    public void searchesByKeywordWithinTheScopeAndAcrossScopes() throws Exception {
        // The partner publishes first. Logging in again then makes the own shop the current user,
        // and it publishes two goods, only one of which shares the later keyword.
        User partner = logIn("伙伴店");
        publish(partner, "红色围巾");
        User me = logIn("本店");
        publish(me, "红色手提包");
        publish(me, "黑色腕表");
        // Following the partner brings its goods into the all-scope results, which the last
        // assertion relies on.
        ApiResult follow = new PartnerService(RuntimeEnvironment.getApplication()).followPartnerByShopId(partner.getShopId());
        assertTrue(follow.getMsg(), follow.success());

        // The cast makes putExtra use the Parcelable overload.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSearchActivity.class)
                .putExtra("SCOPE", (Parcelable) Scope.ME);
        final GoodsSearchActivity search = Robolectric.buildActivity(GoodsSearchActivity.class, intent).setup().get();
        // Only the two own-shop goods appear, because the partner's scarf lies outside the ME
        // scope.
        waitUntil("my goods", () -> results(search) != null && results(search).size() == 2);

        EditText keywords = (EditText) search.findViewById(R.id.etSearch);
        keywords.requestFocus();
        // Robolectric's activity reports the focus it was told about, not the window's.
        shadowOf(search).setCurrentFocus(keywords);
        keywords.setText("红色");
        // Submits the search the way the keyboard's search key would.
        keywords.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only the handbag matches both the keyword and the own-shop scope.
        waitUntil("my red goods", () -> results(search) != null && results(search).size() == 1);
        assertEquals("红色手提包", results(search).get(0).getName());

        ((Spinner) search.findViewById(R.id.spr_goods_type)).setSelection(Scope.ALL.ordinal());
        // Runs the selection callback posted to the main looper, which starts the new search.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil("all red goods", () -> results(search) != null && results(search).size() == 2);
        // Across scopes the partner's scarf also matches the keyword and appears as the second
        // row.
        assertEquals("红色围巾", results(search).get(1).getName());
    }
}
