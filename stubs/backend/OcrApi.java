/*
 * Stand-in for the remote OCR service that common.aliocr.OCRHttpRequest calls (it can't be had
 * here): it reads nothing from the picture and answers that no text was recognised, so the
 * screens' own fields stay to be filled in by hand.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class OcrApi {
    private OcrApi() {
    }

    static void handle(HttpExchange ex) throws IOException {
        ex.getRequestBody().readAllBytes();
        BackendServer.send(ex, 200, "application/json;charset=utf-8", "{}".getBytes(StandardCharsets.UTF_8));
    }
}
