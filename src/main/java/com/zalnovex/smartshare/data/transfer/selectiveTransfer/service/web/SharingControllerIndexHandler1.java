/*
 * Handles GET /index.html requests. It reads the optional query parameter "uploaded", substituting
 * an empty string when it is absent or empty. It then passes the Android context and that string
 * to the controller's two-argument index method. The controller's string result is returned as the
 * direct response body.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web;

import android.content.Context;
import android.text.TextUtils;

import com.yanzhenjie.andserver.error.ParamValidateException;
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

public final class SharingControllerIndexHandler1 extends MappingHandler {

    /**
     * The shared SharingController, cast when index(context, uploaded) is called.
     */
    private Object mHost;

    public SharingControllerIndexHandler1(Object host,
                                          Mapping mapping,
                                          Addition addition,
                                          CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        // The Android Context comes from the "android.context" request attribute and is the first
        // argument to index.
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
        String uploaded;
        {
            // Read from the request parameters, not the path. For example, /index.html?uploaded=3
            // gives "3".
            String uploaded_ = request.getParameter("uploaded");
            // A missing or zero-length parameter becomes an empty string, so the controller
            // receives "" rather than null. This means an absent parameter is never rejected.
            if (TextUtils.isEmpty(uploaded_)) {
                uploaded_ = "";
            }

            try {
                uploaded = String.valueOf(uploaded_);
            } catch (Throwable e) {
                throw new ParamValidateException(e);
            }
        }
        // Both the context and the normalized uploaded value go to the two-argument index
        // overload.
        String result = ((SharingController) mHost).index(context, uploaded);
        // true returns the string itself as the body, whereas the "/" handler resolves its string
        // as a view.
        return new ObjectView(true, result);
    }
}
