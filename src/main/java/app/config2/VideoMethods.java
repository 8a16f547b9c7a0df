package app.config2;

public final class VideoMethods {
    public static final String videoList = "fish.video.list";
}
