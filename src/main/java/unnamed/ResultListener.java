package unnamed;

public interface ResultListener {
    AdLoadResult onResult(AdRequestParams param);
}
