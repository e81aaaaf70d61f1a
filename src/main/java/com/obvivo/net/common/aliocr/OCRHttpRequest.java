package com.obvivo.net.common.aliocr;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Reads the text of a photographed card with the OCR service: the picture is POSTed to the
 * service's address (setting "supplier.ocr") plus the kind of card. The call blocks, so it is
 * made off the main thread, and the callback runs on that same thread: onSuccess with the
 * outputs when something was recognised, onFail with a message when nothing was or the call
 * failed.
 */
public class OCRHttpRequest {
    private static final String SERVICE = "https://ocr.transport.example/";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** A vehicle licence; side is "face" (the front) or "back". */
    public static void readVehicleLicense(File file, String side, OCRCallBack<OCRIdCardResultJson> callBack) {
        post("vehicleLicense?side=" + side, file, callBack);
    }

    public static void readBankCard(File file, OCRCallBack<OCRIdCardResultJson> callBack) {
        post("bankCard", file, callBack);
    }

    private static void post(String kind, File file, OCRCallBack<OCRIdCardResultJson> callBack) {
        Request request = new Request.Builder()
                .url(System.getProperty("supplier.ocr", SERVICE) + kind)
                .post(RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        OCRIdCardResultJson result;
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                callBack.onFail("识别服务出错（" + response.code() + "）");
                return;
            }
            result = new Gson().fromJson(response.body().string(), OCRIdCardResultJson.class);
        } catch (IOException | JsonParseException e) {
            callBack.onFail("识别服务连接失败");
            return;
        }
        if (result == null || result.getOutputs() == null || result.getOutputs().isEmpty()) {
            callBack.onFail("未能识别，请重新拍摄或手动填写");
        } else {
            callBack.onSuccess(result);
        }
    }

    public interface OCRCallBack<T> {
        void onSuccess(T result);

        void onFail(String errorMessage);
    }
}
