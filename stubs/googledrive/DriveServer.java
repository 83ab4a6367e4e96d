// Stand-in for the Google Drive server (not reachable here): the Drive v3 REST calls that the app's
// DriveServiceHelper makes, served over plain HTTP/1.1 on 127.0.0.1, with the files kept in a folder.
package googledrive;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Serves files.create (metadata only, or a resumable media upload), files.get (metadata, or the
 * content with alt=media), files.update (resumable media upload; PATCH, or POST with
 * X-HTTP-Method-Override) and files.list (q as "field = 'value'" terms joined by "and"). Each Drive
 * file is a folder ROOT/ID holding meta.json and, unless it is a folder, its content under its name.
 * Every request must carry a bearer token ({@link TestAccount}). One request per connection.
 * <p>Run alone: {@code java -cp gson.jar stubs/googledrive/DriveServer.java FOLDER [PORT]}; it prints
 * the root URL to give the app.
 */
public final class DriveServer implements Closeable {
    private static final String FOLDER = "application/vnd.google-apps.folder";
    private static final Pattern TERM = Pattern.compile("(\\w+)\\s*(=|!=)\\s*'((?:[^'\\\\]|\\\\.)*)'");

    private final File mRoot;
    private final File mUploads;
    private final ServerSocket mServer;
    private final Map<String, JsonObject> mSessions = new HashMap<>();

    public DriveServer(File aRoot, int aPort) throws IOException {
        mRoot = aRoot;
        mUploads = new File(aRoot, ".uploads");
        mUploads.mkdirs();
        mServer = new ServerSocket(aPort, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "drive-stand-in");
        accept.setDaemon(true);
        accept.start();
    }

    public static void main(String[] aArgs) throws Exception {
        DriveServer server = new DriveServer(new File(aArgs[0]), aArgs.length > 1 ? Integer.parseInt(aArgs[1]) : 0);
        System.out.println(server.rootUrl());
        Thread.currentThread().join();
    }

    /** The value for the client's rootUrl. */
    public String rootUrl() {
        return "http://" + mServer.getInetAddress().getHostAddress() + ":" + mServer.getLocalPort() + "/";
    }

    @Override
    public void close() throws IOException {
        mServer.close();
    }

    private void accept() {
        while (!mServer.isClosed()) {
            try (Socket socket = mServer.accept()) {
                socket.setSoTimeout(30000);
                serve(new BufferedInputStream(socket.getInputStream()), socket.getOutputStream());
            } catch (IOException ignored) {
                // A dropped connection ends only that request.
            }
        }
    }

