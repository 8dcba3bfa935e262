package stubs.server;

import static stubs.server.CreditServer.map;
import static stubs.server.CreditServer.ok;

import java.util.Map;

/**
 * Uploads (multipart field "file"): the file is stored and served back under /img/. imgUpload
 * answers mapResult.urls (ImageUploadListener, WriteCommentHandler) and path; affixUpload also
 * answers mapResult.map.affixModel {id, name} (FileUploadListener, ClaimCompany FileUploadCallback).
 */
class FileService {

    static void register() {
        CreditServer.on("imgUpload", r -> {
            String url = save(r);
            return ok("urls", url, "path", url);
        });
        CreditServer.on("affixUpload", r -> {
            String url = save(r);
            Map<String, Object> affix = CreditServer.store().insert("affixes",
                    map("name", r.fileNames.get("file"), "path", url));
            return ok("urls", url, "path", url, "map", map("affixModel", affix));
        });
    }

    private static String save(CreditServer.Req r) throws Exception {
        byte[] data = r.files.get("file");
        if (data == null || data.length == 0) throw new CreditServer.ApiError(ErrorCodes.UPLOAD_EMPTY, "没有上传文件");
        return r.url("img/" + CreditServer.store().saveFile(r.fileNames.get("file"), data));
    }
}
