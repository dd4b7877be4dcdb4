package unnamed;

/** The loader group under the names SplashAdLoader uses. */
public abstract class AdLoaderChain extends AdManagerBase {
    public AdLoaderChain(AdSettings settings) {
        super(settings);
    }

    @Override
    public AdLoaderChain getParent() {
        // Null also when a parent exists but is no AdLoaderChain.
        return parent instanceof AdLoaderChain ? (AdLoaderChain) parent : null;
    }
}
