package parcels;

public final class ParcelHelper {
    public static int flags = 0;
}
