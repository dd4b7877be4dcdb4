package unnamed;

/**
 * 组合 AdStateCallback 与 AdEventCallback 的回调接口。
 */
public interface CombinedAdCallback extends AdStateCallback, AdEventCallback {
}
