/*
 * Serves an AndServer route by calling verify on the host SharingController and returning its
 * string as the response body. The host passed to the constructor is stored and cast to
 * SharingController on each request. Registering any other host type makes that cast throw
 * ClassCastException. verify takes no arguments, so nothing read from the request reaches it.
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

public final class SharingControllerVerifyHandler extends MappingHandler {

    private Object mHost;

    public SharingControllerVerifyHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        Object o = request.getAttribute("http.message.converter");
        MessageConverter messageConverter = o == null ?
                null : o instanceof MessageConverter ?
                (MessageConverter) o : null;
        MultipartRequest multipartRequest = request instanceof MultipartRequest ? (MultipartRequest) request : null;

        // When the HTTP method does not allow a body, this is null rather than an empty body.
        RequestBody body = method.allowBody() ? request.getBody() : null;
        Map<String, String> pathVariable = getPathVariable(path);
        String result = ((SharingController) mHost).verify();
        // true makes ObjectView write the returned string straight into the response body, where
        // the upload handler passes false.
        Boolean responseBody = true;
        return new ObjectView(responseBody, result);
    }
}
