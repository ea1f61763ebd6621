/*
 * Holds one public, mutable AdRequest that callers set and read directly.
 */
package adrequest;

import com.google.android.gms.ads.AdRequest;

public class AdRequestHolder {
    public AdRequest request;
}
