package app.update.event;

public class ProgressHolder {

    //下载进度值
    private float progress;

    public ProgressHolder(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
