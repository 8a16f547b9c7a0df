package app.config2;

public final class AccountMethods {
    public static final String SERVICE_LOGIN = "fish.account.serviceLogin";
    public static final String GET_USER_TAGS = "fish.account.userTags";
}
