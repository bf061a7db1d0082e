package org.selrivo.net;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitUtils {
    // 创建接口, 基地址为 server_api_url
    public static <T> T createApi(Context mContext, Class<T> cls) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
                .readTimeout(NetConfiguration.TIMEOUT, TimeUnit.MILLISECONDS)
                .build();
        return new Retrofit.Builder().baseUrl(NetConfiguration.server_api_url).client(client).build().create(cls);
    }

    /**
     * Sends the call and hands the handler a message whose data holds "type" (nType), "state"
     * (NET_RESULT_OK, or NET_RESULT_ERROR_SERVER when no answer came) and "content" (the text).
     */
    public static void Request(Context mContext, final int nType, Call<ResponseBody> call, final Handler handler) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // 出错的回答没有可用的内容, 不读
                    if (response.isSuccessful())
                        send(handler, nType, NetConfiguration.NET_RESULT_OK, response.body() == null ? "" : response.body().string());
                    else
                        send(handler, nType, NetConfiguration.NET_RESULT_ERROR_SERVER, "");
                } catch (IOException e) {
                    send(handler, nType, NetConfiguration.NET_RESULT_ERROR_SERVER, "");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                send(handler, nType, NetConfiguration.NET_RESULT_ERROR_SERVER, "");
            }
        });
    }

    private static void send(Handler handler, int nType, int nState, String strContent) {
        Message msg = handler.obtainMessage();
        Bundle data = new Bundle();
        data.putInt("type", nType);
        data.putInt("state", nState);
        data.putString("content", strContent);
        msg.setData(data);
        handler.sendMessage(msg);
    }
}
