package s.a.a.b;

public class g {
    public static int loadingLayout, emptyLayout, errorLayout;

    public static void f(int loading, int empty, int error) {
        loadingLayout = loading;
        emptyLayout = empty;
        errorLayout = error;
    }
}
