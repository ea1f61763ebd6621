package requests;

public final class RequestConstants {
    public static final RequestConstants instance = new RequestConstants();
}
