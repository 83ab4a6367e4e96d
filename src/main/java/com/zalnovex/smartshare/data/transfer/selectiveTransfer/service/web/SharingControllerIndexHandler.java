/*
 * Handles GET requests for "/". It takes no parameters and calls the controller's no-argument
 * index method. The returned string is handed back as a view to resolve, not as raw body text. The
 * context, path and method are read as in the other handlers, but only the controller call shapes
 * the result.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web;

import android.content.Context;

import com.yanzhenjie.andserver.framework.MessageConverter;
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

public final class SharingControllerIndexHandler extends MappingHandler {

    /**
     * The shared SharingController, cast to call index.
     */
    private Object mHost;

    public SharingControllerIndexHandler(Object host,
                                         Mapping mapping,
                                         Addition addition,
                                         CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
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
        // The no-argument index overload is used here, unlike /index.html, which calls
        // index(context, uploaded).
        String result = ((SharingController) mHost).index();
        // false is the one difference from the other handlers. It tells the framework to treat the
        // returned string as a view path to resolve, not to write it out as the response body.
        return new ObjectView(false, result);
    }
}
