package com.obvivo.net.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads a picture to the file store: an HTTP PUT of its bytes to the store's address (setting
 * "supplier.oss") plus a new unique name. The store answers with the stored file's URL as plain
 * text, which the callback gets on the main thread. A failed upload shows a toast.
 */
public class OssUpLoad {
    private static final String STORE = "https://oss.transport.example/supplier/";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private OssUpLoad(Context context) {
        this.context = context.getApplicationContext();
    }

    public static OssUpLoad newInstance(Context context) {
        return new OssUpLoad(context);
    }

    /**
     * Uploads the file at path (the picture as it is to be stored, e.g. its compressed copy); file
     * is the picture it stands for, whose extension the stored name keeps.
     */
    public void uploadImage(File file, String path, GetImgUrl callback) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String key = UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? ".jpg" : name.substring(dot));
        Request request = new Request.Builder()
                .url(System.getProperty("supplier.oss", STORE) + key)
                .put(RequestBody.create(MediaType.parse("image/*"), new File(path)))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> Toast.makeText(context, "图片上传失败", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String url = response.body().string().trim();
                if (response.isSuccessful()) {
                    main.post(() -> callback.getUrl(url));
                } else {
                    main.post(() -> Toast.makeText(context, "图片上传失败", Toast.LENGTH_SHORT).show());
                }
                response.close();
            }
        });
    }

    public interface GetImgUrl {
        void getUrl(String url);
    }
}
