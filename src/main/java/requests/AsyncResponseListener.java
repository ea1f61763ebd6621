package requests;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes its part of a request body as JSON.
 */
public interface AsyncResponseListener {
    void writeJson(JsonWriter writer) throws IOException;
}
