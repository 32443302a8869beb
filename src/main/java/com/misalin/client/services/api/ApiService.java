/*
 * Talks to the HTTP API and the image host over HttpURLConnection. requestApi flattens the
 * parameter map into form fields and sends them either URL-encoded or as multipart with one file
 * part, through post, open and read. parseResult then turns the reply text into an ApiResult and
 * runs the parser on "data" only when the code is positive. The download methods reuse open and
 * read as plain GETs. Every I/O or parse failure is logged and becomes a code-0 result, "" or
 * null, so callers check the returned value.
 */
package com.misalin.client.services.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.misalin.client.Constants;

import org.apache.commons.codec.digest.DigestUtils;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 接口请求服务
 * <p>
 * A request posts its parameters to Constants.getApiUrl() + path (or to path itself when it is an
 * absolute http(s) URL) and reads the answer {"code": int, "msg": str, "data": {...}}. The parser
 * receives the "data" object of a successful answer. A network or parse failure never throws: it
 * gives a result with code 0 and a message.
 */
public class ApiService {

    private static final String TAG = ApiService.class.getSimpleName();
    private static final String CHARSET = "UTF-8";
    /**
     * Timeouts are in milliseconds: 15 s to connect and 30 s of silence while reading.
     */
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;
    private static final String MSG_NETWORK_ERROR = "网络连接失败，请稍后重试";
    private static final String MSG_PARSE_ERROR = "服务器返回数据错误";

    private Context context;

    public ApiService(Context context) {
        this.context = context;
    }

    /**
     * Passes a null parser, so the result carries only the code and the message, and its data
     * stays null.
     */
    public <T> ApiResult<T> requestApi(String path, HashMap<String, Object> params) {
        return requestApi(path, params, null);
    }

    public <T> ApiResult<T> requestApi(String path, HashMap<String, Object> params, ApiDataParser<T> parser) {
        String body;
        try {
            // The form is turned into UTF-8 bytes before posting, so the fixed length that post
            // sets is a byte count, not a character count; one Chinese character is one char but
            // three bytes.
            body = post(getRequestUrl(path), "application/x-www-form-urlencoded; charset=" + CHARSET,
                    encodeForm(params).getBytes(CHARSET));
        } catch (IOException e) {
            Log.e(TAG, "request " + path + " failed", e);
            // Any I/O failure, including a non-200 status thrown by read, ends as code 0 with the
            // network message; the cause appears only in the log.
            return new ApiResult<>(0, MSG_NETWORK_ERROR);
        }
        return parseResult(body, parser);
    }

    /**
     * Uploads the file as the multipart part "file"; the other parameters travel as form fields.
     */
    public <T> ApiResult<T> requestApi(String url, HashMap<String, Object> params, ApiDataParser<T> parser, File file) {
        byte[] content;
        try {
            // The whole file is read into memory before the multipart body is built, so its size
            // is limited by the heap.
            content = readFile(file);
        } catch (IOException e) {
            Log.e(TAG, "read " + file + " failed", e);
            // A file read error returns the exception's own message, not the network message.
            return new ApiResult<>(0, e.getMessage());
        }
        return upload(url, params, parser, content, file.getName());
    }

    /**
     * Uploads the bitmap as a JPEG under the given file name, like the File overload.
     */
    public <T> ApiResult<T> requestApi(String url, HashMap<String, Object> params, ApiDataParser<T> parser, Bitmap bitmap, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The whole JPEG is held in a byte array. The part's Content-Type comes from fileName, not
        // from the bytes: "a.jpg" gives image/jpeg, and a name without a known extension gives
        // application/octet-stream.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return upload(url, params, parser, out.toByteArray(), fileName);
    }

    /**
     * GET of an absolute URL; returns the body, or "" when the request fails.
     */
    public String getUrl(String url) {
        try {
            HttpURLConnection connection = open(url);
            // read throws on any status other than 200, so an error page gives "" rather than its
            // body.
            return new String(read(connection), CHARSET);
        } catch (IOException e) {
            Log.e(TAG, "get " + url + " failed", e);
            return "";
        }
    }

