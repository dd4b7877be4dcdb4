package unnamed;

/** What a loaded house (meteor) ad's data gives: its content. */
public interface AdInfoBase {
    /**
     * The content the loaded house ad's data carries.
     */
    Article getArticle();
}
