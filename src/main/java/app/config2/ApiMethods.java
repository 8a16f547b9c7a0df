package app.config2;

public final class ApiMethods {

    public static final class GameMethods {
        public static final String homeTemplate = "fish.game.homeTemplate";
        public static final String sortGameList = "fish.game.sortGameList";
        public static final String sortDetails = "fish.game.sortDetails";
        public static final String channelUrl = "fish.game.channelUrl";
        public static final String configs = "fish.game.configs";
        public static final String newUserTop = "fish.game.newUserTop";
        public static final String playRecent = "fish.game.playRecent";
    }

    public static final class FeedbackMethods {
        public static final String systemConfigs = "fish.system.configs";
        public static final String clientLog = "fish.system.clientLog";
        public static final String feedback = "fish.feedback.submit";
        public static final String reportReasons = "fish.feedback.reportReasons";
        public static final String wantGameSources = "fish.feedback.wantGameSources";
    }

    public static final class CategoryMethods {
        public static final String categoryGameList = "fish.category.gameList";
        public static final String categoryTabs = "fish.category.tabs";
        public static final String categoryTemplateData = "fish.category.templateData";
    }
}
