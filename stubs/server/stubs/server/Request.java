// API server stand-in (stubs/server): one request as the app sends it, read into its fields.
// Query string and form body (application/x-www-form-urlencoded), or the multipart body that
// Drararel writes by hand: URL-encoded text parts and file parts up to the closing delimiter;
// what follows that is the epilogue, which RFC 2046 has ignored. Fields may repeat.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Request {
    /** Drararel's BOUNDARY, used when the Content-Type names none. */
    static final String DEFAULT_BOUNDARY = "---------7d4a6d158c9";

    record Upload(String fileName, String contentType, byte[] data) {}

    final String route;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    final String session;
    /** A multipart body that ends without its closing delimiter; the server refuses it. */
    boolean unterminated;

    Request(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            int at = type.indexOf("boundary=");
            multipart(body, at < 0 ? DEFAULT_BOUNDARY : type.substring(at + 9).replace("\"", "").trim());
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8));
        }
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        if (path.isEmpty() && !get("c").isEmpty()) path = get("c") + "/" + get("a");
        route = path;
        String uin = null;
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("UIN")) uin = kv[1];
            }
        }
        session = uin;
    }

    /** The first value of a field, "" when absent. */
    String get(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() || v.get(0) == null ? "" : v.get(0);
    }

    List<String> all(String name) {
        return params.getOrDefault(name, List.of());
    }

    private void add(String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    private void form(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            add(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            // "--" straight after the delimiter closes the body
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') return;
            int next = indexOf(body, delim, start);
            if (next >= 0) part(body, start, next);
            at = next;
        }
        unterminated = true;
    }

    private void part(byte[] body, int start, int end) {
        if (start + 1 < end && body[start] == '\r' && body[start + 1] == '\n') start += 2;
        int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        if (headEnd < 0 || headEnd > end) return;
        String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
        int dataStart = headEnd + 4;
        int dataEnd = end;
        if (dataEnd - 2 >= dataStart && body[dataEnd - 2] == '\r' && body[dataEnd - 1] == '\n') dataEnd -= 2;
        String name = attribute(head, "name");
        if (name == null) return;
        String fileName = attribute(head, "filename");
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        data.write(body, dataStart, Math.max(0, dataEnd - dataStart));
        if (fileName != null) {
            String type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
            }
            files.put(name, new Upload(fileName, type, data.toByteArray()));
        } else {
            add(name, decode(data.toString(StandardCharsets.UTF_8)));
        }
    }

    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
