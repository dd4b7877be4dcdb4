package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The push module's service, handed out by ARouter: registers the device with a push service. */
public interface IPushProvider extends IProvider {

    /** Registers for push, with the brand's own service where the server allows it; show is vivo's strong-push switch. */
    void initPush(Context context, boolean show);
}