    /**
     * Saves an image (a path on the image host or an absolute URL) under Constants.PATH_PHOTOS.
     *
     * @return the local file path, or "" when the download fails
     */
    public String downloadPhoto(String photoUrlPath) {
        String url = getPhotoUrl(photoUrlPath);
        File dir = new File(Constants.PATH_PHOTOS);
        // The name is the MD5 hex of the full URL plus the URL's extension, so one URL always maps
        // to one file and a repeat download overwrites it.
        File file = new File(dir, DigestUtils.md5Hex(url) + getExtension(url));
        try {
            // The bytes are fetched before the directory is created, so a failed request creates
            // nothing on disk.
            byte[] content = read(open(url));
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("can not create " + dir);
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(content);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "download " + url + " failed", e);
            // Removes a partly written file, so a failed download does not leave a truncated image
            // under this name.
            file.delete();
            return "";
        }
        return file.getAbsolutePath();
    }

    /**
     * Loads an image (a path on the image host or an absolute URL); null when it fails.
     */
    public Bitmap downloadBitmap(String photoUrlPath) {
        String url = getPhotoUrl(photoUrlPath);
        try {
            byte[] content = read(open(url));
            // decodeByteArray returns null for bytes it cannot decode, so null here also covers a
            // reply that is not an image.
            return BitmapFactory.decodeByteArray(content, 0, content.length);
        } catch (IOException e) {
            Log.e(TAG, "download " + url + " failed", e);
            return null;
        }
    }

    private <T> ApiResult<T> upload(String url, HashMap<String, Object> params, ApiDataParser<T> parser, byte[] content, String fileName) {
        // The boundary is a fixed prefix plus the current time in milliseconds. The body is split
        // on it, so it must not occur in the field values or the file bytes.
        String boundary = "----MisaLinBoundary" + System.currentTimeMillis();
        String body;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each field becomes its own part, using the same flattening as the URL-encoded form,
            // so nested maps and lists keep their bracketed names.
            for (String[] field : formFields(params)) {
                out.write(("--" + boundary + "\r\n"
                        + "Content-Disposition: form-data; name=\"" + field[0] + "\"\r\n\r\n"
                        + field[1] + "\r\n").getBytes(CHARSET));
            }
            // The file part follows all the fields and is always named "file".
            out.write(("--" + boundary + "\r\n"
                    + "Content-Disposition: form-data; name=\"file\"; filename=\"" + fileName + "\"\r\n"
                    + "Content-Type: " + getContentType(fileName) + "\r\n\r\n").getBytes(CHARSET));
            out.write(content);
            // The leading CRLF ends the file bytes, and the boundary with two trailing dashes
            // closes the body.
            out.write(("\r\n--" + boundary + "--\r\n").getBytes(CHARSET));
            // getRequestUrl lets url be either a path under the API root or an absolute URL, as
            // for plain requests.
            body = post(getRequestUrl(url), "multipart/form-data; boundary=" + boundary, out.toByteArray());
        } catch (IOException e) {
            Log.e(TAG, "upload " + fileName + " failed", e);
            return new ApiResult<>(0, MSG_NETWORK_ERROR);
        }
        return parseResult(body, parser);
    }

    private <T> ApiResult<T> parseResult(String body, ApiDataParser<T> parser) {
        // Starts as code 0 with an empty message. An envelope that lacks "code" therefore reads as
        // a failure.
        ApiResult<T> result = new ApiResult<>();
        try {
            // A body that is not a JSON object, such as an HTML error page or "", throws here and
            // becomes the parse-error result.
            JSONObject json = new JSONObject(body);
            // optInt gives 0 when "code" is missing or not a number, and success() treats 0 as
            // failure.
            result.setCode(json.optInt("code"));
            result.setMsg(json.optString("msg"));
            // Failures carry no usable data, so only a successful answer reaches the parser.
            JSONObject data = json.optJSONObject("data");
            if (result.success() && parser != null && data != null) {
                result.setData(parser.parse(data));
            }
        } catch (JSONException | RuntimeException e) {
            Log.e(TAG, "parse failed: " + body, e);
            // The result is replaced, not patched, so any code and message already read from the
            // body are dropped.
            result = new ApiResult<>(0, MSG_PARSE_ERROR);
        }
        return result;
    }

    private String getRequestUrl(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return Constants.getApiUrl() + path;
    }

    private String getPhotoUrl(String photoUrlPath) {
        if (photoUrlPath.startsWith("http://") || photoUrlPath.startsWith("https://")) {
            return photoUrlPath;
        }
        // Same rule as getRequestUrl, but against the image host's root.
        return Constants.getImageUrl() + photoUrlPath;
    }

    private String post(String url, String contentType, byte[] body) throws IOException {
        HttpURLConnection connection = open(url);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        // Sends a Content-Length and streams the body without buffering it again. It must be set
        // before getOutputStream, and exactly body.length bytes must then be written.
        connection.setFixedLengthStreamingMode(body.length);
        OutputStream out = connection.getOutputStream();
        try {
            out.write(body);
        } finally {
            out.close();
        }
        // The reply is decoded as UTF-8, whatever charset the server declares.
        return new String(read(connection), CHARSET);
    }

    private HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Without these settings HttpURLConnection waits with no time limit.
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        connection.setReadTimeout(READ_TIMEOUT);
        return connection;
    }

    private byte[] read(HttpURLConnection connection) throws IOException {
        try {
            // getResponseCode sends the request if it has not gone out yet; for the GETs from
            // getUrl and the download methods, this is where the network call happens.
            int status = connection.getResponseCode();
            // Only 200 counts. Any other status, including other 2xx codes, becomes an IOException
            // and so a failure result.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " from " + connection.getURL());
            }
            InputStream in = connection.getInputStream();
            try {
                return readAll(in);
            } finally {
                in.close();
            }
        } finally {
            // Disconnecting in finally frees the connection even when the status check or the read
            // throws.
            connection.disconnect();
        }
    }

    private static byte[] readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in 8 KB chunks, and only the count bytes actually filled are copied; -1 marks the
        // end of the stream.
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    /**
     * PHP-style form fields: scalars as String.valueOf, a List as key[]=v repeated, a Map as
     * key[sub]=v.
     */
    private static List<String[]> formFields(Map<String, Object> params) {
        List<String[]> fields = new ArrayList<>();
        // Fields come out in the HashMap's iteration order, which is unspecified, so parameter
        // order in the body is not fixed.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            addField(fields, entry.getKey(), entry.getValue());
        }
        return fields;
    }

    private static void addField(List<String[]> fields, String key, Object value) {
        // Recursion flattens any nesting. For example, {"a": {"b": [1, 2]}} gives the fields
        // a[b][]=1 and a[b][]=2.
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                addField(fields, key + "[" + entry.getKey() + "]", entry.getValue());
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                addField(fields, key + "[]", item);
            }
        } else {
            // A null value becomes the text "null" through String.valueOf.
            fields.add(new String[]{key, String.valueOf(value)});
        }
    }

    private static String encodeForm(HashMap<String, Object> params) throws UnsupportedEncodingException {
        StringBuilder form = new StringBuilder();
        for (String[] field : formFields(params)) {
            // '&' goes before every field but the first, so an empty map gives "" and a single
            // field gives "k=v".
            if (form.length() > 0) {
                form.append('&');
            }
            // URLEncoder turns a space into '+' and the brackets into %5B and %5D; "a[]" becomes
            // "a%5B%5D".
            form.append(URLEncoder.encode(field[0], CHARSET)).append('=')
                    .append(URLEncoder.encode(field[1], CHARSET));
        }
        return form.toString();
    }

    private static String getContentType(String fileName) {
        // Lower-casing first lets "PHOTO.JPG" match ".jpg".
        String name = fileName.toLowerCase();
        if (name.endsWith(".png")) {
            return "image/png";
        }
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    private static String getExtension(String url) {
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot) : ".jpg";
    }
}
