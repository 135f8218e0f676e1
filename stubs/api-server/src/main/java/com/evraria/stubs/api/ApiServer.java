/*
 * A small working replacement for the app's HTTP API, serving only the endpoints the app calls:
 *
 *   GET  /ewm/index?text=...&key=...        encodes text into a QR code PNG, answered as a data URI
 *   POST /codec/index        (form: qrpic)  decodes the QR code in a data-URI image
 *   POST /ocrbarcode/index   (form: img)    decodes the 1D barcode in a data-URI image
 *   POST /imgfanyi/index?to= (form: img)    a plain stand-in for image translation
 *
 * Parameters come from the query string and from application/x-www-form-urlencoded bodies. key is
 * accepted and ignored. Every answer is the JSON envelope {"code":200,"msg":"success","data":{...}}.
 * A request the endpoint can't serve (missing or bad parameter, no code found) is answered with
 * HTTP 200 and an envelope whose code is not 200, whose msg says why and whose data is null.
 */
package com.evraria.stubs.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static final List<BarcodeFormat> ONE_D_FORMATS = List.of(
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);

    /** An answer that isn't a success: its code and msg go into the envelope. */
    private static final class ApiError extends Exception {
        private static final long serialVersionUID = 1L;

        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private interface Endpoint {
        Object answer(Map<String, String> params) throws ApiError, IOException;
    }

    private ApiServer() {
    }

    /**
     * Starts the server on the loopback address. Port 0 picks any free port; read the one taken
     * from getAddress().getPort(). Stop it with stop(0).
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route(server, "/ewm/index", ApiServer::encodeQr);
        route(server, "/codec/index", ApiServer::decodeQr);
        route(server, "/ocrbarcode/index", ApiServer::decodeBarcode);
        route(server, "/imgfanyi/index", ApiServer::translatePicture);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "api-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = start(port);
        System.out.println("API server at http://localhost:" + server.getAddress().getPort() + "/");
    }

    private static void route(HttpServer server, String path, Endpoint endpoint) {
        server.createContext(path, exchange -> {
            try {
                send(exchange, envelope(200, "success", endpoint.answer(params(exchange))));
            } catch (ApiError e) {
                send(exchange, error(e.code, e.getMessage()));
            } catch (RuntimeException | IOException e) {
                send(exchange, error(500, String.valueOf(e)));
            }
        });
    }

    /** GET /ewm/index: data {"image":"data:image/png;base64,..."}. */
    private static Object encodeQr(Map<String, String> params) throws ApiError, IOException {
        String text = required(params, "text");
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, hints);
        } catch (WriterException | IllegalArgumentException e) {
            throw new ApiError(400, "cannot encode text: " + e.getMessage());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        MatrixToImageWriter.writeToStream(matrix, "PNG", png);
        return Map.of("image", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()));
    }

    /** POST /codec/index: data {"text":"..."}. */
    private static Object decodeQr(Map<String, String> params) throws ApiError {
        Result result = decode(image(imageBytes(params, "qrpic")), List.of(BarcodeFormat.QR_CODE), "no QR code found");
        return Map.of("text", result.getText());
    }

    /** POST /ocrbarcode/index: data {"text":"...","format":"CODE_128"}. */
    private static Object decodeBarcode(Map<String, String> params) throws ApiError {
        Result result = decode(image(imageBytes(params, "img")), ONE_D_FORMATS, "no barcode found");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("text", result.getText());
        data.put("format", result.getBarcodeFormat().name());
        return data;
    }

    /*
     * POST /imgfanyi/index: a plain stand-in, since no served package translates images. It reads
     * no text from the picture: it answers lines built from the posted image (its size in pixels
     * and in bytes) tagged with the requested target language, so the app's display path can be
     * exercised. data {"from":"auto","to":"<to>","list":[{"source_Text":"...","target_Text":"..."}]}.
     */
    private static Object translatePicture(Map<String, String> params) throws ApiError {
        String to = required(params, "to");
        byte[] bytes = imageBytes(params, "img");
        BufferedImage image = image(bytes);
        List<Map<String, String>> lines = List.of(
                line("image " + image.getWidth() + "x" + image.getHeight(), to),
                line(bytes.length + " bytes", to));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("from", "auto");
        data.put("to", to);
        data.put("list", lines);
        return data;
    }

    private static Map<String, String> line(String source, String to) {
        Map<String, String> line = new LinkedHashMap<>();
        line.put("source_Text", source);
        line.put("target_Text", "[to=" + to + "] " + source);
        return line;
    }

    private static Result decode(BufferedImage image, List<BarcodeFormat> formats, String notFound) throws ApiError {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)));
        try {
            return new MultiFormatReader().decode(bitmap, hints);
        } catch (NotFoundException e) {
            throw new ApiError(404, notFound);
        }
    }

    /** The bytes of a data URI ("data:image/jpeg;base64,<payload>") or of bare Base64 text. */
    private static byte[] imageBytes(Map<String, String> params, String name) throws ApiError {
        String value = required(params, name);
        String payload = value.startsWith("data:") ? value.substring(value.indexOf(',') + 1) : value;
        try {
            return Base64.getMimeDecoder().decode(payload);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, name + " is not Base64 image data");
        }
    }

    private static BufferedImage image(byte[] bytes) throws ApiError {
        BufferedImage image;
        try {
            image = ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (IOException e) {
            image = null;
        }
        if (image == null) throw new ApiError(400, "not a readable image");
        return image;
    }

    private static String required(Map<String, String> params, String name) throws ApiError {
        String value = params.get(name);
        if (value == null || value.isEmpty()) throw new ApiError(400, name + " is required");
        return value;
    }

    /** Query parameters, then form fields of the body, which win on a clash. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data);
        return envelope;
    }

    private static Map<String, Object> error(int code, String msg) {
        return envelope(code, msg, null);
    }

    private static void send(HttpExchange exchange, Map<String, Object> envelope) throws IOException {
        byte[] json = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }
}
