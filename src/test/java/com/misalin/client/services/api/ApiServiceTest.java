/*
 * Runs ApiService and UserService against an in-process HttpServer bound to a free loopback port.
 * setUp starts the server and points the misalin.root.url system property at it before each test,
 * and tearDown stops it and clears the property again. The single handler stores the last request
 * URI and decoded body in fields and answers every request with whatever reply holds. Each test
 * therefore sets reply first, makes a call, then checks both what was sent and how the
 * code/msg/data envelope was read.
 */
package com.misalin.client.services.api;

import com.misalin.client.beans.User;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * ApiService against a tiny local HTTP server, pointed at with the misalin.root.url property.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

    private HttpServer server;
    /**
     * Body the handler sends back with status 200; a test sets it before each request it makes.
     */
    private String reply;
    private String lastUri;
    private String lastBody;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                lastUri = exchange.getRequestURI().toString();
                // The body is read in full and decoded as UTF-8, so fields() can split it after
                // the call returns.
                lastBody = new String(readAll(exchange.getRequestBody()), "UTF-8");
                byte[] answer = reply.getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                // The length given is the UTF-8 byte count, which differs from the character count
                // for the Chinese replies; it must match the bytes written below.
                exchange.sendResponseHeaders(200, answer.length);
                OutputStream out = exchange.getResponseBody();
                out.write(answer);
                out.close();
            }
        });
        server.start();
        // Read after start, so the bound port, not the 0 asked for, goes into the root URL.
        System.setProperty("misalin.root.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("misalin.root.url");
    }

    @Test
    public void loginPostsTheFormAndReadsTheEnvelope() {
        UserService service = new UserService(RuntimeEnvironment.getApplication());

        reply = "{\"code\":1,\"msg\":\"登录成功\",\"data\":{\"id\":7,\"role_id\":1,\"shop_id\":3,"
                + "\"mobile\":\"13800000000\",\"headimg\":\"\",\"address\":\"\",\"country_code\":86,"
                + "\"status\":1,\"is_delete\":2,\"add_time\":1700000000000,\"type\":2,\"user_name\":\"店主\"}}";
        // The password holds a space and an ampersand; the form must encode the & so the body
        // still splits into exactly these two decoded fields.
        ApiResult<User> result = service.loginByPassword("13800000000", "密码 1&2");

        assertEquals("/index.php?s=/Api/Login/master_login.html", lastUri);
        assertTrue(fields().containsAll(Arrays.asList("mobile=13800000000", "password=密码 1&2")));
        assertTrue(result.success());
        assertEquals(7, result.getData().getId());
        assertEquals(3, result.getData().getShopId());
        assertEquals("店主", result.getData().getUsername());

        // A failure envelope whose data is an empty object is expected to yield null data rather
        // than an empty User.
        reply = "{\"code\":0,\"msg\":\"密码错误\",\"data\":{}}";
        result = service.loginByPassword("13800000000", "wrong");

        assertFalse(result.success());
        assertEquals(0, result.getCode());
        assertEquals("密码错误", result.getMsg());
        assertNull(result.getData());
    }

    @Test
    public void listsAndMapsTravelAsPhpStyleKeys() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("token", "abc");
        HashMap<String, Object> params = new HashMap<>();
        // A list is expected to travel as repeated img[] fields in list order, a nested map as
        // data[token], and a number as its decimal text.
        params.put("img", Arrays.asList("a.jpg", "b.jpg"));
        params.put("data", data);
        params.put("uid", 5);
        reply = "{\"code\":1,\"msg\":\"\",\"data\":{}}";

        ApiResult result = new ApiService(RuntimeEnvironment.getApplication()).requestApi("/Api/Test/echo.html", params);

        assertTrue(result.success());
        List<String> fields = fields();
        assertTrue(fields.containsAll(Arrays.asList("img[]=a.jpg", "img[]=b.jpg", "data[token]=abc", "uid=5")));
        assertTrue(fields.indexOf("img[]=a.jpg") < fields.indexOf("img[]=b.jpg"));
    }

    @Test
    public void failuresGiveCodeZeroInsteadOfThrowing() {
        UserService service = new UserService(RuntimeEnvironment.getApplication());

        // Text that is not JSON, still sent with status 200.
        reply = "<html>not json</html>";
        ApiResult<User> result = service.loginByPassword("13800000000", "pw");
        assertEquals(0, result.getCode());
        assertFalse(result.getMsg().isEmpty());

        // Once the server is stopped the connection fails; this too is expected back as a result
        // with code 0 and a message, not as an exception.
        server.stop(0);
        result = service.loginByPassword("13800000000", "pw");
        assertFalse(result.success());
        assertEquals(0, result.getCode());
        assertFalse(result.getMsg().isEmpty());
    }

    /**
     * The last form body as decoded "key=value" pairs, in order.
     */
    private List<String> fields() {
        List<String> fields = new ArrayList<>();
        // Splitting on & before decoding keeps an encoded ampersand inside its value: password=密码
        // 1&2 arrives with %26 in place of the &, so it stays one pair.
        for (String pair : lastBody.split("&")) {
            try {
                fields.add(URLDecoder.decode(pair, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is always available on the platform, so this only turns the checked
                // exception into a test failure.
                throw new AssertionError(e);
            }
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // Copies the stream in 4096-byte chunks until read returns -1.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}