    private void serve(InputStream aIn, OutputStream aOut) throws IOException {
        String[] request = line(aIn).split(" ");
        Map<String, String> headers = new HashMap<>();
        for (String header = line(aIn); !header.isEmpty(); header = line(aIn)) {
            int colon = header.indexOf(':');
            headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
        }
        byte[] body = body(aIn, headers);
        String method = headers.getOrDefault("x-http-method-override", request[0]);
        String target = request[1];
        int question = target.indexOf('?');
        String path = question < 0 ? target : target.substring(0, question);
        Map<String, String> query = new HashMap<>();
        if (question >= 0) {
            for (String pair : target.substring(question + 1).split("&")) {
                int equals = pair.indexOf('=');
                query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        Reply reply;
        try {
            // Any text after "Bearer " is accepted and no token is checked, unlike Drive, which
            // answers 401 to a token it cannot verify.
            reply = headers.getOrDefault("authorization", "").startsWith("Bearer ")
                    ? route(method, path, query, headers, body)
                    : Reply.error(401, "Login Required.");
        } catch (RuntimeException e) {
            reply = Reply.error(400, String.valueOf(e.getMessage()));
        }
        reply.write(aOut);
    }

    private synchronized Reply route(String aMethod, String aPath, Map<String, String> aQuery,
                                     Map<String, String> aHeaders, byte[] aBody) throws IOException {
        String id = aPath.matches("/(upload/|download/)?drive/v3/files/[^/]+") ? aPath.substring(aPath.lastIndexOf('/') + 1) : null;
        boolean files = aPath.equals("/drive/v3/files") || aPath.equals("/upload/drive/v3/files");
        if (aPath.startsWith("/upload/") && aQuery.containsKey("upload_id") && aMethod.equals("PUT")) {
            return upload(aQuery.get("upload_id"), aHeaders, aBody);
        }
        if (aPath.startsWith("/upload/") && "resumable".equals(aQuery.get("uploadType"))
                && ((files && aMethod.equals("POST")) || (id != null && aMethod.equals("PATCH")))) {
            if (id != null && meta(id) == null) {
                return Reply.error(404, "File not found: " + id);
            }
            JsonObject session = aBody.length == 0 ? new JsonObject() : JsonParser.parseString(utf8(aBody)).getAsJsonObject();
            session.addProperty("uploadId", UUID.randomUUID().toString().replace("-", ""));
            session.addProperty("target", id);
            session.addProperty("contentType", aHeaders.getOrDefault("x-upload-content-type", "application/octet-stream"));
            mSessions.put(session.get("uploadId").getAsString(), session);
            return new Reply(200, "text/plain", new byte[0]).header("Location", "http://" + aHeaders.get("host")
                    + aPath + "?uploadType=resumable&upload_id=" + session.get("uploadId").getAsString());
        }
        // A POST to the upload path without uploadType=resumable also lands here, and its body is
        // parsed as JSON metadata. Drive would store a media or multipart body as the file's
        // content.
        if (files && aMethod.equals("POST")) {
            JsonObject meta = JsonParser.parseString(utf8(aBody)).getAsJsonObject();
            return Reply.json(store(meta, null));
        }
        // Returns every stored field of each match in a single page. Drive returns only the
        // requested or default fields and pages long lists with nextPageToken; here fields,
        // pageSize and pageToken are ignored.
        if (files && aMethod.equals("GET")) {
            JsonArray list = new JsonArray();
            File[] entries = mRoot.listFiles((dir, name) -> !name.startsWith("."));
            for (File entry : entries == null ? new File[0] : entries) {
                JsonObject meta = meta(entry.getName());
                if (meta != null && matches(meta, aQuery.get("q"))) {
                    list.add(meta);
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("kind", "drive#fileList");
            reply.add("files", list);
            return Reply.json(reply);
        }
        // The whole stored metadata comes back whatever the fields parameter asks for, unlike
        // Drive, which gives only the requested or default fields.
        if (id != null && aMethod.equals("GET")) {
            JsonObject meta = meta(id);
            if (meta == null) {
                return Reply.error(404, "File not found: " + id);
            }
            if (!"media".equals(aQuery.get("alt"))) {
                return Reply.json(meta);
            }
            if (FOLDER.equals(meta.get("mimeType").getAsString())) {
                return Reply.error(403, "Only files with binary content can be downloaded.");
            }
            return new Reply(200, meta.get("mimeType").getAsString(),
                    Files.readAllBytes(new File(new File(mRoot, id), meta.get("name").getAsString()).toPath()));
        }
        // Other calls end here with 404, for example a DELETE or a PATCH of metadata alone, though
        // Drive serves both.
        return Reply.error(404, "Not found: " + aMethod + " " + aPath);
    }

    /** One chunk of a resumable upload; the last one stores the file. */
    private Reply upload(String aUploadId, Map<String, String> aHeaders, byte[] aBody) throws IOException {
        JsonObject session = mSessions.get(aUploadId);
        if (session == null) {
            return Reply.error(404, "No upload session " + aUploadId);
        }
        File part = new File(mUploads, aUploadId);
        try (OutputStream out = new FileOutputStream(part, true)) {
            out.write(aBody);
        }
        Matcher range = Pattern.compile("bytes (\\*|\\d+-\\d+)/(\\*|\\d+)").matcher(aHeaders.getOrDefault("content-range", ""));
        boolean last = !range.matches() || (!range.group(2).equals("*") && part.length() >= Long.parseLong(range.group(2)));
        if (!last) {
            return new Reply(308, "text/plain", new byte[0]).header("Range", "bytes=0-" + (part.length() - 1));
        }
        mSessions.remove(aUploadId);
        String target = session.get("target").isJsonNull() ? null : session.get("target").getAsString();
        JsonObject meta = target == null ? session : meta(target);
        if (target != null && session.has("name")) {
            new File(new File(mRoot, target), meta.get("name").getAsString()).delete();
            meta.add("name", session.get("name"));
        }
        if (!meta.has("mimeType")) {
            meta.add("mimeType", session.get("contentType"));
        }
        meta.remove("uploadId");
        meta.remove("target");
        meta.remove("contentType");
        return Reply.json(store(meta, part));
    }

    /** Writes meta (given an id when new) and moves aContent, if any, in as the file's content. */
    private JsonObject store(JsonObject aMeta, File aContent) throws IOException {
        // No parents are added when none are given, and no timestamps are set. Drive places such a
        // file in the user's root folder and records its created and modified times.
        if (!aMeta.has("id")) {
            aMeta.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
            aMeta.addProperty("kind", "drive#file");
        }
        if (!aMeta.has("mimeType")) {
            aMeta.addProperty("mimeType", "application/octet-stream");
        }
        File folder = new File(mRoot, aMeta.get("id").getAsString());
        folder.mkdirs();
        if (aContent != null) {
            File content = new File(folder, aMeta.get("name").getAsString());
            Files.move(aContent.toPath(), content.toPath(), StandardCopyOption.REPLACE_EXISTING);
            aMeta.addProperty("size", String.valueOf(content.length()));
        }
        Files.write(new File(folder, "meta.json").toPath(), aMeta.toString().getBytes(StandardCharsets.UTF_8));
        return aMeta;
    }

    private JsonObject meta(String aId) throws IOException {
        File file = new File(new File(mRoot, aId), "meta.json");
        return file.isFile() ? JsonParser.parseString(utf8(Files.readAllBytes(file.toPath()))).getAsJsonObject() : null;
    }

    private static boolean matches(JsonObject aMeta, String aQ) {
        if (aQ == null || aQ.trim().isEmpty()) {
            return true;
        }
        // Only terms of the form field = 'value' or field != 'value', joined by "and", are
        // understood. Drive's query language also has contains, in parents, or, not and unquoted
        // values such as trashed = false; all of these end here in a 400.
        for (String term : aQ.trim().split("(?i)\\s+and\\s+")) {
            Matcher matcher = TERM.matcher(term.trim());
            if (!matcher.matches()) {
                throw new IllegalArgumentException("Invalid Value: q " + term);
            }
            JsonElement value = aMeta.get(matcher.group(1));
            boolean equal = value != null && value.isJsonPrimitive()
                    && value.getAsString().equals(matcher.group(3).replaceAll("\\\\(.)", "$1"));
            if (equal != matcher.group(2).equals("=")) {
                return false;
            }
        }
        return true;
    }

    private static byte[] body(InputStream aIn, Map<String, String> aHeaders) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(aHeaders.get("transfer-encoding"))) {
            for (int size = Integer.parseInt(line(aIn).split(";")[0].trim(), 16); size > 0;
                 size = Integer.parseInt(line(aIn).split(";")[0].trim(), 16)) {
                copy(aIn, body, size);
                line(aIn);
            }
            while (!line(aIn).isEmpty()) {
                // Trailer headers are not used.
            }
        } else {
            copy(aIn, body, Long.parseLong(aHeaders.getOrDefault("content-length", "0")));
        }
        if ("gzip".equalsIgnoreCase(aHeaders.get("content-encoding"))) {
            try (InputStream gzip = new GZIPInputStream(new java.io.ByteArrayInputStream(body.toByteArray()))) {
                ByteArrayOutputStream plain = new ByteArrayOutputStream();
                gzip.transferTo(plain);
                return plain.toByteArray();
            }
        }
        return body.toByteArray();
    }

    private static void copy(InputStream aIn, OutputStream aOut, long aCount) throws IOException {
        byte[] buffer = new byte[8192];
        while (aCount > 0) {
            int read = aIn.read(buffer, 0, (int) Math.min(buffer.length, aCount));
            if (read < 0) {
                throw new IOException("The request ended early");
            }
            aOut.write(buffer, 0, read);
            aCount -= read;
        }
    }

    private static String line(InputStream aIn) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = aIn.read(); b != '\n'; b = aIn.read()) {
            if (b < 0) {
                throw new IOException("The connection closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("ISO-8859-1");
    }

    private static String utf8(byte[] aBytes) {
        return new String(aBytes, StandardCharsets.UTF_8);
    }

    private static final class Reply {
        final int mStatus;
        final String mType;
        final byte[] mBody;
        final Map<String, String> mHeaders = new HashMap<>();

        Reply(int aStatus, String aType, byte[] aBody) {
            mStatus = aStatus;
            mType = aType;
            mBody = aBody;
        }

        static Reply json(JsonObject aJson) {
            return new Reply(200, "application/json; charset=UTF-8", aJson.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply error(int aCode, String aMessage) {
            JsonObject error = new JsonObject();
            error.addProperty("code", aCode);
            error.addProperty("message", aMessage);
            JsonObject reply = new JsonObject();
            reply.add("error", error);
            return new Reply(aCode, "application/json; charset=UTF-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        }

        Reply header(String aName, String aValue) {
            mHeaders.put(aName, aValue);
            return this;
        }

        void write(OutputStream aOut) throws IOException {
            StringBuilder head = new StringBuilder("HTTP/1.1 " + mStatus + (mStatus < 300 ? " OK" : " Status") + "\r\n")
                    .append("Content-Type: ").append(mType).append("\r\nContent-Length: ").append(mBody.length)
                    .append("\r\nConnection: close\r\n");
            mHeaders.forEach((name, value) -> head.append(name).append(": ").append(value).append("\r\n"));
            aOut.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
            aOut.write(mBody);
            aOut.flush();
        }
    }
}
