/*
 * Handles GET /thumbnail/{id} requests. It reads the Android context from the request attributes
 * and extracts the id path variable, rejecting a missing or non-integer value. It then calls the
 * controller's thumbnail method with the context and the numeric id. The returned StreamBody is
 * sent as the direct response body, under the image/png type declared by the route.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web;

import android.content.Context;
import android.text.TextUtils;

import com.yanzhenjie.andserver.error.ParamValidateException;
import com.yanzhenjie.andserver.error.PathMissingException;
import com.yanzhenjie.andserver.framework.MessageConverter;
import com.yanzhenjie.andserver.framework.body.StreamBody;
import com.yanzhenjie.andserver.framework.cross.CrossOrigin;
import com.yanzhenjie.andserver.framework.handler.MappingHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.view.ObjectView;
import com.yanzhenjie.andserver.framework.view.View;
import com.yanzhenjie.andserver.http.HttpMethod;
import com.yanzhenjie.andserver.http.HttpRequest;
import com.yanzhenjie.andserver.http.HttpResponse;
import com.yanzhenjie.andserver.http.RequestBody;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Map;

public final class SharingControllerThumbnailHandler extends MappingHandler {

    /**
     * The shared SharingController, cast when thumbnail is called.
     */
    private Object mHost;

    public SharingControllerThumbnailHandler(Object host,
                                             Mapping mapping,
                                             Addition addition,
                                             CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        // The Android Context is taken from the "android.context" request attribute and passed on
        // to thumbnail.
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();

        Object property = request.getAttribute("http.message.converter");
        MessageConverter messageConverter = null;
        if (property != null && property instanceof MessageConverter)
            messageConverter = (MessageConverter) property;

        MultipartRequest multipartRequest = null;
        if (request instanceof MultipartRequest)
            multipartRequest = (MultipartRequest) request;

        if (method.allowBody()) {
            RequestBody body = request.getBody();
        }
        // Parse parameter.
        Map<String, String> pathVariables = getPathVariable(path);
        Integer id;
        {
            // id is the only path variable this route defines, as in /thumbnail/42 or
            // /thumbnail/42/.
            String id_ = pathVariables.get("id");
            if (TextUtils.isEmpty(id_)) {
                // Null or zero-length ids raise PathMissingException naming "id", so no parse is
                // tried.
                throw new PathMissingException("id");
            }

            try {
                // "42" gives 42. Non-numeric text or a value outside the int range throws
                // NumberFormatException, which surfaces as ParamValidateException.
                id = Integer.valueOf(id_);
            } catch (Throwable e) {
                throw new ParamValidateException(e);
            }
        }
        // The context and id go to the controller, whose StreamBody becomes the image response.
        StreamBody result = ((SharingController) mHost).thumbnail(context, id);
        // true writes the StreamBody as the body instead of resolving it as a view name.
        return new ObjectView(true, result);
    }
}
