package com.misalin.stub.backend;

import android.content.Context;

import com.misalin.client.beans.PublishHistory;
import com.misalin.client.beans.PublishHistoryID;
import com.misalin.client.beans.GoodsSearchResult;
import com.misalin.client.beans.Scope;
import com.misalin.client.beans.User;
import com.misalin.client.services.CookieService;
import com.misalin.client.services.api.ApiResult;
import com.misalin.client.services.api.ApiService;
import com.misalin.client.services.api.GoodsService;
import com.misalin.client.services.api.Page;
import com.misalin.client.services.api.PublishService;
import com.misalin.client.services.api.ShortMessageService;
import com.misalin.client.services.api.UploadService;
import com.misalin.client.services.api.UserService;
import com.misalin.client.viewmodels.GoodsVO;
import com.misalin.client.viewmodels.VerifyPasswordVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The replacement backend started in-process and driven by the app's own services.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendFlowTest {

    private BackendServer server;
    private Context context;

    @Before
    public void setUp() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("misalin.root.url", server.getUrl());
        System.setProperty("misalin.image.url", server.getUrl() + "/");
        System.setProperty("misalin.upload.url", server.getUrl() + "/upload");
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private User register(String mobile, String password) {
        assertTrue(new ShortMessageService(context).getCode(mobile, ShortMessageService.SHORT_MESSAGE_TYPE_REGISTER).success());
        ApiResult<User> result = new UserService(context).register(mobile, server.lastCode(mobile), "测试店", password);
        assertTrue(result.getMsg(), result.success());
        return result.getData();
    }

    @Test
    public void registerLoginPublishAndList() throws IOException {
        register("13800000001", "secret1");
        ApiResult<User> login = new UserService(context).loginByPassword("13800000001", "secret1");
        assertTrue(login.getMsg(), login.success());
        User user = login.getData();
        CookieService.saveUserData(context, user);
        VerifyPasswordVO verify = new VerifyPasswordVO();
        verify.setPassword("secret1");
        assertTrue("salted password must pass the app's local check", verify.verify(context));

        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", photo);
        ApiResult upload = new UploadService(context).uploadImage(user.getId(), photo);
        assertTrue(upload.getMsg(), upload.success());
        String fileName = (String) upload.getData();
        assertFalse(new ApiService(context).downloadPhoto(fileName).isEmpty());

        PublishHistory history = new PublishHistory();
        history.setTitle("测试手提包");
        history.setDescription("九成新");
        history.setSellingPrice(5000);
        history.setCategoryId(2);
        history.getImages().add(fileName);
        PublishService publishService = new PublishService(context);
        ApiResult<PublishHistoryID> published = publishService.publishToServer(user.getId(), history);
        assertTrue(published.getMsg(), published.success());

        ApiResult<Page<GoodsSearchResult>> stock = publishService.getGoodsSearchList(user.getId(), null, 1, 2);
        assertEquals(1, stock.getData().getItems().size());
        assertEquals("测试手提包", stock.getData().getItems().get(0).getName());
        assertEquals(published.getData().getGoodsId(), stock.getData().getItems().get(0).getId());
        ApiResult<Page<GoodsVO>> mine = publishService.getGoodsList(Scope.ME, null, 0);
        assertEquals("测试手提包", mine.getData().getItems().get(0).getName());
        assertEquals(1, new GoodsService(context).searchGoods(1, "手提", 0).getData().getItems().size());
        assertEquals(0, new GoodsService(context).searchGoods(1, "腕表", 0).getData().getItems().size());

        // A platform publish needs a bound account of that platform.
        int recordId = published.getData().getId();
        ApiResult unbound = publishService.publishToPlatform(user.getId(), recordId, "ponhu", -1);
        assertFalse(unbound.success());
        assertEquals("未绑定ponhu账号", unbound.getMsg());
        assertTrue(publishService.bindingPublishAccount(user.getId(), "ponhu-user", "pw", "ponhu").success());
        assertTrue(publishService.publishToPlatform(user.getId(), recordId, "ponhu", -1).success());
    }

    @Test
    public void wrongPasswordLoginFails() {
        register("13800000002", "secret2");
        ApiResult<User> login = new UserService(context).loginByPassword("13800000002", "wrong");
        assertFalse(login.success());
        assertEquals("账号或密码错误", login.getMsg());
    }
}
