package unnamed;

import com.cyridor.yun.component.views.style.IInteractionAdRender;

/** An interstitial render a network loader wraps. */
public class InteractionRenderWrapper implements IInteractionAdRender {
    /**
     * Kept exactly as passed in, including null. Nothing in this class checks it.
     */
    public final IInteractionAdRender render;

    public InteractionRenderWrapper(IInteractionAdRender render) {
        this.render = render;
    }
}
