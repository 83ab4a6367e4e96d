/*
 * Handles an AndServer route by taking the multipart part named "content" from the request and
 * passing it, with the Android context, to the host SharingController's upload method. The host
 * given to the constructor is kept and cast to SharingController on every request. The mapping
 * must therefore be registered with a SharingController host. The string returned by upload is
 * handed back through an ObjectView.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web;

import android.content.Context;

import com.yanzhenjie.andserver.error.ParamMissingException;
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
import com.yanzhenjie.andserver.http.multipart.MultipartFile;
import com.yanzhenjie.andserver.http.multipart.MultipartRequest;

import java.util.Map;

public final class SharingControllerUploadHandler extends MappingHandler {

    private Object mHost;

    public SharingControllerUploadHandler(Object host, Mapping mapping, Addition addition, CrossOrigin crossOrigin) {
        super(host, mapping, addition, crossOrigin);
        this.mHost = host;
    }

    @Override
    protected View onHandle(HttpRequest request, HttpResponse response) throws Throwable {
        // Read from the request attribute that holds the Android context. If the attribute is
        // absent, null is passed on to upload unchanged.
        Context context = (Context) request.getAttribute("android.context");
        String path = request.getPath();
        HttpMethod method = request.getMethod();
        Object o = request.getAttribute("http.message.converter");
        MessageConverter messageConverter = o == null ?
                null : o instanceof MessageConverter ?
                (MessageConverter) o : null;
        // Only a multipart request can carry the file, so for any other request type the lookup
        // below gives null.
        MultipartRequest multipartRequest = request instanceof MultipartRequest ? (MultipartRequest) request : null;

        RequestBody body = method.allowBody() ? request.getBody() : null;
        Map<String, String> pathVariable = getPathVariable(path);
        MultipartFile file = multipartRequest != null ? multipartRequest.getFile("content") : null;
        // Both a non-multipart request and a missing "content" field end here with
        // ParamMissingException, before upload runs.
        if (file == null) throw new ParamMissingException("content");
        String result = ((SharingController) mHost).upload(context, file);
        // false means ObjectView does not write the string as the response body directly. The
        // verify handler passes true instead.
        Boolean responseBody = false;
        return new ObjectView(responseBody, result);
    }
}
