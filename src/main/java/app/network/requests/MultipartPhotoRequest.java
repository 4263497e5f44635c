/*
 * Uploads one JPEG image, with optional text fields, as a hand-built multipart/form-data body.
 * getBody writes one text part per parameter, then the image part, then the closing delimiter. A
 * fixed boundary separates the parts, and getBodyContentType declares the same boundary text. Auth
 * headers come from AppUtils on every request. The raw network response, together with cache
 * headers parsed from it, goes straight to the success listener.
 */
package app.network.requests;

import http.ApiError;
import http.BaseRequest;
import http.ErrorListener;
import http.ParsedResponse;
import http.RawResponse;
import http.SuccessListener;

import parsing.CacheHeaderParser;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.estate.util.AppUtils;

public final class MultipartPhotoRequest extends BaseRequest {

    public final AppCompatActivity activity;
    public final HashMap params;
    public final String partName;
    public final byte[] imageBytes;
    public final SuccessListener listener;
    public final ErrorListener errorListener;

    public MultipartPhotoRequest(AppCompatActivity activityTask,
                                 int method,
                                 String url,
                                 HashMap params,
                                 byte[] imageBytes,
                                 SuccessListener successListener,
                                 ErrorListener errorListener) {
        super(method, url, errorListener);
        this.activity = activityTask;
        this.params = params;
        // Form field name under which the image bytes are sent.
        this.partName = "photo";
        this.imageBytes = imageBytes;
        this.listener = successListener;
        this.errorListener = errorListener;
    }

    /**
     * This boundary text must match getBodyContentType exactly, or the body cannot be split into
     * parts. writeBytes keeps only the low eight bits of each char, so a name is sent as given
     * only when all its chars are below 256.
     */
    public static void writeFilePart(DataOutputStream dataOutputStream,
                                     String name,
                                     byte[] data) throws IOException {
        dataOutputStream.writeBytes("--VolleyMultipartBoundary\r\n");
        dataOutputStream.writeBytes(
                "Content-Disposition: form-data; name=\"" + name + "\"; filename=\"file.jpg\"\r\n");
        dataOutputStream.writeBytes("Content-Type: image/jpeg\r\n");
        dataOutputStream.writeBytes("\r\n");
        dataOutputStream.write(data);
        dataOutputStream.writeBytes("\r\n");
    }

    public static void writeTextPart(DataOutputStream dataOutputStream,
                                     String name,
                                     String value) throws IOException {
        dataOutputStream.writeBytes("--VolleyMultipartBoundary\r\n");
        dataOutputStream.writeBytes("Content-Disposition: form-data; name=\"" + name + "\"\r\n");
        dataOutputStream.writeBytes("Content-Type: text/plain\r\n");
        dataOutputStream.writeBytes("\r\n");
        // The trailing CRLF ends the part before the next boundary line.
        dataOutputStream.writeBytes(value + "\r\n");
    }

    @Override
    public final void deliverError(ApiError apiError) {
        this.errorListener.onErrorResponse(apiError);
    }

    @Override
    public final void deliverResponse(Object obj) {
        this.listener.onResponse((RawResponse) obj);
    }

    @Override
    public final byte[] getBody() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        HashMap hashMap = this.params;
        try {
            if (hashMap != null && !hashMap.isEmpty()) {
                // Parts follow the HashMap's iteration order, and keys and values must be Strings
                // or the casts throw. For example, {"title":"Flat"} writes the boundary line, the
                // name="title" header, the text/plain header, a blank line, then "Flat" and a
                // CRLF.
                for (Map.Entry<String, String> next : (Set<Map.Entry<String, String>>) hashMap.entrySet()) {
                    writeTextPart(dataOutputStream, (String) next.getKey(), (String) next.getValue());
                }
            }
            // The image part always comes after every text part.
            writeFilePart(dataOutputStream, this.partName, this.imageBytes);
            // Closing delimiter: the boundary followed by two dashes, which marks the end of the
            // body.
            dataOutputStream.writeBytes("--VolleyMultipartBoundary--\r\n");
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // A write failure yields a null body instead of a partial one.
            return null;
        }
    }

    @Override
    public final String getBodyContentType() {
        return "multipart/form-data;boundary=VolleyMultipartBoundary";
    }

    @Override
    public final Map getHeaders() {
        Map emptyMap = Collections.emptyMap();
        return AppUtils.buildRequestHeaders(this.activity, emptyMap, true);
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final ParsedResponse parseNetworkResponse(RawResponse rawResponse) {
        // The raw response itself becomes the result, so deliverResponse receives it unchanged and
        // passes it to the listener.
        return new ParsedResponse(rawResponse, CacheHeaderParser.parseCacheHeaders(rawResponse));
    }
}
