// Stand-in for the ad SDK's load error: k holds the message.
package i2;

public final class k_2 {
    public final Object k;

    public k_2(String message) {
        this.k = message;
    }
}
