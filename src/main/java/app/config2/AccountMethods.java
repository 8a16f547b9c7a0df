package app.config2;

public final class AccountMethods {
    public static final String SERVICE_LOGIN = "fish.account.serviceLogin";
    public static final String GET_USER_TAGS = "fish.account.userTags";
    public static final String GET_CAPTCHA = "fish.account.captcha";
    public static final String LOGIN = "fish.account.login";
}
