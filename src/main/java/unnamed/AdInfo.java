package unnamed;

/** A house (meteor) ad's content as its views read it: an Article with its render style. */
public class AdInfo extends Article {

    /** The render style: 2 and above play a video or an animation. */
    public int getType() {
        // A missing version counts as 1, so the ad plays no video or animation.
        return getVersion() != null ? getVersion() : 1;
    }
}
