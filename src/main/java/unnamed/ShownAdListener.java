package unnamed;

public interface ShownAdListener {

    /**
     * 成功对用广告时回调
     */
    void onAdShown();
    /**
     * 打开广告时回调
     */
    void onAdClicked();

    /**
     * 广告关闭时回调
     */
    void onAdClosed();

    /**
     * 当广告加载错误时回调
     */
    void onAdFailed(int code, String msg);
}
