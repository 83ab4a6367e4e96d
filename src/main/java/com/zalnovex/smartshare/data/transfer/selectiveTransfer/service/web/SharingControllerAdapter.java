/*
 * Builds the AndServer routing table for one SharingController. The constructor creates seven
 * route entries, each pairing a Mapping with a handler: GET download, GET zip, GET thumbnail, GET
 * verify, GET "/", GET index.html and POST upload. A Mapping holds path patterns, an HTTP method
 * and, for most routes, a response MIME type. The framework's MappingAdapter reads the table
 * through getMappingMap and calls the handler whose mapping fits the request. It reaches the
 * controller through getHost. Every handler is given the same controller instance.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.service.web;

import com.yanzhenjie.andserver.framework.handler.MappingAdapter;
import com.yanzhenjie.andserver.framework.handler.RequestHandler;
import com.yanzhenjie.andserver.framework.mapping.Addition;
import com.yanzhenjie.andserver.framework.mapping.Mapping;
import com.yanzhenjie.andserver.framework.mapping.Method;
import com.yanzhenjie.andserver.framework.mapping.Mime;
import com.yanzhenjie.andserver.framework.mapping.Path;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharingControllerAdapter extends MappingAdapter {

    /**
     * One controller instance is created with the adapter and passed to all seven handlers, so any
     * state it keeps is shared across every route and request.
     */
    private SharingController mHost = new SharingController();

    /**
     * LinkedHashMap keeps the entries in the order the constructor adds them, so iterating the
     * table yields download, zip, thumbnail, verify, root, index.html, upload.
     */
    private Map<Mapping, RequestHandler> mMappingMap = new LinkedHashMap<>();

    public SharingControllerAdapter() {
        {
            Mapping mapping = new Mapping();
            mapping.setPath(new Path() {
                {
                    // Each path is registered both with and without a trailing slash so that both
                    // forms reach this handler. For example, /download/12/photo.jpg and
                    // /download/12/photo.jpg/ both yield id "12" and dummyName "photo.jpg".
                    addRule("/download/{id}/{dummyName}");
                    addRule("/download/{id}/{dummyName}/");
                }
            });
            mapping.setMethod(new Method() {
                {
                    addRule("GET");
                }
            });
            mapping.setProduce(new Mime() {
                {
                    // Declares the response type this route produces; the download and zip routes
                    // both declare application/force-download.
                    addRule("application/force-download");
                }
            });

            // An empty Addition carries no extra mapping metadata for this route.
            Addition addition = new Addition();

            // The last argument is the CrossOrigin setting; passing null gives this route no
            // cross-origin configuration.
            SharingControllerDownloadHandler requestHandler = new SharingControllerDownloadHandler(mHost, mapping, addition, null);
            mMappingMap.put(mapping, requestHandler);
        }

        {
            Mapping mapping = new Mapping();
            mapping.setPath(new Path() {
                {
                    addRule("/zip/{id}/{dummyName}");
                    addRule("/zip/{id}/{dummyName}/");
                }
            });
            mapping.setMethod(new Method() {
                {
                    addRule("GET");
                }
            });
            mapping.setProduce(new Mime() {
                {
                    addRule("application/force-download");
                }
            });

            Addition addition = new Addition();

            SharingControllerDownloadZipHandler requestHandler = new SharingControllerDownloadZipHandler(mHost, mapping, addition, null);
            mMappingMap.put(mapping, requestHandler);
        }

        {
            Mapping mapping = new Mapping();
            mapping.setPath(new Path() {
                {
                    addRule("/thumbnail/{id}/");
                    // Only an id segment is captured here, so thumbnail URLs have no trailing name
                    // segment, unlike download and zip.
                    addRule("/thumbnail/{id}");
                }
            });
            mapping.setMethod(new Method() {
                {
                    addRule("GET");
                }
            });
            mapping.setProduce(new Mime() {
                {
                    // Declares the response type as image/png.
                    addRule("image/png");
                }
            });

            Addition addition = new Addition();

            SharingControllerThumbnailHandler requestHandler = new SharingControllerThumbnailHandler(mHost, mapping, addition, null);
            mMappingMap.put(mapping, requestHandler);
        }

        {
            Mapping mapping = new Mapping();
            mapping.setPath(new Path() {
                {
                    addRule("/verify/");
                    addRule("/verify");
                }
            });
            mapping.setMethod(new Method() {
                {
                    addRule("GET");
                }
            });
            mapping.setProduce(new Mime() {
                {
                    // The verify route produces text/plain.
                    addRule("text/plain");
                }
            });

            Addition addition = new Addition();

            SharingControllerVerifyHandler requestHandler = new SharingControllerVerifyHandler(mHost, mapping, addition, null);
            mMappingMap.put(mapping, requestHandler);
        }

        {
            Mapping mapping = new Mapping();
            mapping.setPath(new Path() {
                {
                    // The root route registers a single rule and no produce type, unlike the other
                    // GET routes.
                    addRule("/");
                }
            });
            mapping.setMethod(new Method() {
                {
                    addRule("GET");
                }
            });

            Addition addition = new Addition();

            SharingControllerIndexHandler requestHandler = new SharingControllerIndexHandler(mHost, mapping, addition, null);
            mMappingMap.put(mapping, requestHandler);
        }

        {
            Mapping mapping = new Mapping();
            mapping.setPath(new Path() {
                {
                    // A separate handler class serves /index.html, distinct from the one bound to
                    // "/".
                    addRule("/index.html");
                    addRule("/index.html/");
                }
            });
            mapping.setMethod(new Method() {
                {
                    addRule("GET");
                }
            });
            mapping.setProduce(new Mime() {
                {
                    addRule("text/html");
                }
            });

            Addition addition = new Addition();

            SharingControllerIndexHandler1 requestHandler = new SharingControllerIndexHandler1(mHost, mapping, addition, null);
            mMappingMap.put(mapping, requestHandler);
        }

        {
            Mapping mapping = new Mapping();
            mapping.setPath(new Path() {
                {
                    addRule("/upload");
                    addRule("/upload/");
                }
            });
            mapping.setMethod(new Method() {
                {
                    // POST is the only non-GET method in the table, and this route, like root,
                    // declares no produce type.
                    addRule("POST");
                }
            });

            Addition addition = new Addition();

            SharingControllerUploadHandler requestHandler = new SharingControllerUploadHandler(mHost, mapping, addition, null);
            mMappingMap.put(mapping, requestHandler);
        }
    }

    @Override
    protected Map<Mapping, RequestHandler> getMappingMap() {
        // Returns the live map rather than a copy; the framework matches requests against exactly
        // these seven entries.
        return mMappingMap;
    }

    @Override
    protected SharingController getHost() {
        // Gives the framework the same controller instance the handlers were built with.
        return mHost;
    }
}
