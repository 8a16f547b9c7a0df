package app.update.check;

import android.os.AsyncTask;

import com.valletro.upgrade.zalrivo.log.Logger;
import com.valletro.upgrade.zalrivo.network.NetworkSuccessStatus;
import com.valletro.upgrade.zalrivo.upgrade.KnightsSelfUpdateResult;

import app.network.http.HttpRequest;
import app.network.http.NetworkResponse;
import app.device.util.DeviceInfo;
import app.device.util.SystemInfo;
import app.support.Base64Codec;
import app.update.util.CipherUtil;

import framework.shared.app.util.device.DeviceUtils;

import java.net.URI;
import java.util.Locale;

import org.json.JSONObject;

public class UpdateRequestTask extends AsyncTask<Void, Void, NetworkResponse> {
    private static final String UPGRADE_URL = "https://upgrade.example/ossv2/upgrade";
    private final String cipherKey = System.getProperty("upgrade.cipher.key", "YOUR_CIPHER_KEY");
    private KnightsSelfUpdateResult result;
    private OnSelfUpdateResultListener listener;
    private HttpRequest request;
    private String fuid = "10000";

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        String server = System.getProperty("upgrade.server");
        request = new HttpRequest(server == null ? UPGRADE_URL : server + URI.create(UPGRADE_URL).getPath());
        request.addParam("msgType", "WlClientVersionUpdateService");
        request.addParam("imei", DeviceUtils.imei);
        request.addParam("bid", "YOUR_APP_BID");
        request.addParam("cid", "default");
        request.addParam("vn", DeviceInfo.versionName);
        request.addParam("ua", SystemInfo.getUserAgent());
        request.addParam("la", Locale.getDefault().getLanguage());
        request.addParam("co", Locale.getDefault().getCountry());
        request.addParam("versionCode", "" + DeviceInfo.versionCode);
        request.addParam("fuid", fuid);
        request.addParam("oaid", DeviceUtils.oaid);
        request.addParam("upgradeMethod", "1");
    }

    @Override
    public NetworkResponse doInBackground(Void... params) {
        if (request == null) {
            return null;
        }
        try {
            request.setUseGetMethod(false);
            JSONObject jsonObject = request.toJsonParams();
            if (jsonObject == null) return null;
            String json = jsonObject.toString();
            Logger.error("SelfUpdate=" + json);
            //json关键字加密
            json = Base64Codec.encode(CipherUtil.encrypt(json, cipherKey));
            return request.executeWithRetry(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getFuid() {
        return fuid;
    }

    @Override
    public void onPostExecute(NetworkResponse response) {
        super.onPostExecute(response);
        if (response != null && response.getStatus() == NetworkSuccessStatus.OK) {
            try {
                JSONObject jsonObject;
                byte[] result0 = CipherUtil.decrypt(Base64Codec.decode(response.getBody()), cipherKey);
                jsonObject = new JSONObject(new String(result0, "utf-8"));
                Logger.error("json=" + jsonObject.toString());

                int returnCode = jsonObject.optInt("return", -1);
                if (returnCode != 0) {
                    if (listener != null) {
                        listener.onSelfUpdateResult(null);
                    }
                    return;
                }
                final int status = jsonObject.optInt("status", -1);
                if (status != 0) {
                    if (listener != null) {
                        listener.onSelfUpdateResult(null);
                    }
                    return;
                }
                result = new KnightsSelfUpdateResult(jsonObject.optJSONObject("vn"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (listener != null) {
                listener.onSelfUpdateResult(result);
            }
            return;
        }
        if (listener != null) {
            listener.onSelfUpdateResult(null);
        }
    }

    public void setFuid(String fuid) {
        this.fuid = fuid;
    }

    public void setOnSelfUpdateResultListener(OnSelfUpdateResultListener listener) {
        this.listener = listener;
    }

    public interface OnSelfUpdateResultListener {
        void onSelfUpdateResult(KnightsSelfUpdateResult result);
    }
}
