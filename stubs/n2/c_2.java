// Stand-in for the ad SDK's callback interface.
package n2;

public interface c_2 {
    void a();
}
