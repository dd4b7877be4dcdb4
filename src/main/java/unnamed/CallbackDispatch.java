package unnamed;

public final class CallbackDispatch {
    public static void dispatch(ResultHolder.Callback2 callback, boolean flag) {
    }
}
