package unnamed;

public class AdPlatform {
    public enum PlatformType {
        BaiDu, GDT, Mi, TouTiao;

        public String getName() {
            return name();
        }
    }
}
