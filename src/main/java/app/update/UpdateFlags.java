package app.update;

public final class UpdateFlags {
    public static final boolean AUTO_UPDATE_ENABLED = true;
}
