package app.config2;

public final class GameMethods {
    public static final String GET_CHANNEL_URL = ApiMethods.GameMethods.channelUrl;
    public static final String sortDetails = ApiMethods.GameMethods.sortDetails;
    public static final String sortGameList = ApiMethods.GameMethods.sortGameList;
    public static final String gameDetail = "fish.game.detail";
    public static final String playTop = "fish.game.playTop";
    public static final String newTop = "fish.game.newTop";
    public static final String gameStatus = "fish.game.status";
    public static final String gameTask = "fish.game.task";
    public static final String uploadPlayInfos = "fish.game.uploadPlayInfos";
    public static final String delMyGame = "fish.game.delMyGame";
}
