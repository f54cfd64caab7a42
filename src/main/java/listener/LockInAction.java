package listener;

/** A callback that is handed one result. */
public interface LockInAction {
    void onResult(Object result);
}
