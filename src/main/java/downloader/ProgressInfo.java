package downloader;

public class ProgressInfo {
    public long currentSize;
    public long totalSize;
    public long contentLength;
    public String md5;
    public boolean incomplete = true;
    public boolean result;
    public int errorCode;
    public String errorMessage;

    public void reset() {
        currentSize = 0;
        totalSize = 0;
        contentLength = 0;
        md5 = null;
        incomplete = true;
        result = false;
        errorCode = 0;
        errorMessage = null;
    }

    @Override
    public String toString() {
        return "ProgressInfo{" + currentSize + "/" + totalSize + ", md5:" + md5 + ", result:" + result + "}";
    }
}
