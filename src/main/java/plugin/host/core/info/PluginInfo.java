package plugin.host.core.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class PluginInfo implements Parcelable {
    public String pluginName;
    public String defaultVersion;
    public String fileName;
    public String md5;
    public long size;
    public String localPath;
    public String remoteUrl;
    public String applicationClassName;
    public boolean optStartUp;
    public boolean thirdPlugin;
    public boolean dynamicProxyEnabled;
    public boolean separateResources;
    public boolean transitEnabled;

    public static PluginInfo parse(String json) {
        return new Gson().fromJson(json, PluginInfo.class);
    }

    public Parcelable asParcelable() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PluginInfo> CREATOR = new Creator<PluginInfo>() {
        @Override
        public PluginInfo createFromParcel(Parcel source) {
            return parse(source.readString());
        }

        @Override
        public PluginInfo[] newArray(int size) {
            return new PluginInfo[size];
        }
    };
}
