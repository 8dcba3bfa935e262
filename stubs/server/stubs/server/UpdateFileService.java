/*
 * Serves the update files from the newest appVersions row. The "apk" it sends is that row's JSON
 * text, not the zip archive every Android package is, so an installer cannot install it as it
 * would a real update apk.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The self-update files, under http://HOST:PORT/android/: version.xml (read by AppUpdateUtils and
 * CheckVersionService, tags as VersionXmlParser reads them) and the apk it names. Both come from the
 * newest row (highest "version") of the store's "appVersions" table; the apk's bytes are made from that row.
 */
class UpdateFileService {

    static void serve(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/android/".length());
        String host = ex.getRequestHeaders().getFirst("Host");
        byte[] body = null;
        String type = "text/xml;charset=UTF-8";
        synchronized (CreditServer.store()) {
            Map<String, Object> v = null;
            for (Map<String, Object> row : CreditServer.store().table("appVersions")) {
                if (v == null || ((Number) row.get("version")).longValue() > ((Number) v.get("version")).longValue()) v = row;
            }
            if (v != null && name.equals("version.xml")) {
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<update>\n");
                for (String tag : new String[]{"name", "version", "min_version_code", "version_name", "update_content", "version_size", "force_update"}) {
                    xml.append("  <").append(tag).append('>').append(v.get(tag)).append("</").append(tag).append(">\n");
                }
                xml.append("  <url>http://").append(host).append("/android/").append(v.get("apk")).append("</url>\n</update>\n");
                body = xml.toString().getBytes(StandardCharsets.UTF_8);
            } else if (v != null && name.equals(v.get("apk"))) {
                body = Store.GSON.toJson(v).getBytes(StandardCharsets.UTF_8);
                type = "application/vnd.android.package-archive";
            }
        }
        CreditServer.log(ex.getRequestMethod() + " android/" + name + (body == null ? " -> 404" : " -> " + body.length + " bytes"));
        if (body == null) CreditServer.send(ex, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        else CreditServer.send(ex, HttpURLConnection.HTTP_OK, type, body);
    }
}
