package com.misalin.client.fragments;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishHistoryID;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.PartnerService;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.UploadService;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Goods for the feed screens, put on the replacement backend through the app's own services.
 */
final class FeedTestSupport {

    private FeedTestSupport() {
    }

    /** Uploads a small photo as the given user and returns its key on the server. */
    static String uploadPhoto(User user) throws Exception {
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo);
        ApiResult upload = new UploadService(RuntimeEnvironment.getApplication()).uploadImage(user.getId(), photo);
        assertTrue(upload.getMsg(), upload.success());
        return (String) upload.getData();
    }

    /** Saves a goods item with one photo for the given user (who must be the stored user) and returns its goods id. */
    static int publish(User user, String photo, String title) {
        Context app = RuntimeEnvironment.getApplication();
        CookieService.saveUserData(app, user);
        PublishHistory history = new PublishHistory();
        history.setTitle(title);
        history.setDescription(title + "的描述");
        history.setSellingPrice(5000);
        history.setCategoryId(2);
        history.getImages().add(photo);
        ApiResult<PublishHistoryID> published = new PublishService(app).publishToServer(user.getId(), history);
        assertTrue(published.getMsg(), published.success());
        return published.getData().getGoodsId();
    }

    /** The follower (stored as the logged-in user afterwards) follows the shop of followed. */
    static void follow(User follower, User followed) {
        Context app = RuntimeEnvironment.getApplication();
        CookieService.saveUserData(app, follower);
        ApiResult result = new PartnerService(app).followPartnerByShopId(followed.getShopId());
        assertTrue(result.getMsg(), result.success());
    }

    /** Runs what is posted to the main thread (pending bindings, fragment transactions). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at position, laid out by the list. */
    static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
