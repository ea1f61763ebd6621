package tasks;

/**
 * A task that completes once its result is set.
 */
public class ResultTask {
    public final Completion task = new Completion();

    public static final class Completion {
        public boolean complete;
        public Object result;

        public void setResult(Object result) {
            this.result = result;
            this.complete = true;
        }
    }
}
